/*
 * Account settings screen that shows the stored user data and opens the password, email and phone
 * change screens. Deactivation goes through a text-input dialog, and the text entered there is
 * passed to viewModel.deactivateAccount. The screen observes validation messages and the
 * deactivation result; on success it clears the stored user data and pops back. Dismissing the
 * loading dialog cancels the pending requests, and onResume binds the user data again when the
 * screen returns to the foreground.
 */
package com.evrozo.dratevel.ui.usercredential.profile

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentAccountSettingBinding
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.InputTextDialog

class AccountSettingFragment : BaseInjectFragment<FragmentAccountSettingBinding>() {

    val viewModel: AccountSettingViewModel by viewModels { factory }

    override fun getLayoutId() = R.layout.fragment_account_setting

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This binding is made once here; onResume sets it again each time the screen resumes.
        binding.userData = viewModel.userRepo.userData

        binding.tvPassword.setOnClickListener {
            findNavController().navigate(R.id.action_accountSettingFragment_to_changePasswordFragment)
        }

        binding.tvEmail.setOnClickListener {
            findNavController().navigate(R.id.action_accountSettingFragment_to_changeEmailRequestCodeFragment)
        }

        binding.tvPhone.setOnClickListener {
            findNavController().navigate(R.id.action_accountSettingFragment_to_changePhoneNumberRequestCodeFragment)
        }

        binding.tvDeactivate.setOnClickListener {
            showDeactivateAccountDialog()
        }

        // Each validation message from the view model is shown in an OK dialog.
        viewModel.validation.observe(viewLifecycleOwner, {
            showOKMessageDialog(it)
        })

        viewModel.deactivateAccount.observe(viewLifecycleOwner, Observer {
            // Runs before the success check, so the loading dialog is updated before the screen is
            // popped.
            handleLoadingRequest(it)
            // the deactivated account is signed out here too
            if (it is Resource.Success) {
                viewModel.userRepo.resetUserData()
                findNavController().popBackStack()
            }
        })
    }


    private fun showDeactivateAccountDialog() {
        InputTextDialog.Builder(childFragmentManager).apply {
            title = getString(R.string.deactivate_account_title)
            message = getString(R.string.deactivate_account_msg)
            textBtnPos = getString(R.string.ok)
            textBtnNeg = getString(R.string.cancel)

            posClickListener = {
                viewModel.deactivateAccount(it)
            }
        }.shown()
    }


    override fun handleLoadingRequest(resource: Resource<*>, successWithData: Boolean) {
        super.handleLoadingRequest(resource, successWithData)

        // If a loading dialog is showing, dismissing it drops the fragment's reference and cancels
        // the request that is still running.
        loadingDialog?.also {
            it.dismissListener = {
                loadingDialog = null
                viewModel.cancelRequests()
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Reads userData from the repository again, so the binding shows what the repository holds
        // now and not only what it held when the view was created.
        binding.userData = viewModel.userRepo.userData
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
