/*
 * Models one itinerary parsed by Gson from the annotated JSON keys; hasSaved alone can change
 * after parsing.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class Itinerary(
    @SerializedName("baggage")
    val baggage: List<Baggage>,
    @SerializedName("cancellationPolicy")
    val cancellationPolicy: CancellationPolicy,
    @SerializedName("direct")
    val direct: Boolean,
    @SerializedName("hasSaved")
    var hasSaved: Boolean,
    @SerializedName("itineraryId")
    val itineraryId: String,
    @SerializedName("legs")
    val legs: List<Leg>,
    @SerializedName("price")
    val price: Price
){
    /**
     * Shows only the legs; the generated equals and hashCode still compare every property.
     */
    override fun toString(): String {
        return legs.toString()
    }
}
