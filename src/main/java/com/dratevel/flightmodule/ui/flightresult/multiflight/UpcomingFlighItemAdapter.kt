/*
 * Shows the legs of a booked multi-flight trip using the booking-history Leg type, one row per
 * leg. Each row shows the airline, a duration text and the joined flight numbers.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.ItemMultiFlightHistoryBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg

class UpcomingFlighItemAdapter : BaseRecyclerAdapter<ItemMultiFlightHistoryBinding, Leg, UpcomingFlighItemAdapter.ViewHolder>() {


    override fun getLayout(viewType: Int) = R.layout.item_multi_flight_history


    override fun onBindData(holder: ViewHolder, data: Leg, position: Int) {
        val item = data
        val binding = holder.binding
        // The divider is hidden only on the last row. It is set on every bind, so recycled holders
        // always get the right value.
        binding.isVisibleDivider = position!=itemCount-1
        // Airline data comes straight from the leg rather than from a lookup list.
        binding.airline = item.airlines
        binding.legoption = item
        binding.duration = BaggageFragment_MembersInjector.getDurationString(data.elapsedTime)
        var airlineName = ""
        // The join works the same way as in the similar-flight rows: the two trailing characters
        // are cut, and an empty segment list gives an empty string.
        data.segments.forEach {
            airlineName += "${it.carrier.airlineCode}${it.carrier.airlineFlightNumber} , "
        }
        binding.airlineFlightNumbers = airlineName.dropLast(2)
    }
    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMultiFlightHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
