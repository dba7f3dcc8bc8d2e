/*
 * First step of changing the email: the layout is bound to the view model's usernameRequest, and
 * the toolbar's next item sends it with changeUsername. The result is observed, and on success the
 * code and username are read from that same request object. They are then passed to the
 * verify-code screen. Dismissing the loading dialog cancels the request.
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
import com.evrozo.dratevel.databinding.FragmentChangeEmailRequestCodeBinding
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource

class ChangeEmailRequestCodeFragment : BaseInjectFragment<FragmentChangeEmailRequestCodeBinding>() {

    /**
     * By default viewModels() scopes this instance to this fragment, so it is not the one
     * AccountSettingFragment holds.
     */
    val viewModel: AccountSettingViewModel by viewModels { factory }

    override fun getLayoutId() = R.layout.fragment_change_email_request_code


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the next item never appears.
        setHasOptionsMenu(true)

        binding.usernameRequest = viewModel.usernameRequest

        viewModel.changeUsername.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)

            if ( it is Resource.Success){
                val code = viewModel.usernameRequest.code
                val username = viewModel.usernameRequest.username

                // The destination receives these values under the keys "code" and "username", so
                // those names must match what it reads.
                findNavController().navigate(
                    R.id.action_changeEmailRequestCodeFragment_to_usernameVerifyCodeFragment,
                    bundleOf("code" to code, "username" to username))
            }
        })

    }

    override fun handleLoadingRequest(resource: Resource<*>, successWithData: Boolean) {
        super.handleLoadingRequest(resource, successWithData)

        loadingDialog?.also {
            // Same dismiss handling as the account settings screen: the reference is cleared and
            // the pending request is cancelled.
            it.dismissListener = {
                loadingDialog = null
                viewModel.cancelRequests()
            }
        }
    }


    override fun handleError(errors: Resource<*>, successWithData: Boolean) {
        super.handleError(errors, successWithData)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_next_text, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only navigation_next is handled; every item still falls through to the super call, whose
        // result is returned.
        when (item.itemId){
            R.id.navigation_next -> {
                viewModel.changeUsername()
            }
        }

        return super.onOptionsItemSelected(item)
    }


}
