/*
 * First sign-up step: takes an e-mail or phone number and requests a verification code. Continue
 * fills the SignUpViewModel's codeVerifyRequest and calls startRequestCode. An e-mail is stored as
 * typed with an empty code; a phone number is stored as its national number with its country code.
 * Validation messages appear in an OK dialog. Once sendCode succeeds, code and username go to the
 * verify screen as phone_code and username.
 */
package com.evrozo.dratevel.ui.usercredential.signup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentRequestCodeBinding
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.UsernameType
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog

class RequestCodeFragment : BaseInjectFragment<FragmentRequestCodeBinding>() {

    val viewModel: SignUpViewModel by viewModels { factory }

    override fun getLayoutId() = R.layout.fragment_request_code

    override fun handleLoadingRequest(resource: Resource<*>, isDialogCancelable: Boolean) {
        super.handleLoadingRequest(resource, isDialogCancelable)
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.userName.tvCode.setOnClickListener {
            val countryCodeDialog = CountryCodeBSDialog()
            // The listener is set right after show. It is still in place before any country can be
            // picked.
            countryCodeDialog.show(childFragmentManager, countryCodeDialog.tag)
            countryCodeDialog.countrySelectListener = { data ->
                binding.userName.tvCode.text = data?.dialCode
            }
        }

        binding.btnContinue.setOnClickListener {
            // Any username type other than Email is treated as a phone number.
            when (binding.userName.userNameType) {
                is UsernameType.Email -> {
                    viewModel.codeVerifyRequest.username = binding.userName.usrName
                    viewModel.codeVerifyRequest.code = ""
                    viewModel.startRequestCode()
                }
                else -> {
                    // The typed text is reduced to its national number. The dial code goes to
                    // code, or an empty string when none is set.
                    viewModel.codeVerifyRequest.username = AppStarter.getPhoneNationalNumber(this@RequestCodeFragment, binding.userName.usrName)
                    viewModel.codeVerifyRequest.code = binding.userName.countryCode.orEmpty()
                    viewModel.startRequestCode()
                }
            }
        }

        viewModel.sendCodeValidation.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.sendCode.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                findNavController().navigate(
                    R.id.action_requestVerifyFragment_to_verifySignUpFragment,
                    bundleOf(
                        "phone_code" to viewModel.codeVerifyRequest.code,
                        "username" to viewModel.codeVerifyRequest.username
                    )
                )
            }
        })
    }
}
