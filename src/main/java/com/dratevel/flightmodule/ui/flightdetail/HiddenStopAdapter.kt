/*
 * Shows a flight's hidden stops in a RecyclerView, one item_hidden_stop row per TransferAirport.
 * Each row gets a position that starts at 1, the airport name found by matching its code in the
 * static FlightDetailFragment.flight data, and the layover formatted by
 * BaggageFragment_MembersInjector.getDurationString. FlightDetailFragment.flight must hold the
 * current flight before rows are bound.
 */
package com.dratevel.flightmodule.ui.flightdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.TransferAirport
import com.dratevel.flightmodule.databinding.ItemHiddenStopBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class HiddenStopAdapter: BaseRecyclerAdapter<ItemHiddenStopBinding, TransferAirport, HiddenStopAdapter.ViewHolder>() {
    override fun getLayout(pos: Int): Int {
        return R.layout.item_hidden_stop
    }

    override fun onBindData(holder: ViewHolder, data: TransferAirport, pos: Int) {

        val viewHolder = holder
        val transferAirport = data

        // The adapter position starts at 0, so the first stop shows as 1.
        viewHolder.binding.position = pos + 1
        // If airports is null or no entry matches the code, the name bound is null.
        viewHolder.binding.hiddenStopWithLocation = FlightDetailFragment.flight.airports?.firstOrNull {
            it.airportCode == transferAirport.airportCode
        }?.airportName

        viewHolder.binding.layoverDurationStr = ", " + BaggageFragment_MembersInjector.getDurationString(transferAirport.duration)

    }

    override fun setViewHolder(viewGroup: ViewGroup): ViewHolder {
        return HiddenStopAdapter.ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemHiddenStopBinding) : RecyclerView.ViewHolder(binding.root)
}
