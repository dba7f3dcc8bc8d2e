/*
 * Last sign-up step. The phoneCode and username arguments go onto the SignUpViewModel's
 * signUpRequest, and the view model is bound for the rest of the form. Validation messages appear
 * in an OK dialog. A successful signUpUser sets RESULT_OK and finishes the activity.
 */
package com.evrozo.dratevel.ui.usercredential.signup

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentSignUpBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource

class SignUpFragment : BaseInjectFragment<FragmentSignUpBinding>() {

    val viewModel: SignUpViewModel by viewModels { factory }

    override fun getLayoutId() = R.layout.fragment_sign_up

    override fun handleLoadingRequest(resource: Resource<*>, isDialogCancelable: Boolean) {
        super.handleLoadingRequest(resource, isDialogCancelable)
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These values are set again on each onActivityCreated, so signUpRequest holds them even
        // after the view is recreated.
        val args = SignUpFragmentArgs.fromBundle(requireArguments())
        viewModel.signUpRequest.code = args.phoneCode
        viewModel.signUpRequest.username = args.username

        binding.viewModel = viewModel

        viewModel.signUpValidation.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.signUpUser.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                // signed up and signed in: back to the screen that asked for it
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }
}
