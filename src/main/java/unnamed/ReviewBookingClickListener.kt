/*
 * Handles clicks on the review-booking screen, choosing the work by the integer action code given
 * at construction and casting the held fragment to ReviewBookingFragment. Codes 0 and 1 navigate
 * onward. Code 1 also fills SummaryFragment's shared list and passes baggage ids taken from the
 * itinerary id. Codes 2 and 4 open phone-code dialogs. Code 3 checks passenger and contact input
 * and, when every check passes, builds a CreatePnrRequest for the view model; otherwise it posts
 * the first failure as a string resource to _validation and stops.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.createpnr.CreatePnrRequest
import com.dratevel.flightmodule.data.request.passenger.FrequentPassRequest
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.resourcesmodule.data.type.AppType
import java.util.ArrayList

class ReviewBookingClickListener(val action: Int,val fragment: Any): View.OnClickListener{
    override fun onClick(view: View?) {
        // The cast smart-casts fragment for the rest of onClick and throws ClassCastException if
        // any other object was passed in.
        fragment as ReviewBookingFragment
        when(action){
            1 -> {
                // the tabs read the reviewed flight: its legs, and its passenger prices as select time hands them
                SummaryFragment.summaryList = ArrayList(ReviewBookingFragment.passengerPrice.orEmpty())
                // The itinerary id is split on "#", so an id of "A#B" yields the two baggage ids
                // "A" and "B".
                val baggageIds = fragment.viewModel.itineraryId.orEmpty().split("#").toTypedArray()
                fragment.findNavController().navigate(R.id.action_reviewBookingFragment_to_baggageInfoFragment, Bundle().apply {
                    putStringArray("baggage_ids", baggageIds)
                })
            }
            2 -> {
                fragment.showPhoneCodeDialog()
            }
            3 -> {
                val model = fragment.viewModel
                // Copies the adapter's current list so the checks and the request built below all
                // read one fixed snapshot of passengers.
                val passengers = fragment.reviewBookingPassengerAdapter.currentList.toList()
                // Checks run in a fixed order and each returns on failure, so only the first
                // missing or invalid field is reported per click.
                if (passengers.any { it.idNumber.isNullOrEmpty() }) {
                    model._validation.value = R.string.pls_add_all_pass
                    return
                }
                if (model.contact.value?.name.isNullOrEmpty()) {
                    model._validation.value = R.string.contact_name_required
                    return
                }
                if (model.contact.value?.email.isNullOrEmpty()) {
                    model._validation.value = R.string.contact_email_required
                    return
                }
                if (model.contact.value?.phoneNumber.isNullOrEmpty()) {
                    model._validation.value = R.string.contact_phone_required
                    return
                }
                // Sky Owner bookings need a main passenger with contact details
                if (FlightActivity.appType is AppType.SkyOwner) {
                    val mainPass = passengers.firstOrNull { it.isMainPass }
                    if (mainPass == null) {
                        model._validation.value = R.string.main_contact_required
                        return
                    }
                    if (mainPass.contact?.email?.trim().isNullOrEmpty()) {
                        model._validation.value = R.string.main_contact_email_required
                        return
                    }
                    // The blank case has already returned above, so toString here always receives
                    // a non-null, non-empty email.
                    val mainEmail = mainPass.contact?.email?.trim().toString()
                    // Fails when the trimmed email is empty or does not match the platform's email
                    // address pattern.
                    if (!(!TextUtils.isEmpty(mainEmail) && Patterns.EMAIL_ADDRESS.matcher(mainEmail).matches())) {
                        model._validation.value = R.string.main_contact_email_invalid
                        return
                    }
                    if (mainPass.contact?.phoneNum?.trim().isNullOrEmpty()) {
                        model._validation.value = R.string.main_contact_phone_num_required
                        return
                    }
                }
                // When an emergency contact is required, the value becomes the view model's own
                // emergencyContact object, trimmed in place; otherwise null is sent in the
                // request.
                val emergencyContact = if (model.isRequireEmergencyContact) {
                    if (model.emergencyContact.value?.email.isNullOrEmpty()) {
                        model._validation.value = R.string.emergency_contact_email_required
                        return
                    }
                    if (model.emergencyContact.value?.phoneNumber.isNullOrEmpty()) {
                        model._validation.value = R.string.emergency_contact_phone_required
                        return
                    }
                    // apply returns its receiver, so the same object is both trimmed and stored
                    // into emergencyContact for the request.
                    model.emergencyContact.value?.apply {
                        email = email?.trim()
                        phoneNumber = phoneNumber?.trim()
                    }
                } else {
                    null
                }
                val passengerRequests = ArrayList<FrequentPassRequest>()
                for (item in passengers) {
                    val request = FrequentPassRequest()
                    request.firstName = item.firstName
                    request.lastName = item.lastName
                    request.gender = item.genderType?.code
                    request.nationality = item.iso
                    request.birthDate = item.birthDate
                    request.idType = item.cardType?.code
                    request.idNumber = item.idNumber
                    request.expiryDate = item.expiryDate
                    // Only the main passenger in Sky Owner builds gets a Main block, carrying that
                    // passenger's trimmed email, phone code and phone number.
                    if (FlightActivity.appType is AppType.SkyOwner && item.isMainPass) {
                        val main = FrequentPassRequest.Main()
                        main.email = item.contact?.email?.trim()
                        main.phoneCode = item.contact?.phoneCode?.trim()
                        main.phoneNumber = item.contact?.phoneNum?.trim()
                        request.main = main
                    }
                    passengerRequests.add(request)
                }
                val requestId = ReviewBookingFragment.requestId
                val request = CreatePnrRequest()
                request.requestId = requestId
                request.itineraryId = model._itineraryId.value
                // apply trims the contact object held by the view model in place, so
                // storeContactInfo on the next lines saves the trimmed values too.
                request.contact = model.contact.value?.apply {
                    name = name?.trim()
                    email = email?.trim()
                    phoneNumber = phoneNumber?.trim()
                }
                request.emergencyContact = emergencyContact
                model.credentialSharePref.storeContactInfo(model.contact.value)
                request.passengers = passengerRequests
                // Publishing the finished request through _createPnr is the last step and happens
                // only after every check above has passed.
                model._createPnr.value = request
            }
            0 -> {
                fragment.findNavController().navigate(R.id.action_reviewBookingFragment_to_previewPaymentFragment)
            }
            4 -> {
                fragment.showEmergencyPhoneCodeDialog()
            }
            else -> { throw NullPointerException()}
        }
    }
}
