/*
 * Carries company details as a Gson-mapped body that can also pass between Android components as a
 * Parcelable. The parcel constructor and writeToParcel form a pair: writeToParcel flattens the
 * twelve fields in a fixed order, and the CREATOR companion rebuilds an instance by calling the
 * parcel constructor, which reads them back in that same order.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CompanyRequest() : Parcelable {
    /**
     * -1 is the default until a business type id is assigned or read from a parcel.
     */
    @SerializedName("businessTypeId") var businessTypeId: Int = -1
    @SerializedName("businessName") var businessName: String = ""
    @SerializedName("phone") var phone: String = ""
    @SerializedName("code") var code: String = ""
    @SerializedName("email") var email: String = ""
    @SerializedName("address") var address: String = ""
    @SerializedName("contactPerson") var contactPerson: String = ""
    @SerializedName("contactPosition") var contactPosition: String = ""
    @SerializedName("website") var website: String = ""
    @SerializedName("postalOrZipCode") var postalOrZipCode: String = ""
    @SerializedName("countryId") var countryId: Int = -1
    @SerializedName("city") var city: String = ""

    /**
     * Reads must mirror writeToParcel exactly, with ints first and eleventh and strings elsewhere;
     * reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        businessTypeId = parcel.readInt()
        businessName = parcel.readString().toString()
        phone = parcel.readString().toString()
        code = parcel.readString().toString()
        email = parcel.readString().toString()
        address = parcel.readString().toString()
        contactPerson = parcel.readString().toString()
        contactPosition = parcel.readString().toString()
        website = parcel.readString().toString()
        postalOrZipCode = parcel.readString().toString()
        countryId = parcel.readInt()
        city = parcel.readString().toString()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(businessTypeId)
        parcel.writeString(businessName)
        parcel.writeString(phone)
        parcel.writeString(code)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(contactPerson)
        parcel.writeString(contactPosition)
        parcel.writeString(website)
        parcel.writeString(postalOrZipCode)
        parcel.writeInt(countryId)
        parcel.writeString(city)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<CompanyRequest> {
        override fun createFromParcel(parcel: Parcel): CompanyRequest {
            return CompanyRequest(parcel)
        }

        override fun newArray(size: Int): Array<CompanyRequest?> {
            return arrayOfNulls(size)
        }
    }


}
