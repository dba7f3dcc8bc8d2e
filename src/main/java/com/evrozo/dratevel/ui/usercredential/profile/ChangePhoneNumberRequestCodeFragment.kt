/*
 * Drives a screen that requests a change of username, entered as a dial code plus number. The dial
 * code is picked from a country bottom sheet and written only into the tvCode view. Tapping
 * navigation_next copies that text into usernameRequest.code and calls changeUsername. A Success
 * result navigates to the verify-code screen with the code and username in a bundle. Dismissing
 * the loading dialog cancels pending requests.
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
import com.evrozo.dratevel.databinding.FragmentChangePhoneNumberRequestCodeBinding
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog

class ChangePhoneNumberRequestCodeFragment : BaseInjectFragment<FragmentChangePhoneNumberRequestCodeBinding>() {

    val viewModel by viewModels<AccountSettingViewModel> { factory }

    override fun getLayoutId(): Int = R.layout.fragment_change_phone_number_request_code

    /**
     * The dialog is attached to childFragmentManager, so it belongs to this fragment.
     */
    private fun showCountryCodeDialog(){
        val bsDialog = CountryCodeBSDialog()
        // A null selection sets the text to null, which leaves tvCode empty. The chosen code is
        // not copied into the request here.
        bsDialog.countrySelectListener = {
            binding.tvCode.text = it?.dialCode

        }
        bsDialog.show(childFragmentManager,bsDialog.tag)
    }

    /**
     * Runs after the base handling so the listener is set on the current loadingDialog. When that
     * is null, nothing is attached.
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
        setHasOptionsMenu(true)

        // The same request instance is later read back at Success time, so the values navigated
        // with are the ones that were sent.
        binding.usernameRequest = viewModel.usernameRequest

        binding.tvCode.setOnClickListener {
            showCountryCodeDialog()
        }

        // Every state is first routed to handleLoadingRequest. Only Success leads to navigation.
        viewModel.changeUsername.observe(viewLifecycleOwner, Observer {resource ->
            handleLoadingRequest(resource)
            when(resource){
                is Resource.Success ->{
                    val code = viewModel.usernameRequest.code
                    val username = viewModel.usernameRequest.username
                    // The values travel under the plain string keys "code" and "username".
                    val bundle = bundleOf(
                        "code" to code,
                        "username" to username
                    )
                    findNavController().navigate(
                        R.id.action_changePhoneNumberRequestCodeFragment_to_usernameVerifyCodeFragment,
                        bundle
                    )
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
        inflater.inflate(R.menu.menu_next_text, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.navigation_next) {
            // The code must be copied from the view just before the call, because selecting a
            // country only changes tvCode's text. For example, picking a new country after a
            // failed attempt takes effect only on the next tap.
            viewModel.usernameRequest.code = binding.tvCode.text.toString()
            viewModel.changeUsername()
        }
        return super.onOptionsItemSelected(item)
    }
}
