/*
 * Groups reference lists of aircraft, airlines and airports, reusing the flight_multi model types,
 * with the multi-airline booking data in one Gson-parsed body.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Airport

/**
 * Gson fills each field by its SerializedName key and does not enforce Kotlin non-null types, so a
 * missing key leaves null here.
 */
data class Content(
    @SerializedName("aircraft")
    val aircraft: List<Aircraft>,
    @SerializedName("airlines")
    val airlines: List<Airline>,
    @SerializedName("airports")
    val airports: List<Airport>,
    @SerializedName("multipleAirline")
    val multipleAirline: MultipleAirline,
)
