/*
 * Carries the filter options of a multi-flight result: aircraft, airlines, arrival and departure
 * times, layover airports and price.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * Every property and list entry is nullable and defaults to null, so callers must handle absent
 * keys and null elements.
 */
data class FilterInfo(
    @SerializedName("aircraft")
    val aircraft: List<Aircraft?>? = null,
    @SerializedName("airlines")
    val airlines: List<AirlineX?>? = null,
    @SerializedName("arrivalTime")
    val arrivalTime: ArrivalTime? = null,
    @SerializedName("departureTime")
    val departureTime: DepartureTime? = null,
    @SerializedName("layoverAirports")
    val layoverAirports: List<LayoverAirport?>? = null,
    @SerializedName("price")
    val price: PriceX? = null
)
