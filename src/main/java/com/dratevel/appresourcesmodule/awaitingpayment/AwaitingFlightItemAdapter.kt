/*
 * Binds each flight leg of an awaiting-payment booking into one row, filling in the airline, the
 * leg, its formatted duration and a joined list of flight numbers. BaseRecyclerAdapter drives the
 * row through getLayout, setViewHolder and onBindData, and supplies the binding that the holder
 * wraps.
 */
package com.dratevel.appresourcesmodule.awaitingpayment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.ItemAwaitingFlightHistoryBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg

class AwaitingFlightItemAdapter  : BaseRecyclerAdapter<ItemAwaitingFlightHistoryBinding, Leg, AwaitingFlightItemAdapter.ViewHolder>() {

    override fun getLayout(position: Int): Int {
        return R.layout.item_awaiting_flight_history
    }

    override fun setViewHolder(viewType: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    override fun onBindData(holder: ViewHolder, data: Leg, position: Int) {
        val legoption = data
        // The divider shows on every row except the last; with 3 items, positions 0 and 1 show it
        // and position 2 does not.
        holder.binding.isVisibleDivider = position != itemCount - 1

        holder.binding.airline = legoption.airlines
        holder.binding.legoption = legoption
        holder.binding.duration = (BaggageFragment_MembersInjector.getDurationString(legoption.elapsedTime))

        // Each segment appends its airline code, its flight number and " , ", so two segments give
        // "AB123 , CD45 , ". Dropping 2 characters then leaves "AB123 , CD45 ", with a trailing
        // space, and a leg with no segments stays empty.
        var airlineFlightNumbers = ""
        legoption.segments.forEach {
            airlineFlightNumbers += it.carrier.airlineCode + it.carrier.airlineFlightNumber + " , "
        }
        // trim the trailing separator
        holder.binding.airlineFlightNumbers = airlineFlightNumbers.dropLast(2)
    }

    inner class ViewHolder(val binding: ItemAwaitingFlightHistoryBinding) : RecyclerView.ViewHolder(
        binding.root
    )

}
