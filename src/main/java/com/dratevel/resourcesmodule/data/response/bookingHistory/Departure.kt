/*
 * Holds a flight's departure airport code, time and terminal, read from JSON.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson's date handling turns the JSON value of datetime into a java.util.Date.
 */
data class Departure(

	@SerializedName("airportCode")
	val airportCode: String,

	@SerializedName("datetime")
	val datetime: Date,

	@SerializedName("terminal")
	val terminal: String
)
