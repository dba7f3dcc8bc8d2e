/*
 * Payment details mapped from JSON by Gson keys and passed around as a Parcelable. All five
 * properties are nullable strings with null defaults, so an object with every field missing is
 * still valid.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("holderName")
    val holderName: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them; reordering either side moves
     * values into the wrong properties, such as a bank name into cardType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(holderName)
        parcel.writeString(cardType)
        parcel.writeString(bankName)
        parcel.writeString(cardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
