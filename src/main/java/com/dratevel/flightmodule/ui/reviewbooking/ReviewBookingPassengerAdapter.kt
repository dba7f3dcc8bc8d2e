/*
 * Passenger list for the booking review, using a different item layout depending on the app type.
 * onBindData marks the main passenger from selectedPass and gives that passenger an empty Contact
 * to fill in. The ViewHolder wires row taps to the base itemClicked callback and, in the Sky Owner
 * layout, phone-code taps to phoneCodeListener with the row's position.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.BR
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.databinding.ItemPassengerOwnerReviewBookingBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.type.AppType

class ReviewBookingPassengerAdapter(executors: AppExecutors) :
    BaseListAdapter<PassengerItem>(executors, PASSENGER_COMPARATOR) {

    /**
     * Receives the adapter position of the row whose phone code was tapped.
     */
    var phoneCodeListener: ((Int) -> Unit)? = null

    // The passenger chosen as main contact (Sky Owner)
    var selectedPass: Int = -1

    override fun getLayout(viewType: Int): Int =
        if (FlightActivity.appType is AppType.SkyOwner) R.layout.item_passenger_owner_review_booking
        else R.layout.item_passenger_review_booking

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: RecyclerView.ViewHolder, data: PassengerItem, position: Int) {
        holder as ViewHolder
        // While selectedPass is -1 (nothing chosen), each item keeps its own isMainPass. Otherwise
        // only the row at selectedPass becomes main: selectedPass 2 sets the flag on the third row
        // and clears it on every other row as that row is rebound.
        if (selectedPass != -1) {
            data.isMainPass = position == selectedPass
        }
        // Gives a main passenger a Contact object, so its contact fields have something to bind
        // to.
        if (data.isMainPass && data.contact == null) {
            data.contact = PassengerItem.Contact()
        }
        holder.binding.setVariable(BR.passengerItem, data)
        // passNum is one-based, so position 0 shows as passenger 1.
        holder.binding.setVariable(BR.passNum, position + 1)
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the Sky Owner binding has rootPass and tvPhoneCode, so the binding type decides
            // which listeners exist.
            if (binding is ItemPassengerOwnerReviewBookingBinding) {
                binding.rootPass.setOnClickListener { itemClicked?.invoke(it, adapterPosition) }
                binding.tvPhoneCode.setOnClickListener { phoneCodeListener?.invoke(adapterPosition) }
            } else {
                binding.root.setOnClickListener { itemClicked?.invoke(it, adapterPosition) }
            }
        }
    }

    companion object {
        @JvmField
        val PASSENGER_COMPARATOR = object : DiffUtil.ItemCallback<PassengerItem>() {
            // Items count as the same row only when they are the same instance, so a freshly built
            // list of equal passengers is diffed as removals and insertions; areContentsTheSame
            // then compares them with equals.
            override fun areItemsTheSame(oldItem: PassengerItem, newItem: PassengerItem): Boolean =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: PassengerItem, newItem: PassengerItem): Boolean =
                oldItem == newItem
        }
    }
}
