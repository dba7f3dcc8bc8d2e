/*
 * Carries one segment's baggage allowances from the booking detail response and packs them into an
 * Android Parcel; the Parcel constructor reads fields in the order writeToParcel writes them.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.flight.BaggageDetailItem

data class BaggageInfoItem(
    @SerializedName("segment")
    val segment: String? = null,

    @SerializedName("baggageAllowance")
    val baggageAllowance: List<BaggageDetailItem>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(BaggageDetailItem)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(segment)
        // A null list is written as a marker, which createTypedArrayList reads back as null rather
        // than an empty list.
        parcel.writeTypedList(baggageAllowance)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaggageInfoItem> {
        override fun createFromParcel(parcel: Parcel): BaggageInfoItem = BaggageInfoItem(parcel)
        override fun newArray(size: Int): Array<BaggageInfoItem?> = arrayOfNulls(size)
    }
}
