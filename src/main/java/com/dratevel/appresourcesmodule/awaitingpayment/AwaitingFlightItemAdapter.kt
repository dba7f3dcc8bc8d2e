package com.dratevel.appresourcesmodule.awaitingpayment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.ItemAwaitingFlightHistoryBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg

class AwaitingFlightItemAdapter  : BaseRecyclerAdapter() {

    override fun getLayout(position: Int): Int {
        return R.layout.item_awaiting_flight_history
    }

    override fun setViewHolder(viewType: ViewGroup?): RecyclerView.ViewHolder {
        return ViewHolder(binding as ItemAwaitingFlightHistoryBinding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Any, position: Int) {
        (holder as ViewHolder)
        val legoption = data as Leg
        (binding as ItemAwaitingFlightHistoryBinding).isVisibleDivider = position != itemCount - 1

        (binding as ItemAwaitingFlightHistoryBinding).airline = legoption.airlines
        (binding as ItemAwaitingFlightHistoryBinding).legoption = legoption
        (binding as ItemAwaitingFlightHistoryBinding).duration = (BaggageFragment_MembersInjector.getDurationString(legoption.elapsedTime))

        var airlineFlightNumbers = ""
        legoption.segments.forEach {
            airlineFlightNumbers += it.carrier.airlineCode + it.carrier.airlineFlightNumber + " , "
        }
        // trim the trailing separator
        (binding as ItemAwaitingFlightHistoryBinding).airlineFlightNumbers = airlineFlightNumbers.dropLast(2)
    }

    inner class ViewHolder(binding: ItemAwaitingFlightHistoryBinding) : RecyclerView.ViewHolder(
        binding.root
    )

}
