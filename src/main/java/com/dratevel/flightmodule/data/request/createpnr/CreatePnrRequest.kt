/*
 * Gson request body for creating a PNR that ties the request and itinerary ids to the passenger
 * list, the primary contact and an emergency contact, with every field defaulting to null.
 */
package com.dratevel.flightmodule.data.request.createpnr

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.request.passenger.FrequentPassRequest
import com.dratevel.resourcesmodule.data.request.Contact

data class CreatePnrRequest(
    @SerializedName("requestId") var requestId: String? = null,
    @SerializedName("itineraryId") var itineraryId: String? = null,
    @SerializedName("passengers") var passengers: List<FrequentPassRequest>? = null,
    @SerializedName("contact") var contact: Contact? = null,
    @SerializedName("emergencyContact") var emergencyContact: EmergencyContact? = null
)
