/*
 * Gson maps one baggage-info JSON object here, binding each property to the JSON key named in its
 * SerializedName annotation.
 */
package com.dratevel.appresourcesmodule.data.response.booking

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON leave that property
 * null.
 */
data class BookingBaggageInfoRS constructor(
    @SerializedName("bagUnit")
    val bagUnit: String? = null,
    @SerializedName("passType")
    val passType: String? = null,
    @SerializedName("pieceStatus")
    val pieceStatus: Int? = null,
    @SerializedName("bagAirline")
    val bagAirline: String? = null,
    @SerializedName("bagWeight")
    val bagWeight: Int? = null,
    @SerializedName("bagPiece")
    val bagPiece: Int? = null
)
