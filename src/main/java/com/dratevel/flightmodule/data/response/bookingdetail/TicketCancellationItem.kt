/*
 * Holds one ticket cancellation record (time, status, fees, prices, passenger and point details)
 * and lets Android pass it between components in a Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class TicketCancellationItem() : Parcelable {
    var cancellationDatetime: Date? = null
    var status: String? = null
    var fee: Double? = null
    var refundFee: Double? = null
    var skyFee: Double? = null
    var ticketPrice: Double? = null
    var passengerType: String? = null
    var cancelBy: String? = null
    var pointDeduct: Double? = null
    var isPointType: Boolean? = null

    constructor(parcel: Parcel) : this() {
        // The date travels as epoch milliseconds, so a null date is written as null and read back
        // as null rather than as Date(0).
        cancellationDatetime = (parcel.readValue(Long::class.java.classLoader) as? Long)?.let { Date(it) }
        status = parcel.readString()
        // readValue keeps nulls for the boxed numbers, but each read must match its write position
        // or values land in the wrong fields.
        fee = parcel.readValue(Double::class.java.classLoader) as? Double
        refundFee = parcel.readValue(Double::class.java.classLoader) as? Double
        skyFee = parcel.readValue(Double::class.java.classLoader) as? Double
        ticketPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        passengerType = parcel.readString()
        cancelBy = parcel.readString()
        pointDeduct = parcel.readValue(Double::class.java.classLoader) as? Double
        isPointType = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * When adding a field, add it at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cancellationDatetime?.time)
        parcel.writeString(status)
        parcel.writeValue(fee)
        parcel.writeValue(refundFee)
        parcel.writeValue(skyFee)
        parcel.writeValue(ticketPrice)
        parcel.writeString(passengerType)
        parcel.writeString(cancelBy)
        parcel.writeValue(pointDeduct)
        parcel.writeValue(isPointType)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketCancellationItem> {
        override fun createFromParcel(parcel: Parcel): TicketCancellationItem {
            return TicketCancellationItem(parcel)
        }

        override fun newArray(size: Int): Array<TicketCancellationItem?> {
            return arrayOfNulls(size)
        }
    }
}
