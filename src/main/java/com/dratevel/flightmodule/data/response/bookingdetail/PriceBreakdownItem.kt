/*
 * Describes one row of a booking's price breakdown for a passenger type: tax, total, base fare,
 * currency and passenger count, filled from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.PassengerType

data class PriceBreakdownItem(
    @SerializedName("totalTax")
    val totalTax: Double = 0.0,
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,
    @SerializedName("passType")
    val passType: PassengerType?= null,
    @SerializedName("baseFare")
    val baseFare: Double = 0.0,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("passQty")
    val passQty: Int = 0,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        TODO("passType")
    )

    /**
     * Fields are written in the order totalTax, totalAmount, baseFare, currencyCode, passQty, and
     * any reader must take them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalTax)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(baseFare)
        parcel.writeString(currencyCode)
        // writeValue stores passQty as a type-tagged boxed value instead of a bare int, so it has
        // to be read back with readValue.
        parcel.writeValue(passQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBreakdownItem> {
        override fun createFromParcel(parcel: Parcel): PriceBreakdownItem {
            return PriceBreakdownItem(parcel)
        }

        override fun newArray(size: Int): Array<PriceBreakdownItem?> {
            return arrayOfNulls(size)
        }
    }

}
