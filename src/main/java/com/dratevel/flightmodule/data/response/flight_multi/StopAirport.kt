/*
 * Pairs an airport code with an integer stop duration.
 */
package com.dratevel.flightmodule.data.response.flight_multi

data class StopAirport(
    val airportCode: String,
    val duration: Int
)
