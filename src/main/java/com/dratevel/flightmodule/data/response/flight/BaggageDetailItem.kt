/*
 * Holds one baggage allowance entry, filled from JSON through the Gson field names and passed
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so adding or reordering a field means changing both.
 */
package com.dratevel.flightmodule.data.response.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.type.PassengerType

class BaggageDetailItem() : Parcelable {

    var baggageDetailId: Long = 0
    lateinit var baggageId: String
    @SerializedName("type") var passengerType: PassengerType? = null
    @SerializedName("pieces") var pieces: Int? = null
    @SerializedName("unit") var unit: String? = null
    @SerializedName("piece") var piece: Boolean? = null
    @SerializedName("weights") var weights: Int? = null
    @SerializedName("nonRefundable") var nonRefundable: Boolean = false

    constructor(parcel: Parcel) : this() {
        baggageDetailId = parcel.readLong()
        // A null string skips the assignment and leaves baggageId uninitialized.
        parcel.readString()?.let { baggageId = it }
        // The type travels as its code string and the converter turns it back into a
        // PassengerType; a null code gives a null type.
        passengerType = parcel.readString()?.let { PassengerTypeConverter().fromCodeToPassType(it) }
        // writeValue records nulls, so readValue with the safe cast restores null for pieces,
        // piece and weights.
        pieces = parcel.readValue(Int::class.java.classLoader) as? Int
        unit = parcel.readString()
        piece = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        weights = parcel.readValue(Int::class.java.classLoader) as? Int
        nonRefundable = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(baggageDetailId)
        parcel.writeString(baggageId)
        parcel.writeString(passengerType?.code)
        parcel.writeValue(pieces)
        parcel.writeString(unit)
        parcel.writeValue(piece)
        parcel.writeValue(weights)
        parcel.writeValue(nonRefundable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when rebuilding items from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BaggageDetailItem> {
        override fun createFromParcel(parcel: Parcel): BaggageDetailItem {
            return BaggageDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<BaggageDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
