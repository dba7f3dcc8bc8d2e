/*
 * Suspend lambda over a CoroutineScope that only triggers the given request's fetchFromNetwork;
 * the scope argument goes unused.
 */
package com.dratevel.flightmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class ShoppingRepoLoadMultiBookingHistoriesClosure(
    private val request: ShoppingRepoLoadMultiBookingHistoriesRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
