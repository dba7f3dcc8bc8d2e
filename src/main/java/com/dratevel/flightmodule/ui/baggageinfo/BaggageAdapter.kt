/*
 * Shows one row per leg's Baggage, titled with origin and destination city names and holding a
 * nested list of per-passenger allowances. The city names come from an airport list read from
 * static state on other fragments, so one of those screens must have filled it before rows bind.
 * DiffUtil treats rows with the same legId as the same item and compares their content by
 * equality.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.Baggage
import com.dratevel.flightmodule.databinding.ItemBaggageBinding
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.customview.DividerItemDecoration

class BaggageAdapter(
        @JvmField val itemDividerDecorator: DividerItemDecoration,
        appExecutors: AppExecutors
) : BaseListAdapter<Baggage>(appExecutors, BAGGAGE_COMPARATOR) {

    override fun getLayout(position: Int): Int = R.layout.item_baggage

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Baggage, position: Int) {
        val binding = (holder as ViewHolder).binding
        val item = data as Baggage
        // When legOptions is set, the row position indexes it, so each row needs a leg entry at
        // the same position. Otherwise the booking detail's airports are used, falling back to the
        // multi-city selection, and a missing list throws NullPointerException.
        val arrPort: List<Airport> = if (ReviewBookingFragment.legOptions == null) BookingDetailFragment.multidatadetail?.content?.airports
                ?: MultiSelectTimeFragment.selected?.airports ?: throw NullPointerException() else ReviewBookingFragment.legOptions?.get(position)?.airports
                ?: throw NullPointerException()

        // City names come from the first airport whose code matches the leg's departure or arrival
        // code.
        val cityOrgin = arrPort.find { it.airportCode == item.departure.airportCode }?.cityName
        val cityDestination = arrPort.find { it.airportCode == item.arrival.airportCode }?.cityName

        binding.originDesCityName = "$cityOrgin - $cityDestination"

        // Each bind builds a fresh inner adapter for this leg's passenger baggage and gives the
        // nested list the shared divider decoration.
        val baggageDetailAdapter = BaggageDetailAdapter()
        baggageDetailAdapter.setItems(item.passengerBaggage)
        binding.rvBaggage.apply {
            addItemDecoration(itemDividerDecorator)
            adapter = baggageDetailAdapter

        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(binding as ItemBaggageBinding)

    class ViewHolder(val binding: ItemBaggageBinding) : RecyclerView.ViewHolder(binding.root)
    companion object {
        @JvmField
        val BAGGAGE_COMPARATOR = object : DiffUtil.ItemCallback<Baggage>() {
            override fun areItemsTheSame(oldItem: Baggage, newItem: Baggage): Boolean =
                    oldItem.legId == newItem.legId

            override fun areContentsTheSame(oldItem: Baggage, newItem: Baggage): Boolean =
                    oldItem == newItem
        }
    }
}
