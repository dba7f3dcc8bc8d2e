/*
 * Collects optional profile edits and turns them into a multipart form for upload. Callers set
 * fields through the update methods, which raise isValueChanged, then call getBody to get a FORM
 * builder. Each non-null field becomes a text part keyed by the companion constants, and a picked
 * image becomes a file part.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import android.net.Uri
import com.dratevel.resourcesmodule.data.type.GenderType
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class ProfileRequest(
    var firstName: String?= null,
    var lastName: String?= null,
    var nationality: String?= null,
    var gender: GenderType?= null,
    var dateOfBirth: String?= null,
    var address: String?= null,
    var isValueChanged: Boolean = false,
    var profileMultipartBody: MultipartBody.Part? =null,
    var isoCountry:String?= null,
    var imageUrl: String?= null
){
    companion object{
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val GENDER = "gender"
        const val DATE_OF_BIRTH = "dateOfBirth"
        const val ADDRESS = "address"
        const val NATIONALITY = "nationality"
        const val COUNTRY_ID = "countryId"
        const val IMAGE_PROFILE = "file"
    }

    /**
     * Returns the builder unbuilt, so callers can add parts before build(). Null fields are
     * skipped, so only set values reach the form.
     */
    fun getBody(): MultipartBody.Builder {
        val mBuilder = MultipartBody.Builder()
        mBuilder.setType(MultipartBody.FORM)
        firstName?.apply {
            mBuilder.addFormDataPart(FIRST_NAME,this)
        }
        lastName?.apply {
            mBuilder.addFormDataPart(LAST_NAME,this)
        }
        // The nationality field is sent from the ISO country code
        isoCountry?.apply {
            mBuilder.addFormDataPart(NATIONALITY,this)
        }
        gender?.apply {
            // Sends the enum's code rather than its name.
            mBuilder.addFormDataPart(GENDER,this.code)
        }
        dateOfBirth?.apply {
            mBuilder.addFormDataPart(DATE_OF_BIRTH,this)
        }
        address?.apply {
            mBuilder.addFormDataPart(ADDRESS,this)
        }
        profileMultipartBody?.apply {
            mBuilder.addPart(this)
        }
        return mBuilder
    }

    /**
     * Sets the flag only when the values differ and never clears it, so one real change keeps it
     * true through later no-op updates. Null to null counts as unchanged.
     */
    fun updateFirstName(oldFirstName: String?, newFirstName: String?){
        if (oldFirstName!=newFirstName) isValueChanged = true
        firstName = newFirstName

    }

    fun updateLastName(oldLastName: String?, newLastName: String?){
        if (oldLastName!=newLastName) isValueChanged = true
        lastName = newLastName

    }

    fun updateGender(oldGender: GenderType?, newGender: GenderType?){
        // Compares by code, so two GenderType values with equal codes count as unchanged.
        if (oldGender?.code!=newGender?.code) isValueChanged = true
        gender = newGender

    }

    /**
     * Unlike the other setters, this leaves isValueChanged as it is.
     */
    fun updateDateOfBirth(newDate: String?){
        dateOfBirth = newDate

    }

    fun updateAddress(oldAddress: String?, newAddress: String?){
        if (oldAddress!=newAddress) isValueChanged = true
        address = newAddress

    }

    fun updateNationality(countryCode: String?){
        // Marks a change unconditionally, even if the code equals the current one.
        isValueChanged = true
        isoCountry = countryCode
    }

    fun updateProfile(imageUri: Uri? ){
        isValueChanged = true
        // Needs a non-null Uri with a non-null path, or !! throws NullPointerException.
        val file =  File(imageUri?.path!!)
        val requestFile = file.asRequestBody(MultipartBody.FORM)

        profileMultipartBody= MultipartBody.Part.createFormData(
            "file", file.name, requestFile)
    }
}
