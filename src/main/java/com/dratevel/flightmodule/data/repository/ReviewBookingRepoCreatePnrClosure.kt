/*
 * Wraps a create-PNR request as a suspend function taking a CoroutineScope.
 */
package com.dratevel.flightmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class ReviewBookingRepoCreatePnrClosure(
    private val request: ReviewBookingRepoCreatePnrRequestClosure
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; invoking only starts the wrapped request's fetchFromNetwork.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }

}
