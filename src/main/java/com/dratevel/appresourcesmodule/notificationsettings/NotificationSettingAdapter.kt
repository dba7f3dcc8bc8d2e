/*
 * Shows a list of notification settings, binding each item to its row layout and reporting switch
 * taps upward. Rows are diffed by setting type code, and a tapped row's code plus the switch's new
 * checked state are passed to switchClicked, which the host assigns.
 */
package com.dratevel.appresourcesmodule.notificationsettings

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem
import com.dratevel.appresourcesmodule.databinding.ItemNotificationSettingBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class NotificationSettingAdapter constructor(
        appExecutors: AppExecutors,
) : BaseListAdapter<NotificationSettingItem>(appExecutors, NOTIFICATION_COMPARATOR) {

    /**
     * Set by the host; while null, taps are dropped. Receives the setting's type code and the
     * switch state read right after the click, which is the state the user just chose.
     */
    var switchClicked: ((settingTypeCode: String, isEnable: Boolean) -> Unit)? = null

    inner class ViewHolder constructor(
            val binding: ItemNotificationSettingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.switchSetting.setOnClickListener {
                // The item is looked up at click time rather than captured at bind time, so a
                // recycled holder reports the row it currently shows; items without a settingType
                // code send nothing.
                val item = getItem(adapterPosition)
                item.settingType?.code?.let {
                    switchClicked?.invoke(it, binding.switchSetting.isChecked)
                }
            }
        }
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_notification_setting

    /**
     * Wraps the binding held by the base adapter; if it is not an ItemNotificationSettingBinding,
     * the cast throws.
     */
    override fun setViewHolder(container: ViewGroup): RecyclerView.ViewHolder =
            ViewHolder(binding as ItemNotificationSettingBinding)

    override fun onBindData(
            holder: RecyclerView.ViewHolder,
            data: NotificationSettingItem,
            position: Int,
    ) {
        holder as ViewHolder

        // Only the item is handed to the layout here, because the click listener was attached once
        // in the holder's init.
        holder.binding.notificationSettingItem = data

    }

    companion object {
        private val NOTIFICATION_COMPARATOR = object : DiffUtil.ItemCallback<NotificationSettingItem>() {
            // Rows match on settingType code, so two items whose codes are both null count as the
            // same row.
            override fun areItemsTheSame(oldItem: NotificationSettingItem, newItem: NotificationSettingItem): Boolean = oldItem.settingType?.code == newItem.settingType?.code

            override fun areContentsTheSame(oldItem: NotificationSettingItem, newItem: NotificationSettingItem): Boolean = oldItem == newItem

        }
    }
}
