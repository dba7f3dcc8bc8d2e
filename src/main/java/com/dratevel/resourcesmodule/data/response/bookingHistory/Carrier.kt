/*
 * Describes the airline carrying a flight as read from JSON, with the aircraft nested as an
 * AircraftX object.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null. operatingAirlineCode is typed Any, so its runtime type follows whatever
 * the JSON holds.
 */
data class Carrier(

	@SerializedName("aircraft")
	val aircraft: AircraftX,

	@SerializedName("airlineCode")
	val airlineCode: String,

	@SerializedName("airlineFlightNumber")
	val airlineFlightNumber: Int,

	@SerializedName("airlineReferenceCode")
	val airlineReferenceCode: String,

	@SerializedName("operatingAirlineCode")
	val operatingAirlineCode: Any,

	@SerializedName("operatingAirlineFlightNumber")
	val operatingAirlineFlightNumber: String
)
