/*
 * First step of changing the account's username, which is an e-mail or a phone number. The Next
 * menu item fills the AccountSettingViewModel's usernameRequest and calls changeUsername. An
 * e-mail is stored as typed with an empty code; a phone number is stored as its national number
 * with the country code. When changeUsername succeeds, code and username go as arguments to the
 * verify-code screen. Dismissing the loading dialog cancels the view model's requests.
 */
package com.evrozo.dratevel.ui.usercredential.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentUsernameRequestCodeBinding
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.UsernameType

class UsernameRequestCodeFragment : BaseInjectFragment<FragmentUsernameRequestCodeBinding>() {

    val viewModel by viewModels<AccountSettingViewModel> { factory }

    override fun getLayoutId(): Int = R.layout.fragment_username_request_code

    override fun handleLoadingRequest(resource: Resource<*>, isShowing: Boolean) {
        super.handleLoadingRequest(resource, isShowing)
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, the options menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)

        // The binding gets the request object itself, so the layout and the Next handler work on
        // the same fields.
        binding.usernameRequest = viewModel.usernameRequest

        viewModel.changeUsername.observe(viewLifecycleOwner, Observer { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) {
                // The keys "code" and "username" are the ones UsernameVerifyCodeFragment reads
                // back.
                findNavController().navigate(
                    R.id.action_usernameRequestCodeFragment_to_usernameVerifyCodeFragment,
                    bundleOf(
                        "code" to viewModel.usernameRequest.code,
                        "username" to viewModel.usernameRequest.username
                    )
                )
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_next_text, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.navigation_next) {
            viewModel.usernameRequest.apply {
                // Any username type other than Email is treated as a phone number.
                if (binding.userName.userNameType is UsernameType.Email) {
                    username = binding.userName.usrName
                    code = ""
                } else {
                    // getPhoneNationalNumber gets the typed text, and the dial code goes
                    // separately into code. When no country code is set, code is an empty string.
                    username = AppStarter.getPhoneNationalNumber(this@UsernameRequestCodeFragment, binding.userName.usrName)
                    code = binding.userName.countryCode.orEmpty()
                }
            }
            viewModel.changeUsername()
        }
        // The result of super is returned even when Next was handled here.
        return super.onOptionsItemSelected(item)
    }
}
