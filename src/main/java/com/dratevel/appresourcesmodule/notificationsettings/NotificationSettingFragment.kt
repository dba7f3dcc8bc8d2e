/*
 * Hosts the notification settings screen. It attaches the injected adapter, feeds it the list
 * loaded by the view model, and turns each switch tap into a NotificationSettingRequest whose
 * result goes to handleLoadingRequest.
 */
package com.dratevel.appresourcesmodule.notificationsettings

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.request.NotificationSettingRequest
import com.dratevel.appresourcesmodule.databinding.FragmentNotificationSettingBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.listener.RetryCallback

import javax.inject.Inject

class NotificationSettingFragment : BaseInjectFragment<FragmentNotificationSettingBinding>() {

    val viewModel: NotificationSettingViewModel by viewModels { factory }

    @Inject
    lateinit var notificationSettingAdapter: NotificationSettingAdapter

    override fun getLayoutId(): Int = R.layout.fragment_notification_setting

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvNotificationSetting.adapter = notificationSettingAdapter
        binding.notificationItem = viewModel.notificationSetting
        binding.callback = object : RetryCallback {
            override fun retry() {
                // Setting the flag again, even to the same true, makes the view model's switchMap
                // run again and fetch the settings anew.
                viewModel.setIsGetNotificationSetting()
            }
        }

        // Replaces the adapter list with the data field of each emitted result; the adapter diffs
        // it by setting code.
        viewModel.notificationSetting.observe(viewLifecycleOwner, { data ->
            notificationSettingAdapter.submitList(data.data)
        })

        // Attached after the adapter; taps made before this assignment are ignored by the
        // adapter's null-safe invoke.
        notificationSettingAdapter.switchClicked = { settingTypeCode, isEnable ->
            viewModel.setNotificationsSettingRequest(NotificationSettingRequest(enabled = isEnable, setting = settingTypeCode))
        }

        // This observer keeps the switchMap active; without it, requests set by switch taps would
        // never reach the repository.
        viewModel.setNotificationSetting.observe(viewLifecycleOwner, { handleLoadingRequest(it) })
    }
}
