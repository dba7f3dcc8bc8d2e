/*
 * Starts the profile-update request by calling its fetchFromNetwork when invoked; the scope
 * argument is unused.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoUpdateUserInfoClosure2(
    private val request: UserCredentialRepoUpdateUserInfoRequestClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
