package com.evrozo.dratevel.ui.main

import androidx.lifecycle.Observer
import com.evrozo.dratevel.R

class MoreFragmentShowLogoutDialogClosure(private val fragment: MoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.destinationId = null
        // The sign-out result is observed but not acted upon
        fragment.viewModel.signOut.observe(fragment.viewLifecycleOwner, Observer { })
        fragment.viewModel._signOut.value = true
        fragment.showToast(R.string.sign_out)

        (fragment.requireActivity() as MainActivity).navView.removeBadge(R.id.nav_notification)
    }
}
