/*
 * Lets a user set a new password for an account whose code was already checked. The username and
 * phone_code arguments are copied into the view model's resetPasswordRequest before the layout is
 * bound to the view model. Validation messages appear in an OK dialog, and the screen pops back
 * once the reset succeeds.
 */
package com.evrozo.dratevel.ui.usercredential.forgotpassword

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentResetPasswordBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource

class ResetPasswordFragment : BaseInjectFragment<FragmentResetPasswordBinding>() {

    val viewModel: ForgotPasswordViewModel by viewModels { factory }

    override fun getLayoutId() = R.layout.fragment_reset_password

    override fun handleLoadingRequest(resource: Resource<*>, isDialogCancelable: Boolean) {
        super.handleLoadingRequest(resource, isDialogCancelable)
        // This is set after each super call, so whichever dialog super leaves in loadingDialog
        // gets it. Closing that dialog drops the reference and cancels the view model's requests.
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // the verified account the new password is for
        viewModel.resetPasswordRequest.value?.apply {
            // A missing argument becomes an empty string. If resetPasswordRequest holds no value
            // yet, apply is skipped and neither field is set.
            username = requireArguments().getString("username").orEmpty()
            code = requireArguments().getString("phone_code").orEmpty()
        }

        binding.viewModel = viewModel

        viewModel.resetPasswordValidation.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.resetPassword.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                findNavController().popBackStack()
            }
        })
    }
}
