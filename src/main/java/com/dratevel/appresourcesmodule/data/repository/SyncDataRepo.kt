/*
 * Syncs app data with the server and with OneSignal: it fetches the unread notification count and
 * publishes it on RxBus, stores the OneSignal player id, fetches the profile and hands its
 * LiveData to UserCredentialRepo, and sends a language sync keyed by the device's Android ID.
 * getPlayerId and syncLanguage share the player id in CredentialSharePref, and syncLanguage sends
 * nothing until getPlayerId has stored one.
 */
package com.dratevel.appresourcesmodule.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.onesignal.OneSignal
import com.dratevel.appresourcesmodule.data.SplashData
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.response.notification.NotificationResponse
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class SyncDataRepo(val context: Context, val userSharePref: UserSharePref, val credentialSharePref: CredentialSharePref, val userCredentialRestApi: UserCredentialRestApi, val userCredentialRepo: UserCredentialRepo) {

    /**
     * Runs on the main thread because LiveData.observeForever must be called there. A Success
     * result publishes a badge event with its unreadCount, or 0 when the data or count is null.
     * Other states publish nothing.
     */
    suspend fun getNotificationCount() {
        withContext(Dispatchers.Main) {
            val request: NetworkRequest<NotificationResponse<NotificationItem>> =
                object : NetworkRequest<NotificationResponse<NotificationItem>>() {
                    override suspend fun createCall(): Response<BaseResponse<NotificationResponse<NotificationItem>>> {
                        return userCredentialRestApi.getNotificationCount()
                    }
                }
            request.fetchFromNetwork()
            request.asLiveData().observeForever(object: Observer<Resource<out NotificationResponse<NotificationItem>>> {
                override fun onChanged(resource: Resource<out NotificationResponse<NotificationItem>>?) {
                    if (resource is Resource.Success) {
                        RxBus.publish(RxEvent.EventGetNotificationBadge(resource.data?.unreadCount ?: 0))
                    }
                }
            })
        }
    }

    /**
     * Does nothing when a player id is already stored.
     */
    suspend fun getPlayerId(scope: CoroutineScope) {
        withContext(Dispatchers.Unconfined) {
            if (credentialSharePref.playerId == null) {
                // Gets the playerId (userId).
                OneSignal.idsAvailable(object : OneSignal.IdsAvailableHandler {
                    override fun idsAvailable(playerId: String?, registrationId: String?) {
                        // Each null id starts another getPlayerId in the caller's scope. This
                        // repeats until OneSignal reports an id, which is then stored.
                        if (playerId == null) {
                            // Not available yet: try again.
                            scope.launch(Dispatchers.Unconfined) {
                                getPlayerId(scope)
                            }
                        }
                        else {
                            credentialSharePref.storePlayerId(playerId)
                        }
                    }
                })
            }
        }
    }

    /**
     * The fetch is started before the LiveData is returned. The same LiveData is passed to
     * storeUserData and to the caller.
     */
    suspend fun getProfile(): LiveData<Resource<UserData>> {
        val request: NetworkRequest<UserData> = object : NetworkRequest<UserData>() {
            override suspend fun createCall(): Response<BaseResponse<UserData>> {
                return userCredentialRestApi.syncUserData()
            }
        }
        withContext(Dispatchers.Unconfined) {
            request.fetchFromNetwork()
        }
        return request.asLiveData().also {
            userCredentialRepo.storeUserData(it)
        }
    }

    /**
     * Built only from stored preferences, with no network call.
     */
    fun getSplashData(): SplashData {
        return SplashData(userSharePref.accessToken, userSharePref.isShownWalkThrough())
    }

    @SuppressLint("HardwareIds")
    suspend fun syncLanguage() {
        // Without a stored player id, this returns before any request is built.
        if (credentialSharePref.playerId == null)
            return
        // Sync language.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val request = SyncDataRepoSyncLanguageRequestClosure(this, androidId)
        withContext(Dispatchers.Unconfined) {
            request.fetchFromNetwork()
        }
    }

}
