/*
 * Watches a LiveData of user-data results and saves each successful result locally through the
 * repo's shared preferences and its storeContact. In the owner app, SkyUser accounts and a banned
 * first company are skipped; otherwise the company record and its id are stored with the token.
 * Loading or error results are ignored. The observer stays registered after invoke returns, so
 * later emissions are stored too.
 */
package com.dratevel.appresourcesmodule.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dratevel.appresourcesmodule.AppResourceConstants
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.data.type.SkyType
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.UserStatusType
import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoStoreUserDataClosure2(
    private val repo: UserCredentialRepo,
    private val userData: LiveData<Resource<UserData>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. Each call adds another observer, so calling invoke twice
     * stores every later success twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        userData.observeForever(object : Observer<Resource<UserData>> {
            override fun onChanged(response: Resource<UserData>) {
                if (response is Resource.Success) {
                    val data = response.data

                    // Both app branches share this helper so region, currency, user record and
                    // contact are written the same way. A null data is passed through to each
                    // store call unchanged.
                    fun storeUserCredentialData() {
                        repo.sharePref.storeCountryRegion(data?.nationality)
                        repo.sharePref.storeCurrency(data?.currencyCode)
                        repo.sharePref.storeUserData(data)
                        repo.storeContact(data)
                    }

                    if (AppResourceConstants.appType is AppType.SkyOwner) {
                        // The owner app ignores plain user accounts and banned companies
                        if (response.data?.skyType is SkyType.SkyUser) {
                            return
                        }

                        // Only the first company counts. A null or empty list gives null, which
                        // passes the Banned check below and is stored as the company.
                        val companyData = data?.companies?.firstOrNull()
                        if (companyData?.status is UserStatusType.Banned) {
                            return
                        }

                        storeUserCredentialData()
                        repo.sharePref.storeCompanyData(companyData)

                        val accessToken = data?.token
                        // A null or empty token skips storeAccessToken entirely.
                        if (!accessToken.isNullOrEmpty()) {
                            // The token is keyed with the company id as text, or null when there
                            // is no company.
                            repo.sharePref.storeAccessToken(accessToken, companyData?.id?.toString())
                        }
                    } else {
                        storeUserCredentialData()

                        val accessToken = data?.token
                        if (!accessToken.isNullOrEmpty()) {
                            // Outside the owner app the token is stored without a company id.
                            repo.sharePref.storeAccessToken(accessToken, null)
                        }
                    }
                }
            }
        })
    }
}
