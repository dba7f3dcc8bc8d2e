/*
 * Holds notification screen state as a chain of LiveData. The stored access token gates loading of
 * a paged notification listing, whose network state and paged list are exposed separately. Removal
 * ids and inv requests are switch-mapped into repository calls. These chains run only while they
 * are observed.
 */
package com.dratevel.appresourcesmodule.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo
import com.dratevel.appresourcesmodule.data.request.NotificationInvRequest
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.data.response.Listing

class NotificationsViewModel(val notificationRepo: NotificationRepo, val credentialRepo: CredentialRepo): BaseViewModel() {

    val accessToken = liveData{
        emitSource(credentialRepo.getAccessToken())
    }

    /**
     * A null token gives an empty MutableLiveData, so nothing loads; each new token value fetches
     * a fresh Listing.
     */
    val _notificationResult = accessToken.switchMap {
        if(it==null)
            MutableLiveData<Listing<NotificationItem>>()
        else {
            liveData{
                emit(notificationRepo.getNotifications(viewModelScope))
            }
        }
    }

    val _networkState = Transformations.switchMap(_notificationResult) { it.networkState }
    val notification = Transformations.switchMap(_notificationResult) { it.pagedList }
    val networkState = _networkState

    var optionStatus : String? = null
    fun refreshNotification() {
        // Does nothing until a listing has been emitted, because value is null before then.
        _notificationResult.value?.refresh?.invoke()
    }

    val _removeNotificationId = MutableLiveData<Int>()
    /**
     * Each id set on _removeNotificationId starts a new removal call, and switchMap drops the
     * source from the previous call.
     */
    val removeNotification = BaggageFragment_MembersInjector.toSingleEvent(_removeNotificationId.switchMap {
        liveData{
            emitSource(notificationRepo.removeNotification(viewModelScope, it))
        }
    })

    val _invOption = MutableLiveData<NotificationInvRequest>()
    var selectedPos = -1
    /**
     * Follows the same pattern as removal, driven by requests set on _invOption.
     */
    val invOption = BaggageFragment_MembersInjector.toSingleEvent(_invOption.switchMap {
        liveData {
            emitSource(notificationRepo.setInvAction(viewModelScope, it))
        }
    })

}
