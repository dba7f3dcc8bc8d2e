/*
 * Ignores its scope argument and runs the share-receipt request's fetchFromNetwork, so it can
 * serve as a launch block.
 */
package com.dratevel.skypointmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class SkyPointRepoGetShareReceiptUrlClosure(
    private val request: SkyPointRepoGetShareReceiptUrlRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
