package com.dratevel.appresourcesmodule.booking.multisupplier

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.flightmodule.databinding.ItemMultiFlightHistoryBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg

class FlightMultiHistoryAdapter : BaseRecyclerAdapter() {


    override fun getLayout(viewType: Int): Int = R.layout.item_multi_flight_history

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(binding  as ItemMultiFlightHistoryBinding)

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Any, position: Int) {
        (holder as ViewHolder)

        val leg = data as Leg

        (getBinding() as ItemMultiFlightHistoryBinding).isVisibleDivider = position != itemCount - 1
        (getBinding() as ItemMultiFlightHistoryBinding).airline = (leg.airlines)
        (getBinding() as ItemMultiFlightHistoryBinding).legoption = leg
        (getBinding() as ItemMultiFlightHistoryBinding).duration = BaggageFragment_MembersInjector.getDurationString(leg.elapsedTime)
        var names = ""
        for (segment in leg.segments) {
            names += segment.carrier.airlineCode + segment.carrier.airlineFlightNumber + " , "
        }

        (getBinding() as ItemMultiFlightHistoryBinding).airlineFlightNumbers = names.dropLast(2)
        (getBinding() as ItemMultiFlightHistoryBinding).logo = (SelectedBookingFlightHistoryMultiFragment.multiLogo)

    }

    inner class ViewHolder(binding : ItemMultiFlightHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
