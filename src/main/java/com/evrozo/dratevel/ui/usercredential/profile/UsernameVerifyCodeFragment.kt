/*
 * Second step of changing the username. The code and username arguments go into this fragment's
 * own AccountSettingViewModel, whose verifyCodeUsernameRequest the layout binds. That view model
 * is not the request screen's instance, so values from that screen reach it only through the
 * arguments. Done calls the repository's verifyChangeUsername directly. On success, userData is
 * observed, and once it leaves Loading the screen pops back to accountSettingFragment.
 */
package com.evrozo.dratevel.ui.usercredential.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentUsernameVerifyCodeBinding
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource

class UsernameVerifyCodeFragment : BaseInjectFragment<FragmentUsernameVerifyCodeBinding>() {

    val viewModel by viewModels<AccountSettingViewModel> { factory }

    override fun getLayoutId(): Int = R.layout.fragment_username_verify_code

    override fun handleLoadingRequest(resource: Resource<*>, isShowing: Boolean) {
        super.handleLoadingRequest(resource, isShowing)
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        viewModel.verifyCodeUsernameRequest.apply {
            // getString gives null for a missing key, and that null is stored as is.
            code = requireArguments().getString("code")
            userName = requireArguments().getString("username")
        }
        binding.verifyUserName = viewModel.verifyCodeUsernameRequest
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_done_text, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.navigation_done) {
            // Each Done press calls verifyChangeUsername again and observes the LiveData it
            // returns.
            viewModel.userRepo.verifyChangeUsername(viewModel.viewModelScope, viewModel.verifyCodeUsernameRequest)
                .observe(viewLifecycleOwner, Observer { resource ->
                    handleLoadingRequest(resource)
                    if (resource is Resource.Success) refreshProfile()
                })
        }
        return super.onOptionsItemSelected(item)
    }

    // the new e-mail or phone is read back with the profile, then the account setting shows it
    private fun refreshProfile() {
        // userData is observed only after a successful verification. Both Success and Error end
        // the screen, since only Loading is waited out.
        viewModel.userData.observe(viewLifecycleOwner, Observer { resource ->
            handleLoadingRequest(resource)
            if (resource !is Resource.Loading) {
                // With inclusive false, accountSettingFragment stays and every entry above it on
                // the back stack is removed.
                findNavController().popBackStack(R.id.accountSettingFragment, false)
            }
        })
    }
}
