/*
 * List adapter for the passengers on the payment preview. It reuses the review-booking passenger
 * comparator, so diffing treats two items as the same row only when they are the identical object,
 * and it binds each PassengerItem into the preview item layout.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.databinding.ItemPassengerPreviewBinding
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingPassengerAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class PaymentPreviewPassengerAdapter(val context: Context, executors: AppExecutors) :
    BaseListAdapter<PassengerItem>(executors, ReviewBookingPassengerAdapter.PASSENGER_COMPARATOR) {

    override fun getLayout(viewType: Int): Int = R.layout.item_passenger_preview

    /**
     * Relies on the base adapter's binding property holding an ItemPassengerPreviewBinding; any
     * other binding type throws ClassCastException here.
     */
    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemPassengerPreviewBinding)

    override fun onBindData(holder: RecyclerView.ViewHolder, data: PassengerItem, position: Int) {
        holder as ViewHolder
        holder.binding.passengerItem = data
        // Binds now instead of on the next frame, so a recycled row never shows the previous
        // passenger.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemPassengerPreviewBinding) : RecyclerView.ViewHolder(binding.root)
}
