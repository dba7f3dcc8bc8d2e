/*
 * Binds saved-flight legs into the shared item_flight row layout. onBindData turns each
 * FavoriteFlightLeg into the LegsItem and AirlinesItem the layout binding expects. It then sets
 * them on the row together with the duration text and the divider flag. setViewHolder wraps the
 * adapter's binding in the inner ViewHolder.
 */
package com.dratevel.flightmodule.ui.favorite

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightLeg
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.databinding.ItemFlightBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class SaveFlightAdapter : BaseRecyclerAdapter<ItemFlightBinding, FavoriteFlightLeg, SaveFlightAdapter.ViewHolder>() {

    override fun getLayout(viewType: Int) = R.layout.item_flight

    override fun onBindData(viewHolder: ViewHolder, data: FavoriteFlightLeg, position: Int) {
        val mHolder = viewHolder
        val leg = data
        // The divider is hidden only on the last row: with itemCount 3, positions 0 and 1 show it
        // and position 2 does not.
        mHolder.binding.isVisibleDivider = position != itemCount - 1
        mHolder.binding.tvDuration.text = BaggageFragment_MembersInjector.getDurationString(leg.elapsedTime)
        val legsItem = LegsItem()
        // An airline count of 2 or more marks the leg as multi-airline, while a count of 1 does
        // not.
        legsItem.multiAir = leg.airlineCount > 1
        legsItem.departure = leg.departure.airportCode
        legsItem.arrival = leg.arrival.airportCode
        legsItem.departureTime = leg.departure.datetime
        legsItem.arrivalTime = leg.arrival.datetime
        // The terminals, seat count and adjustment date are filled with constants rather than
        // taken from the leg.
        legsItem.departureTerminal = null
        legsItem.arrivalTerminal = null
        legsItem.stops = leg.stop
        legsItem.seatsRemaining = 7
        legsItem.adjustmentDate = 0
        mHolder.binding.leg = legsItem
        val airlinesItem = AirlinesItem()
        airlinesItem.url90 = leg.carrier.airlineLogo90
        airlinesItem.name = leg.carrier.airlineName
        mHolder.binding.airline = airlinesItem
        mHolder.binding.airlineFlightNumbers = ""
    }

    override fun setViewHolder(group: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemFlightBinding) : RecyclerView.ViewHolder(binding.root)
}
