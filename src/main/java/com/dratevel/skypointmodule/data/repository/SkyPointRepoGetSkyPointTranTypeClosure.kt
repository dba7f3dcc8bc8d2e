/*
 * Ignores its scope argument and runs the transaction-type request's fetchFromNetwork, so it can
 * serve as a launch block.
 */
package com.dratevel.skypointmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class SkyPointRepoGetSkyPointTranTypeClosure(
    private val request: SkyPointRepoGetSkyPointTranTypeRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
