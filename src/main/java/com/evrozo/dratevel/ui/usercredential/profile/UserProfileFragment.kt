/*
 * Shows the signed-in user's profile from the UserProfileViewModel shared across the
 * nav_user_profile graph. It rebinds the profile and its parsed join date each time userData
 * changes, including after the edit screen saves. The toolbar either closes this screen or opens
 * the edit screen.
 */
package com.evrozo.dratevel.ui.usercredential.profile

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentUserProfileBinding
import com.dratevel.appresourcesmodule.userprofile.UserProfileViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import java.text.SimpleDateFormat

class UserProfileFragment : BaseInjectFragment<FragmentUserProfileBinding>() {

    /**
     * This must be set before userData first emits a profile with a joinDate. Otherwise the
     * observer below throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormat: SimpleDateFormat

    // shared with EditUserProfileFragment, which publishes the updated profile
    val viewModel: UserProfileViewModel by navGraphViewModels(R.id.nav_user_profile) { factory }

    override fun getLayoutId(): Int = R.layout.fragment_user_profile

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white)
            setNavigationOnClickListener { findNavController().popBackStack() }
            inflateMenu(R.menu.menu_edit_text)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.navigation_edit) {
                    findNavController().navigate(R.id.action_userProfileFragment_to_editUserProfileFragment)
                }
                true
            }
        }

        viewModel.userData.observe(viewLifecycleOwner, Observer {
            binding.userData = it
            // A null profile or a null joinDate binds a null date. A string that dateFormat cannot
            // parse makes parse throw ParseException.
            binding.joinDate = it?.joinDate?.let { date -> dateFormat.parse(date) }
        })
    }
}
