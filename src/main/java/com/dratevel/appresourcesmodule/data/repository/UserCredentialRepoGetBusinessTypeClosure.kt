/*
 * Adapts the business-type request to a suspend function of CoroutineScope; invoking it runs the
 * request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoGetBusinessTypeClosure(
    private val request: UserCredentialRepoGetBusinessTypeRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
