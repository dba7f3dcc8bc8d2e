/*
 * Holds one leg's baggage details from a multi-flight booking detail response, filled by Gson from
 * the named JSON keys. As a Parcelable, it is written out by writeToParcel and rebuilt through the
 * CREATOR companion, which hands the Parcel to the secondary constructor.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import android.os.Parcel
import android.os.Parcelable
import com.dratevel.flightmodule.data.response.flight_multi.PassengerBaggage
import com.google.gson.annotations.SerializedName

data class Baggage(
    @SerializedName("arrival")         val arrival: Arrival,
    @SerializedName("departure")       val departure: Departure,
    @SerializedName("legId")           val legId: String,
    @SerializedName("passengerBaggage")val passengerBaggage: List<PassengerBaggage>
): Parcelable {

    // Reading from a parcel is not supported yet
    constructor(parcel: Parcel) : this(
        TODO("arrival"),
        TODO("departure"),
        parcel.readString()!!,
        TODO("passengerBaggage")
    )

    /**
     * Writes the fields in declaration order: writeValue tags each object with its type, while
     * legId goes in as a plain string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeValue(arrival)
        parcel?.writeValue(departure)
        parcel?.writeString(legId)
        parcel?.writeValue(passengerBaggage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Baggage> {
        override fun createFromParcel(parcel: Parcel): Baggage {
            return Baggage(parcel)
        }

        override fun newArray(size: Int): Array<Baggage?> {
            return arrayOfNulls(size)
        }
    }
}
