/*
 * Ignores its scope argument and runs the detail request's fetchFromNetwork, so it can serve as a
 * launch block.
 */
package com.dratevel.skypointmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class SkyPointRepoGetSkyPointDetailClosure(
    private val request: SkyPointRepoGetSkyPointDetailRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
