package com.dratevel.flightmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class FlightResultRepoLoadSimilarFlightClosure(
    private val request: FlightResultRepoLoadSimilarFlightRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The result is not used here; the request handles it itself
        request.fetchFromNetwork()
    }
}
