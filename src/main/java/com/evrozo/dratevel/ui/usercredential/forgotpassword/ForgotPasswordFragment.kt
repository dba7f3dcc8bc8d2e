/*
 * Collects an email or phone username, asks ForgotPasswordViewModel to send a reset code, and
 * moves to the verification screen once that succeeds. Tapping Continue fills
 * viewModel.codeVerifyRequest and then calls startRequestCode. The sendCodeValidation LiveData
 * reports validation messages in an OK dialog. The sendCode LiveData drives the loading dialog and
 * the navigation. Closing the loading dialog cancels the view model's requests.
 */
package com.evrozo.dratevel.ui.usercredential.forgotpassword

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentForgotPasswordBinding
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.UsernameType
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog

class ForgotPasswordFragment : BaseInjectFragment<FragmentForgotPasswordBinding>() {

    override fun getLayoutId() = R.layout.fragment_forgot_password

    val viewModel : ForgotPasswordViewModel by viewModels { factory }

    override fun handleLoadingRequest(resource: Resource<*>, isDialogCancelable: Boolean) {
        super.handleLoadingRequest(resource, isDialogCancelable)
        // Runs when the loading dialog closes: it drops the stale dialog reference and cancels the
        // view model's requests.
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.userName.tvCode.setOnClickListener{
            val countryCodeDialog = CountryCodeBSDialog()
            countryCodeDialog.show(childFragmentManager, countryCodeDialog.tag)
            // The picked country's dial code replaces the code label; a null selection sets the
            // text to null.
            countryCodeDialog.countrySelectListener = {data ->
                binding.userName.tvCode.text = data?.dialCode
            }
        }

        binding.btnContinue.setOnClickListener {
            // Any username type other than Email goes down the phone path.
            when(binding.userName.userNameType){
                is UsernameType.Email -> {
                    viewModel.codeVerifyRequest.username = binding.userName.usrName
                    viewModel.startRequestCode()
                }
                else -> {
                    // Phone input is reduced to its national number by AppStarter, and the dial
                    // code is sent separately in code.
                    viewModel.codeVerifyRequest.username = AppStarter.getPhoneNationalNumber(this@ForgotPasswordFragment, binding.userName.usrName)
                    // Fall back to +855 when no country code is selected
                    viewModel.codeVerifyRequest.code = binding.userName.countryCode ?: "+855"
                    viewModel.startRequestCode()
                }
            }
        }

        viewModel.sendCodeValidation.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.sendCode.observe(viewLifecycleOwner, Observer {
            // Calls the overridden handleLoadingRequest, so each loading dialog it shows gets the
            // cancel-on-dismiss listener.
            handleLoadingRequest(it)
            if(it is Resource.Success){
                // Reads back the same request fields that were sent, so the next screen receives
                // exactly the code and username used.
                val phoneCode = viewModel.codeVerifyRequest.code!!
                val userName = viewModel.codeVerifyRequest.username!!
                // The code and username are passed as navigation arguments under the keys
                // phone_code and username.
                findNavController().navigate(R.id.action_forgotPasswordFragment_to_verifyForgotPassFragment, bundleOf("phone_code" to phoneCode, "username" to userName))
            }
        })
    }
}
