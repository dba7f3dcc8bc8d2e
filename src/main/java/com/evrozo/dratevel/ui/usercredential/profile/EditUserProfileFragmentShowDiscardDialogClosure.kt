package com.evrozo.dratevel.ui.usercredential.profile

import androidx.navigation.fragment.NavHostFragment

// "Discard" of the discard-changes dialog: drop the edits and go back to the profile
class EditUserProfileFragmentShowDiscardDialogClosure(private val fragment: EditUserProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.userRequest = null
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
