/*
 * Holds one segment record that Gson fills from the JSON keys in the SerializedName annotations,
 * and implements Parcelable for Android parcels. Only the five nullable simple fields, cabinCode,
 * elapsedTime, meal, status and stopCount, are written to a parcel; the nested arrival, carrier,
 * departure, stop and transfer objects are not.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.flight_multi.TransferAirport

data class Segment(
    @SerializedName("arrival")
    val arrival: ArrivalX,
    @SerializedName("cabinCode")
    val cabinCode: String?,
    @SerializedName("carrier")
    val carrier: Carrier,
    @SerializedName("departure")
    val departure: DepartureX,
    @SerializedName("elapsedTime")
    val elapsedTime: Int?,
    @SerializedName("meal")
    val meal: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("stopAirports")
    val stopAirports: List<TransferAirport>,
    @SerializedName("stopCount")
    val stopCount: Int?,
    @SerializedName("transferAirport")
    val transferAirport: TransferAirport?
) : Parcelable {

    // Reading from a parcel is not supported; the non-primitive fields are never written
    constructor(parcel: Parcel) : this(
        TODO("arrival"),
        parcel.readString(),
        TODO("carrier"),
        TODO("departure"),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        TODO("stopAirports"),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        TODO("transferAirport")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order of string, value, string, string, value must match the read order
        // exactly.
        parcel.writeString(cabinCode)
        // writeValue adds a type tag, so a null elapsedTime or stopCount is written too.
        parcel.writeValue(elapsedTime)
        parcel.writeString(meal)
        parcel.writeString(status)
        parcel.writeValue(stopCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(parcel)
        }

        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }
}
