/*
 * Collects edited profile fields and turns them into a multipart form body for upload. Each update
 * method compares the old and new value, stores the new one only when they differ, and sets that
 * field's changed flag. isValueChanged reports whether any flag is set, and build adds a part for
 * every non-null field. A field that was never passed in or updated stays null and is left out of
 * the body.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import android.net.Uri
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class UserRequest(
    private var firstName: String? = null,
    private var lastName: String? = null,
    private var address: String? = null,
    private var dob: String? = null,
    private var gender: String? = null,
    private var profile: MultipartBody.Part? = null
) {

    private var isFirstNameChanged = false
    private var isLastNameChanged = false
    private var isAddressChanged = false
    private var isDobChanged = false
    private var isGenderChanged = false
    private var isProfileChanged = false


    fun build(): MultipartBody {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        // Each non-null text field becomes one form part keyed by the companion constants, while
        // profile is already a Part and is added as is.
        firstName?.let { builder.addFormDataPart(FIRST_NAME, firstName.toString()) }
        lastName?.let { builder.addFormDataPart(LAST_NAME, lastName.toString()) }
        address?.let { builder.addFormDataPart(ADDRESS, address.toString()) }
        dob?.let { builder.addFormDataPart(DATE_OF_BIRTH, dob.toString()) }
        gender?.let { builder.addFormDataPart(GENDER, gender.toString()) }
        profile?.let { builder.addPart(it) }

        return builder.build()
    }

    fun isValueChanged() = isFirstNameChanged ||
            isLastNameChanged ||
            isAddressChanged ||
            isDobChanged ||
            isGenderChanged ||
            isProfileChanged

    fun updateFirstName(oldFirstName: String?, firstName: String?) {
        // The flag is recomputed on every call, so a later call with equal values clears it, but
        // the value stored earlier stays and build still sends it.
        this.isFirstNameChanged = oldFirstName != firstName
        if (this.isFirstNameChanged) {
            this.firstName = firstName
        }
    }

    fun updateLastName(oldLastName: String?, lastName: String?) {
        this.isLastNameChanged = oldLastName != lastName
        if (this.isLastNameChanged) {
            this.lastName = lastName
        }
    }

    fun updateAddress(oldAddress: String?, address: String?) {
        this.isAddressChanged = oldAddress != address
        if (this.isAddressChanged) {
            this.address = address
        }
    }

    fun updateDob(oldDob: String?, dob: String?) {
        this.isDobChanged = oldDob != dob
        if (this.isDobChanged) {
            this.dob = dob
        }
    }

    fun updateGender(oldGender: String?, newGender: String?, code: String) {
        // Change is judged on the two gender strings, but the stored value is code; for example,
        // oldGender "Male", newGender "Female" and code "F" store "F".
        this.isGenderChanged = oldGender != newGender
        if (this.isGenderChanged) {
            this.gender = code
        }
    }


    fun updateImage(uri: Uri?) {
        // Only the uri's path is used, so it must name a local file; the part is sent under FILE
        // with that file's own name as the filename.
        this.isProfileChanged = true
        val file = File(uri?.path!!)
        val requestFile = file.asRequestBody(MultipartBody.FORM)
        this.profile = MultipartBody.Part.createFormData(FILE, file.name, requestFile)
    }

    companion object {
        const val FILE = "file"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME  = "lastName"
        const val ADDRESS  = "address"
        const val DATE_OF_BIRTH  = "dateOfBirth"
        const val GENDER  = "gender"
    }
}
