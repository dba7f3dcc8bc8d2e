/*
 * Network request for the itineraries similar to one itinerary of a search; createCall forwards
 * both ids to repo.flightRestApi.similarFlight.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.resourcesmodule.data.network.NetworkRequest

class FlightResultRepoLoadSimilarFlightRequestClosure (
    private val repo: FlightResultRepo,
    private val requestId: String,
    private val itineryId: String
): NetworkRequest<List<Itinerary>>() {

    override suspend fun createCall() = repo.flightRestApi.similarFlight(requestId, itineryId)

}
