/*
 * Handles contact-info clicks. Id 0 validates the view model's current contact and posts either a
 * validation message or a create-contact request, id 1 opens the phone-code dialog, and id 2
 * closes the activity.
 */
package unnamed

import android.view.View
import com.google.gson.Gson
import com.dratevel.resourcesmodule.data.request.CreateContactRequest
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.ui.usercontact.ContactInfoFragment

class ContactInfoClickListener (private val wrapSwitchId: Int,
                                private val wrapThis: ContactInfoFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (wrapSwitchId) {
      0 -> with(wrapThis.viewModel) {
        var validate : Int? = null
        val hasPassword = contactResult.value?.isHasPassword ?: false
        // Checks run in order and only the first failure is reported. A null contact fails the
        // phone check first. Password checks are skipped when the contact already has a password,
        // so an empty password with isHasPassword true passes.
        when {
          contactResult.value?.phoneNumber.isNullOrEmpty() -> validate = R.string.phone_required
          contactResult.value?.email.isNullOrEmpty() -> validate = R.string.email_required
          (contactResult.value?.password.isNullOrEmpty() && !hasPassword) ->
            validate = R.string.password_required
          ((contactResult.value?.password != contactResult.value?.confirmPassword) && !hasPassword) ->
            validate = R.string.password_not_match
        }
        if (validate != null) _createContactValidation.value = validate
        else {
          // Round-trips the contact through JSON to build a CreateContactRequest from the fields
          // whose names match.
          _createUserContactRequest.value = Gson().fromJson(Gson().toJson(contactResult.value),
            CreateContactRequest::class.java)
        }
      }
      1 -> wrapThis.showPhoneCodeDialog()
      2 -> wrapThis.requireActivity().finish()
    }
  }
}
