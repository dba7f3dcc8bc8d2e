/*
 * Holds a multi-flight search response, parsed by Gson: currency codes, the cheapest and direct
 * lists, itineraries, filter options, content, request id and trip type.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Content

/**
 * Content is imported from the booking-detail multiflight package, so edits to that class change
 * how this response parses.
 */
data class FlData(
    @SerializedName("baseCurrencyCode")
    val baseCurrencyCode: String,
    @SerializedName("cheapest")
    val cheapest: List<Cheapest>,
    @SerializedName("content")
    val content: Content,
    @SerializedName("filterInfo")
    val filterInfo: FilterInfo,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("direct")
    val direct: List<Direct>,
    @SerializedName("itineraries")
    val itineraries: List<Itinerary>,
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("tripType")
    val tripType: String
)
