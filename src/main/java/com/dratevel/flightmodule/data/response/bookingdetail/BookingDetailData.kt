/*
 * Gson fills BookingDetailData from the booking detail response, one nullable field per JSON
 * section, so absent keys leave nulls that callers must check. BookingDetailData does not
 * implement Parcelable, but its nested SkyPoint does. SkyPoint's Parcel constructor must read
 * type, currency code and amount in the same order that writeToParcel writes them.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookingDetailData(

    @SerializedName("priceInfo")
    val priceInfo: PriceInfo? = null,

    @SerializedName("contact")
    val contactInfo: ContactInfo? = null,

    @SerializedName("itineraryInfo")
    val itineraryInfo: List<ItineraryInfoItem>? = null,

    @SerializedName("booking")
    val bookingInfo: BookingInfo? = null,

    @SerializedName("ticketCancellation")
    val ticketInfo: List<TicketInfoItem>? = null,

    @SerializedName("baggageInfo")
    val baggageInfo: List<BaggageInfoItem>? = null,

    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo? = null,

    @SerializedName("point")
    val skyPoint: SkyPoint? = null
) {
    data class SkyPoint(
        @SerializedName("type")
        val skyPointType: String? = null,

        @SerializedName("currencyCode")
        val currencyCode: String? = null,

        @SerializedName("amount")
        val amount: Double? = null
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(skyPointType)
            parcel.writeString(currencyCode)
            // writeValue records a type tag, so a null amount comes back as null through
            // readValue; writeDouble has no null form.
            parcel.writeValue(amount)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SkyPoint> {
            override fun createFromParcel(parcel: Parcel): SkyPoint = SkyPoint(parcel)
            override fun newArray(size: Int): Array<SkyPoint?> = arrayOfNulls(size)
        }
    }
}
