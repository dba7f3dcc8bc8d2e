/*
 * Holds one selected flight leg's carrier, airline, departure, arrival, stop count, elapseTime and
 * seat in nullable mutable fields, and implements Parcelable. A parcel round trip writes one int
 * and rebuilds an instance with every field null, so no field value survives it.
 */
package com.dratevel.flightmodule.data.local.multiflight

import android.os.Parcel
import android.os.Parcelable

import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Arrival
import com.dratevel.flightmodule.data.response.flight_multi.Carrier
import com.dratevel.flightmodule.data.response.flight_multi.Departure

class SelectedFLight : Parcelable {
    var legId: String? = null
    var carrier: Carrier? = null
    var airlineCount: Int? = null
    var departure: Departure? = null
    var arrival: Arrival? = null
    var stopCount: Int? = null
    var elapseTime: Int? = null
    var seat: Int? = null
    var airline: Airline? = null

    // Only a presence marker is written; the fields are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedFLight> {
        override fun createFromParcel(parcel: Parcel): SelectedFLight? {
            // A nonzero int, such as the 1 written by writeToParcel, yields a fresh empty
            // instance; 0 yields null.
            return if (parcel.readInt() != 0) {
                SelectedFLight()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<SelectedFLight?> {
            return arrayOfNulls(size)
        }
    }

}
