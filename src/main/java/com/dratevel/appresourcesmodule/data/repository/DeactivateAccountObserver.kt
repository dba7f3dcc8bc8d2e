/*
 * Watches deactivation results and, on success, wipes the user data kept in the repository's
 * shared preferences.
 */
package com.dratevel.appresourcesmodule.data.repository

import androidx.lifecycle.Observer

import com.dratevel.resourcesmodule.data.type.Resource

// Clears the stored user data once deactivation succeeds.
class DeactivateAccountObserver(private val repo: UserCredentialRepo) :
    Observer<Resource<out Any>> {
    override fun onChanged(t: Resource<out Any>?) {
        // Any value other than Resource.Success, including null, is ignored.
        if (t is Resource.Success) {
            repo.sharePref.resetUserData()
        }
    }
}
