/*
 * Mutable holder that gathers one itinerary's airlines, leg groups, price figures, airports,
 * baggage, aircraft, and possible and selected flights, so they can be passed around together as a
 * Parcelable. Parcelling goes through the CREATOR companion. createFromParcel reads nothing, so a
 * restored instance has every property at its default: null, and maxDuration 0.
 */
package com.dratevel.flightmodule.data.local.multiflight

import android.os.Parcel
import android.os.Parcelable

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultipleAirline
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.Baggage
import com.dratevel.flightmodule.data.response.flight_multi.LegGroup
import com.dratevel.flightmodule.data.response.flight_multi.Price

// Only the instance itself is parcelled; the properties are not written.
class CheapestAndAirline : Parcelable {
    var airline: List<Airline>? =null
    var itineraryId: String?=null
    var legGroup: List<LegGroup>?=null
    var price: Price?=null
    var total: Double?=null
    var baseprice: Double? = null
    var airlineGroup: String?= null
    /**
     * This is the only non-null property and starts at 0 until set.
     */
    var maxDuration :Int=0
    var airports: List<Airport>? = null
    var possibleFLight: List<PossibleFLight>? = null
    var selectedFLight: SelectedFLight? = null
    var isMulti: Boolean? = null
    /**
     * This MultipleAirline is the bookingdetail.multiflight type, unlike the flight_multi one used
     * in LegAndAirline.
     */
    var multiAirline: MultipleAirline? = null
    var baggages: List<Baggage>? = null
    var aircraft: List<Aircraft>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheapestAndAirline> {
        override fun createFromParcel(parcel: Parcel): CheapestAndAirline {
            return CheapestAndAirline()
        }

        override fun newArray(size: Int): Array<CheapestAndAirline?> {
            // Every slot starts null for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
