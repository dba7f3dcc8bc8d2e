/*
 * Holds two request pipelines over NotificationRepo, each driven by a MutableLiveData trigger. A
 * value placed in _notificationSettingRequest starts a save call through switchMap, and an
 * assignment to _isGetNotificationSetting starts a load. Each new trigger replaces the previous
 * source, and nothing runs until the fragment observes the exposed LiveData.
 */
package com.dratevel.appresourcesmodule.notificationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo
import com.dratevel.appresourcesmodule.data.request.NotificationSettingRequest
import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource

class NotificationSettingViewModel constructor(
        private val notificationRepo: NotificationRepo,
) : BaseViewModel() {

    private val _notificationSettingRequest = MutableLiveData<NotificationSettingRequest>()

    fun setNotificationsSettingRequest(value: NotificationSettingRequest) {
        _notificationSettingRequest.value = value
    }

    /**
     * Each call builds a fresh liveData block that forwards the repository's LiveData, with the
     * call running in viewModelScope.
     */
    fun setNotificationsSetting(request: NotificationSettingRequest) = liveData {
        emitSource(notificationRepo.setNotificationsSetting(viewModelScope, request))
    }

    /**
     * The repository result passes through toSingleEvent before reaching the fragment; a new
     * request detaches the previous one's source.
     */
    val setNotificationSetting: LiveData<Resource<NotificationSettingItem>> = _notificationSettingRequest.switchMap { request -> BaggageFragment_MembersInjector.toSingleEvent(setNotificationsSetting(request)) }


    /**
     * Starts as true so the first observer of notificationSetting triggers a load without any
     * call.
     */
    private val _isGetNotificationSetting: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    fun setIsGetNotificationSetting() {
        _isGetNotificationSetting.value = true
    }

    fun getNotificationsSetting() = liveData {
        emitSource(notificationRepo.getNotificationsSetting(viewModelScope))
    }

    /**
     * The flag's value is ignored; any assignment, including true again on retry, starts a new
     * fetch.
     */
    val notificationSetting = _isGetNotificationSetting.switchMap { getNotificationsSetting() }
}
