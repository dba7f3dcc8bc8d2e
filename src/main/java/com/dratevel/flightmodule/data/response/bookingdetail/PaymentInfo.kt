/*
 * Carries the payment card details shown for a booking, read from JSON by Gson and passed between
 * Android components as a Parcelable; all five fields are nullable strings.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("holderName")
    val holderName: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so adding or reordering a
     * field needs the same change in both places; a null written there reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(holderName)
        parcel.writeString(cardType)
        parcel.writeString(bankName)
        parcel.writeString(cardNumber)
        parcel.writeString(paymentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

}
