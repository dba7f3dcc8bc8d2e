/*
 * Ignores its scope argument and runs the account request's fetchFromNetwork, so it can serve as a
 * launch block.
 */
package com.dratevel.skypointmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class SkyPointRepoGetSkyPointAccountClosure(
    private val request: SkyPointRepoGetSkyPointAccountRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
