/*
 * Parcelable holder for one possible flight: its itinerary id, legs, price and a list of
 * durations. Parcelling runs through the CREATOR companion and carries no field data, so a
 * restored instance has all four properties null.
 */
package com.dratevel.flightmodule.data.local.multiflight

import android.os.Parcel
import android.os.Parcelable

import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.data.response.flight_multi.Price

// Only the instance itself is parcelled; the properties are not written.
class PossibleFLight : Parcelable {
    var durations: List<Int>? = null
    var itineraryId: String? = null
    var legs: List<Leg>? = null
    var price: Price? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PossibleFLight> {
        override fun createFromParcel(parcel: Parcel): PossibleFLight {
            // Reads nothing, so the parcel's read position stays where it was.
            return PossibleFLight()
        }

        override fun newArray(size: Int): Array<PossibleFLight?> {
            return arrayOfNulls(size)
        }
    }
}
