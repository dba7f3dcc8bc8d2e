/*
 * Immutable holder pairing a response code and message with an FlData payload.
 */
package com.dratevel.flightmodule.data.response.flight_multi

data class FlightData(
    val code: String,
    val flData: FlData,
    val message: String
)
