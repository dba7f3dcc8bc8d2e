/*
 * Shows one row per flight segment, filling each item_flight_detail binding with airport, airline
 * and aircraft details that onBindData looks up by code in the shared FlightDetailFragment.flight
 * object. That object must hold the current flight before any row binds, and a segment whose codes
 * match nothing there leaves those fields empty. Each row also gets its own origin and destination
 * LocationsItem, and a tap on either map label passes it to mapClickListener. The base adapter
 * applies list updates with the executors and LEG_SEGMENT_COMPARATOR.
 */
package com.dratevel.flightmodule.ui.flightdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.LocationsItem
import com.dratevel.flightmodule.data.response.flight_multi.Segment
import com.dratevel.flightmodule.databinding.ItemFlightDetailBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class FlightDetailAdapter(executors: AppExecutors) :
    BaseListAdapter<Segment>(
        executors,
        LEG_SEGMENT_COMPARATOR
    ) {
    /**
     * Set by the owning screen; while it is null, taps on the map labels do nothing.
     */
    var mapClickListener: ((LocationsItem) -> Unit)? = null
    override fun getLayout(viewType: Int): Int {
        return R.layout.item_flight_detail
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Segment, position: Int) {
        val binding = (holder as ViewHolder).binding
        // Each lookup takes the first entry whose code matches, so a duplicated code resolves to
        // whichever entry comes first in the list.
        val departureAirport =
            FlightDetailFragment.flight.airports?.firstOrNull { it.airportCode == data.departure.airportCode }
        val arrivalAirport =
            FlightDetailFragment.flight.airports?.firstOrNull { it.airportCode == data.arrival.airportCode }

        binding.destArrivalCityName = "${departureAirport?.cityName} - ${arrivalAirport?.cityName}"
        binding.tvDuration.text =
            BaggageFragment_MembersInjector.getDurationString(data.elapsedTime)
        binding.layoverDurationStr =
            ", ${data.transferAirport?.let { BaggageFragment_MembersInjector.getDurationString(it.duration) }}"

        var nameAircraft =
            FlightDetailFragment.flight.aircraft?.firstOrNull { it.aircraftCode == data.carrier.aircraft.aircraftCode }?.aircraftName
        // For example, airline code XY and flight number 123 give XY123, or XY123 - A320 once an
        // aircraft name is found.
        binding.airlineFlightNumber =
            if (nameAircraft == null) "${data.carrier.airlineCode}${data.carrier.airlineFlightNumber}" else "${data.carrier.airlineCode}${data.carrier.airlineFlightNumber} - $nameAircraft"
        // The marketing airline and the operating airline come from the same airline list, matched
        // by different codes on the carrier.
        val airline = FlightDetailFragment.flight.airline?.firstOrNull { it.airlineCode == data.carrier.airlineCode }
        val operateAirline =
            FlightDetailFragment.flight.airline?.firstOrNull { it.airlineCode == data.carrier.operatingAirlineCode }
        binding.operateAirline = operateAirline?.operatingAirlineName
        binding.airline = airline
        binding.legSegment = data

        // These objects are captured by the click listeners below, so a tap sends exactly the data
        // bound to this row.
        val originLocation = LocationsItem().apply {
            code = departureAirport?.airportCode.toString()
            airport = departureAirport?.airportName
            city = departureAirport?.cityName
            latitude = departureAirport?.latitude
            longitude = departureAirport?.longitude
        }
        binding.originLocation = originLocation
        val destinationLocation = LocationsItem().apply {
            code = arrivalAirport?.airportCode.toString()
            airport = arrivalAirport?.airportName
            city = arrivalAirport?.cityName
            latitude = arrivalAirport?.latitude
            longitude = arrivalAirport?.longitude
        }
        binding.destinationLocation = destinationLocation
        binding.hiddenStops = data.stopAirports

        // A fresh HiddenStopAdapter is created on every bind that has stop airports.
        data.stopAirports?.let {
            val hiddenStopAdapter = HiddenStopAdapter()
            hiddenStopAdapter.setItems(it)
            binding.rvHiddenStop.adapter = hiddenStopAdapter
        }

        // The listener property is read when the tap happens, so setting mapClickListener after
        // the rows bind still takes effect.
        binding.tvOriginAirportMap.setOnClickListener { mapClickListener?.invoke(originLocation) }
        binding.tvDestinationAirportMap.setOnClickListener {
            mapClickListener?.invoke(destinationLocation)
        }
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        // Wraps the binding the base class already inflated from getLayout, which is why the cast
        // to ItemFlightDetailBinding holds.
        return ViewHolder(binding as ItemFlightDetailBinding)
    }

    companion object {
        /**
         * Rows count as the same item when segmentId matches and redraw only when the segments are
         * no longer equal.
         */
        val LEG_SEGMENT_COMPARATOR = object : DiffUtil.ItemCallback<Segment>() {
            override fun areItemsTheSame(
                oldItem: Segment,
                newItem: Segment
            ): Boolean {
                return oldItem.segmentId == newItem.segmentId
            }

            override fun areContentsTheSame(oldItem: Segment, newItem: Segment): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: ItemFlightDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
