/*
 * Groups one leg's baggage data, built by Gson from nested JSON: the leg id, the departure and
 * arrival airports, and a list of per-passenger baggage entries.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class Baggage(
    @SerializedName("arrival")
    val arrival: ArrivalXX,
    @SerializedName("departure")
    val departure: DepartureXX,
    @SerializedName("legId")
    val legId: String,
    @SerializedName("passengerBaggage")
    val passengerBaggage: List<PassengerBaggage>
)
