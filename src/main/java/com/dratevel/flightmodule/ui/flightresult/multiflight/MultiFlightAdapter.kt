/*
 * Binds one LegOptionAndAirline to an item_multi_flight row, using the selected leg option for the
 * times, airline and duration text. The code looks up the itinerary whose id matches in
 * possibleFLight, and uses the leg at the holder's position to list flight numbers. The last row
 * gets a transparent divider.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.databinding.ItemMultiFlightBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

internal class MultiFlightAdapter : BaseRecyclerAdapter<ItemMultiFlightBinding, LegOptionAndAirline, MultiFlightAdapter.ViewHolder>() {


    override fun onBindData(holder: ViewHolder, data: LegOptionAndAirline, position: Int) {
        holder.bind(data, position)
    }

    override fun setViewHolder(group: ViewGroup): ViewHolder =
        ViewHolder(binding as ItemMultiFlightBinding)

    override fun getLayout(position: Int): Int = R.layout.item_multi_flight

    inner class ViewHolder(val binding: ItemMultiFlightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(legOptionAndAirline: LegOptionAndAirline, position: Int) {

            // The divider is toggled on the adapter's current binding, not on this holder's.
            (this@MultiFlightAdapter.binding as ItemMultiFlightBinding).isVisibleDivider = true
            // Only the last row gets a transparent divider colour.
            if (position == itemCount - 1) {
                (this@MultiFlightAdapter.binding as ItemMultiFlightBinding).divider.setBackgroundColor(Color.TRANSPARENT)
            }
            // A null legGroup or options list binds no option; if more than one is selected, the
            // last one wins.
            for (legOption in legOptionAndAirline.legGroup?.legOptions.orEmpty()) {
                if (legOption.isSelected) {
                    binding.legoption = legOption
                    binding.airline = legOption.airline
                    binding.duration =  BaggageFragment_MembersInjector.getDurationString(legOption.elapsedTime)
                }
            }

            // The first possible flight whose itineraryId matches supplies the segments; with no
            // match, the flight-number text is left as it was.
            legOptionAndAirline.possibleFLight?.firstOrNull { it.itineraryId == legOptionAndAirline.itineraryId }?.let {

                var loTrinh = ""
                // Segments VN123 and VN456 build "VN123 , VN456 , ", and dropLast(2) then leaves
                // "VN123 , VN456 ".
                it.legs?.get(adapterPosition)?.segments?.forEach { segmentsItem ->
                    loTrinh += "${segmentsItem?.carrier?.airlineCode}${segmentsItem?.carrier?.airlineFlightNumber}" + " , "
                }
                binding.airlineFlightNumbers = loTrinh.dropLast(2)
            }

            binding.isMulti = legOptionAndAirline.isMulti
            // This is the option count minus one: 3 options give 2, an empty list gives -1, and a
            // null list gives 0.
            binding.legCount = (legOptionAndAirline.legGroup?.legOptions?.size?.minus(1) ?: 0)
            binding.multilogo = legOptionAndAirline.multiAirline?.logoUrl90

        }


    }


}
