/*
 * Edits the signed-in user's profile. The profile comes from the UserProfileViewModel shared
 * across the nav_user_profile graph, and the form is bound to a copy of it in editData. Each text
 * change, date pick, gender pick or picked image calls setUserRequest, then passes the original
 * value and the new one to the view model's userRequest. Done sends updateProfile only when that
 * request reports a change. A successful update clears userRequest, puts the returned profile in
 * userData for the profile screen that observes it, and pops back.
 */
package com.evrozo.dratevel.ui.usercredential.profile

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentEditUserProfileBinding
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.userprofile.UserProfileViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseImagePickerFragment
import com.dratevel.resourcesmodule.binding.BindingAdapters
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.GenderBSDialog
import java.util.Calendar
import unnamed.EditUserProfileClickListener

class EditUserProfileFragment : BaseImagePickerFragment<FragmentEditUserProfileBinding>() {

    /**
     * The view model is scoped to the nav_user_profile graph, so the profile screen and this one
     * hold the same instance and the same userData.
     */
    val viewModel: UserProfileViewModel by navGraphViewModels(R.id.nav_user_profile) { factory }

    // the profile as it was before editing, and the copy the form edits
    var originalData: UserData? = null
    val editData = MutableLiveData<UserData>()

    override fun getLayoutId(): Int = R.layout.fragment_edit_user_profile

    override fun handleLoadingRequest(resource: Resource<*>, isShowSnackBar: Boolean) {
        super.handleLoadingRequest(resource, isShowSnackBar)
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        originalData = viewModel.userData.value
        // With no profile in userData, the form edits a fresh UserData and originalData stays
        // null. The update calls below then get null as every original value.
        editData.value = originalData?.copy() ?: UserData()
        binding.userData = editData

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white)
            setNavigationOnClickListener(EditUserProfileClickListener(3, this@EditUserProfileFragment))
            inflateMenu(R.menu.menu_done_text)
            setOnMenuItemClickListener {
                // Returning true marks every menu click as handled, including items other than
                // navigation_done.
                if (it.itemId == R.id.navigation_done) saveProfile()
                true
            }
        }
        binding.etDob.setOnClickListener(EditUserProfileClickListener(0, this))
        binding.etGenderType.setOnClickListener(EditUserProfileClickListener(1, this))
        binding.imgProfile.setOnClickListener(EditUserProfileClickListener(2, this))

        // Each field change first calls setUserRequest, then hands the original value and the new
        // text to userRequest. Because userRequest is nullable, the ?. skips the update if it is
        // still null.
        binding.etFirstName.doAfterTextChanged {
            viewModel.setUserRequest()
            viewModel.userRequest?.updateFirstName(originalData?.firstName, it?.toString())
        }
        binding.etLastName.doAfterTextChanged {
            viewModel.setUserRequest()
            viewModel.userRequest?.updateLastName(originalData?.lastName, it?.toString())
        }
        binding.etAddress.doAfterTextChanged {
            viewModel.setUserRequest()
            viewModel.userRequest?.updateAddress(originalData?.address, it?.toString())
        }

        viewModel.updateProfile.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                // userRequest is cleared, and the server's profile replaces userData in the shared
                // view model before this screen pops.
                viewModel.userRequest = null
                viewModel.userData.value = it.data
                findNavController().popBackStack()
            }
        })
    }

    private fun saveProfile() {
        viewModel.setUserRequest()
        // Comparing with true treats a null userRequest as no change, so the no_value_change
        // message is shown and nothing is sent.
        if (viewModel.userRequest?.isValueChanged() == true) {
            viewModel.updateProfile()
        } else {
            showOKMessageDialog(R.string.no_value_change)
        }
    }

    fun showDobDialog() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val dob = String.format("%04d-%02d-%02d", year, month + 1, day)
            viewModel.setUserRequest()
            viewModel.userRequest?.updateDob(originalData?.dob, dob)
            // Reassigning editData.value after changing it through apply notifies the binding; the
            // change through apply alone does not.
            editData.value = editData.value?.apply { this.dob = dob }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun showGenderDialog() {
        val dialog = GenderBSDialog()
        dialog.selectGenderListener = { gender ->
            viewModel.setUserRequest()
            viewModel.userRequest?.updateGender(originalData?.genderType?.code, gender.code, gender.code)
            editData.value = editData.value?.apply { genderType = gender }
        }
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onImagePicked(uri: Uri) {
        viewModel.setUserRequest()
        viewModel.userRequest?.updateImage(uri)
        // Only the image view shows the picked uri; editData is left unchanged.
        BindingAdapters.setImageUrl(binding.imgProfile, uri.toString())
    }
}
