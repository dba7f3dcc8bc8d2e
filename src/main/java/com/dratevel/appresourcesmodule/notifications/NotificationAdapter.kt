/*
 * Binds paged notification items into item_notification rows and wires up their clicks. The base
 * paged adapter gets the executors and NOTIFICATION_COMPARATOR for diffing. It asks getLayout and
 * setViewHolder for each row, then calls onBindData for each item. onBindData picks the row text,
 * sets the accept/reject state and attaches listener objects. Those listeners hold the ViewHolder
 * and reach this adapter through its adapter property.
 */
package com.dratevel.appresourcesmodule.notifications

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.type.NotificationType
import com.dratevel.appresourcesmodule.databinding.ItemNotificationBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BasePagedListAdapter
import java.text.SimpleDateFormat
import unnamed.NotificationItemClickListener

class NotificationAdapter (private val context: Context,
                           private val format: SimpleDateFormat,
                           executors: AppExecutors)
    : BasePagedListAdapter<NotificationItem,
        ItemNotificationBinding>(executors, NOTIFICATION_COMPARATOR) {

    /**
     * Every view type uses the same row layout, so viewType is ignored.
     */
    override fun getLayout(viewType: Int): Int = R.layout.item_notification

    inner class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        // The adapter this holder belongs to, used by the click listeners
        val adapter: NotificationAdapter
            get() = this@NotificationAdapter
    }

    var itemClickInvAction: ((String, String, Int) -> Unit)? = null

    override fun onBindData(holder: RecyclerView.ViewHolder?, item: NotificationItem?, position: Int) {
        val vh = holder as ViewHolder
        // A null item leaves the binding untouched, keeping whatever the previous bind set.
        item?.let { notification ->
            vh.binding.notificationItem = notification
            vh.binding.content = when (notification.type) {
                is NotificationType.BookingFlight -> {
                    // Only a booking flight with at least one leg gets the formatted tag, and this
                    // check keeps first() below from running on an empty list.
                    if (notification.bookingLegs?.isNotEmpty() == true) {
                        val bookingTag = context.getString(R.string.notification_booking_tag)
                        notification.bookingLegs?.first().let {
                            val shortFormat = it?.departureDate?.let { date -> format.format(date) }
                            // Fills the tag in order with the full name, the first leg's departure
                            // and arrival cities, and its departure date formatted with the
                            // injected format; a missing date is passed as null.
                            String.format(bookingTag, notification.fullName,
                                it?.departureCity,
                                it?.arrivalCity,
                                shortFormat)
                        }
                    } else {
                        notification.title
                    }
                }
                else -> notification.title
            }

            vh.binding.rootNotification.isClickable = notification.type is NotificationType.BookingFlight
            // Listeners are replaced on every bind so that a recycled holder drops handlers bound
            // to its previous item.
            vh.binding.imgRemove.setOnClickListener(RemoveItemClickListener(vh))
            vh.binding.rootNotification.setOnClickListener(BookingItemClickListener(vh))

            if (notification.type is NotificationType.AddSkyUser
                && notification.subject?.isNotEmpty() == true) {
                // For example, status "0" sets isAddSkyUser to true, while "1", empty or null sets
                // it to false.
                if (notification.subjectStatus?.isNotEmpty() == true
                    && notification.subjectStatus != "1") {
                    vh.binding.isAddSkyUser = true
                    vh.binding.btnAccept.setOnClickListener(NotificationItemClickListener(0, vh, notification))
                    vh.binding.btnReject.setOnClickListener(NotificationItemClickListener(1, vh, notification))
                } else {
                    vh.binding.isAddSkyUser = false
                }
            } else {
                // Resetting to false matters because a recycled binding may still hold true from
                // an earlier AddSkyUser item.
                vh.binding.isAddSkyUser = false
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // Wraps the base class's current binding; parent is not used.
        return ViewHolder(binding as ItemNotificationBinding)
    }

    companion object {
        val NOTIFICATION_COMPARATOR = object : DiffUtil.ItemCallback<NotificationItem>() {
            override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                // Items are the same row only when both bookingCode and id match.
                return oldItem?.bookingCode == newItem?.bookingCode && oldItem?.id == newItem?.id
            }

            override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                // Compares contents with NotificationItem's equals.
                return oldItem == newItem
            }
        }
    }

}
