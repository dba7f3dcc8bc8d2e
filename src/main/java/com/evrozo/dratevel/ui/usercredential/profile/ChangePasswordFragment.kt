/*
 * Drives a change-password screen. The view model's changePasswordRequest is bound into the
 * layout, and the navigation_done menu item calls validateChangePW. Each value from the validation
 * LiveData is shown in an OK dialog. Each changePassword result drives the loading dialog and, on
 * Success, closes the screen. Dismissing the loading dialog cancels the view model's requests.
 */
package com.evrozo.dratevel.ui.usercredential.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentChangePasswordBinding
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource

class ChangePasswordFragment : BaseInjectFragment<FragmentChangePasswordBinding>() {

    /**
     * The view model is scoped to this fragment by viewModels and built with the factory inherited
     * from the base class.
     */
    val viewModel by viewModels<AccountSettingViewModel> { factory }

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    /**
     * The base handling runs first, so the listener is attached to whatever dialog it left in
     * loadingDialog. If that is null, no listener is set.
     */
    override fun handleLoadingRequest(resource: Resource<*>, isShowing: Boolean) {
        super.handleLoadingRequest(resource, isShowing)
        // Dismissing the loading dialog cancels the pending requests
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This call is needed for onCreateOptionsMenu below to be invoked.
        setHasOptionsMenu(true)
        binding.changePWRequest = viewModel.changePasswordRequest

        viewModel.validation.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.changePassword.observe(viewLifecycleOwner, Observer { resource ->
            handleLoadingRequest(resource)
            // Every result, not just Success, passes through handleLoadingRequest first. Other
            // states change nothing else here.
            when(resource){
                is Resource.Success ->{
                    findNavController().popBackStack()
                }
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_done_text, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other item ids fall through to the base handling only.
        if (item.itemId == R.id.navigation_done) {
            viewModel.validateChangePW()
        }
        return super.onOptionsItemSelected(item)
    }
}
