/*
 * Attaches a DeactivateAccountObserver to a deactivation-result LiveData so stored user data is
 * cleared once that data reports success.
 */
package com.dratevel.appresourcesmodule.data.repository

import androidx.lifecycle.LiveData

import com.dratevel.resourcesmodule.data.type.Resource

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoDeactivateAccountClosure3(
    private val repo: UserCredentialRepo,
    private val data: LiveData<Resource<out Any>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = DeactivateAccountObserver(repo)
        // observeForever needs no lifecycle owner and must be called on the main thread; each
        // invocation adds a new observer instance.
        data.observeForever(observer)
    }
}
