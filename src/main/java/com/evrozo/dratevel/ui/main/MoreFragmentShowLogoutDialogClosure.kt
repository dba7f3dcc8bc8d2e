/*
 * Starts sign-out: it clears the fragment's destination, watches the sign-out result and then
 * raises the trigger.
 */
package com.evrozo.dratevel.ui.main

import androidx.lifecycle.Observer
import com.evrozo.dratevel.R
import com.dratevel.resourcesmodule.data.type.Resource

class MoreFragmentShowLogoutDialogClosure(private val fragment: MoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.destinationId = null
        // Signed out only once the request succeeded
        fragment.viewModel.signOut.observe(fragment.viewLifecycleOwner, Observer { resource ->
            fragment.handleLoadingRequest(resource)
            if (resource is Resource.Success) {
                fragment.showToast(R.string.sign_out)
                (fragment.requireActivity() as MainActivity).navView.removeBadge(R.id.notificationFragment)
            }
        })
        // Set only after the observer is attached.
        fragment.viewModel._signOut.value = true
    }
}
