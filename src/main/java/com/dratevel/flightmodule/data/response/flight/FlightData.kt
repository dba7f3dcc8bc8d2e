/*
 * Holds one flight search response as Gson parses it: the cheapest and direct itinerary lists sit
 * beside flat lookup lists of legs, segments, airlines, layover airports, locations, prices,
 * baggage and aircraft. Every property defaults to null, so a key missing from the JSON leaves
 * that list null.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

data class FlightData(

    @field:SerializedName("trip")
    val trip: String? = null,

    @field:SerializedName("requestId")
    val requestId: String? = null,

    @field:SerializedName("cheapest")
    val cheapest: List<ItineraryItem>? = null,

    @field:SerializedName("legs")
    val legs: List<LegsItem>? = null,

    @field:SerializedName("baggages")
    val baggage: List<BaggageItem>? = null,

    @field:SerializedName("direct")
    val direct: List<ItineraryItem>? = null,

    @field:SerializedName("airlines")
    val airlines: List<AirlinesItem>? = null,

    @field:SerializedName("layoverAirports")
    val layoverAirports: List<LayoverAirportItem>? = null,

    @field:SerializedName("locations")
    val locations: List<LocationsItem>? = null,

    @field:SerializedName("prices")
    val prices: List<PricesItem>? = null,

    @field:SerializedName("aircrafts")
    val aircraft: List<AircraftItem>? = null,

    @field:SerializedName("segments")
    val segments: List<SegmentsItem>? = null,

    )
