/*
 * Exposes the access token held by the shared preference wrapper as LiveData, and can push its
 * current value to observers again.
 */
package com.dratevel.resourcesmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.CredentialSharePref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CredentialRepo(
    private val credentialSharePref: CredentialSharePref
) {
    suspend fun getAccessToken(): LiveData<String> {
        return withContext(Dispatchers.Main) {
            credentialSharePref.accessTokenLiveData
        }
    }

    suspend fun invalidateAccessToken() {
        withContext(Dispatchers.Unconfined) {
            // Assigning the same non-null value again notifies active observers; a null token is
            // left as it is and nothing is emitted.
            credentialSharePref.accessTokenLiveData.value?.let {
                credentialSharePref.accessTokenLiveData.value = it
            }
        }
    }
}
