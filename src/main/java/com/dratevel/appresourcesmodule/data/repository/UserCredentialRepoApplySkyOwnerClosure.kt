/*
 * Adapts the sky-owner registration request to a suspend function of CoroutineScope; invoking it
 * runs the request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoApplySkyOwnerClosure(
    private val request: UserCredentialRepoApplySkyOwnerRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
