/*
 * Lists the legs of a similar-flight result, one row per Leg. It uses the airlines list and
 * multilogo that callers set on the adapter before binding. Each row gets its airline, a duration
 * text, a joined flight-number string and a multi-airline flag.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.databinding.ItemSimilarFlightBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class SimilarFlightItemAdapter : BaseRecyclerAdapter<ItemSimilarFlightBinding, Leg, SimilarFlightItemAdapter.ViewHolder>() {

    /**
     * Must be filled before rows bind; otherwise every airline lookup returns null.
     */
    var airlines: List<Airline> = arrayListOf()
    var multilogo: String = ""

    override fun getLayout(viewType: Int) = R.layout.item_similar_flight

    override fun onBindData(holder: ViewHolder, data: Leg, position: Int) {
        val item = data
        binding.isVisibleDivider = true
        // Only the last row's divider is made transparent.
        if (position == itemCount-1)
        binding.divider.setBackgroundColor(Color.TRANSPARENT)
        holder.binding.multilogo = multilogo
        // The airline is matched on the first segment's carrier code, and is null when nothing in
        // airlines matches.
        holder.binding.airline = airlines.find { it.airlineCode == item.segments[0].carrier.airlineCode }
        holder.binding.duration = BaggageFragment_MembersInjector.getDurationString(data.elapsedTime)
        holder.binding.legoption = item
        var airlineName = ""
        data.segments.forEach {
            // Code and number are joined per segment. Segments AB1 and AB2 give "AB1 , AB2 , ",
            // and dropLast(2) leaves "AB1 , AB2 ".
            airlineName += "${it.carrier.airlineCode}${it.carrier.airlineFlightNumber} , "
        }

        holder.binding.airlineFlightNumbers = airlineName.dropLast(2)
        // True when the leg has more than one airline.
        holder.binding.isMulti = data.airlineCount > 1
    }


    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSimilarFlightBinding) : RecyclerView.ViewHolder(binding.root)
}
