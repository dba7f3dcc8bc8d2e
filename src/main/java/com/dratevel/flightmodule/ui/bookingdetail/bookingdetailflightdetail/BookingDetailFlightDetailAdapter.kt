/*
 * Binds each flight Segment of a booking into a row, filling duration, layover, route, carrier,
 * aircraft and map fields. Names and coordinates are not read from the segment. They are looked up
 * by code in the shared BookingDetailFlightAdapter.content lists of airports, aircraft and
 * airlines, so that content must be filled before rows bind or the lookups find nothing. Taps on
 * either airport's map link are passed to mapClickListener as a LocationsItem built during
 * binding.
 */
package com.dratevel.flightmodule.ui.bookingdetail.bookingdetailflightdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment
import com.dratevel.flightmodule.data.response.flight.LocationsItem
import com.dratevel.flightmodule.databinding.ItemFlightDetailBookingBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFlightAdapter
import com.dratevel.flightmodule.ui.flightdetail.HiddenStopAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class BookingDetailFlightDetailAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<Segment>(appExecutors, ITINERARY_SEGMENT_COMPARATOR) {
    override fun getLayout(viewType: Int): Int {
        return R.layout.item_flight_detail_booking
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: Segment, position: Int) {
        with(holder as ViewHolder) {
            var segment = item as Segment
            // getDurationString is called only when elapsedTime is non-null; otherwise the
            // duration text is set to null.
            val durationStr = segment.elapsedTime?.let { BaggageFragment_MembersInjector.getDurationString(it) }
            binding.tvDuration.text = durationStr

            // Layover text starts with a comma and a space, followed by the transfer airport's
            // duration.
            binding.layoverDurationStr =
                ", ${segment.transferAirport?.let { BaggageFragment_MembersInjector.getDurationString(it.duration) }}"

            // Airports are matched by code; the first match wins, and no match leaves the value
            // null.
            val originAirport =
                BookingDetailFlightAdapter.content?.airports?.firstOrNull { it.airportCode == segment.departure.airportCode }
            val destinationAirport =
                BookingDetailFlightAdapter.content?.airports?.firstOrNull { it.airportCode == segment.arrival.airportCode }

            // An unmatched airport makes string interpolation write the word null, so an unknown
            // destination gives text ending in " - null".
            binding.destArrivalCityName =
                "${originAirport?.cityName} - ${destinationAirport?.cityName}"

            // Set only when the aircraft code matches an entry. For example, airline code XX,
            // flight number 123 and aircraft name A give "XX123 - A".
            BookingDetailFlightAdapter.content?.aircraft
                ?.firstOrNull { it.aircraftCode == segment.carrier.aircraft.aircraftCode }
                ?.let {
                    binding.airlineFlightNumber =
                        "${segment.carrier.airlineCode}${segment.carrier.airlineFlightNumber} - ${it.aircraftName}"
                }

            // The operating carrier is found by operatingAirlineCode, while the airline bound
            // below is found by airlineCode.
            val operateAirline =
                BookingDetailFlightAdapter.content?.airlines
                    ?.firstOrNull { it.airlineCode == segment.carrier.operatingAirlineCode }
            binding.operateAirline = operateAirline?.operatingAirlineName

            BookingDetailFlightAdapter.content?.airlines
                ?.firstOrNull { it.airlineCode == segment.carrier.airlineCode }
                ?.let {
                    binding.airline = it
                }

            // Builds the LocationsItem that a map tap reports. Calling toString on a null airport
            // code gives the text "null" rather than null.
            val originLocation = LocationsItem()
            originLocation.code = originAirport?.airportCode.toString()
            originLocation.airport = originAirport?.airportName
            originLocation.city = originAirport?.cityName
            originLocation.latitude = originAirport?.latitude
            originLocation.longitude = originAirport?.longitude
            binding.originLocation = originLocation

            val destinationLocation = LocationsItem()
            destinationLocation.code = destinationAirport?.airportCode.toString()
            destinationLocation.airport = destinationAirport?.airportName
            destinationLocation.city = destinationAirport?.cityName
            destinationLocation.latitude = destinationAirport?.latitude
            destinationLocation.longitude = destinationAirport?.longitude
            binding.destinationLocation = destinationLocation

            binding.legSegment = segment
            binding.hiddenStops = segment.stopAirports

            // A nested adapter for the stop list is attached only when stopAirports is non-null.
            segment.stopAirports?.let {
                val hiddenStopAdapter = HiddenStopAdapter()
                hiddenStopAdapter.setItems(it)
                binding.rvHiddenStop.adapter = hiddenStopAdapter
            }

            // The listeners are reassigned on every bind, so a recycled row reports the locations
            // of the segment it now shows.
            binding.tvOriginAirportMap.setOnClickListener {
                mapClickListener?.invoke(originLocation)
            }
            binding.tvDestinationAirportMap.setOnClickListener {
                mapClickListener?.invoke(destinationLocation)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(this.binding as ItemFlightDetailBookingBinding)
    }

    inner class ViewHolder(val binding: ItemFlightDetailBookingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set by the owner to receive map taps; while it is null, taps do nothing.
     */
    var mapClickListener: ((LocationsItem) -> Unit)? = null

    companion object {

        /**
         * DiffUtil pairs old and new segments whose cabinCode matches, then rebinds a pair only
         * when the two Segments are not equal.
         */
        val ITINERARY_SEGMENT_COMPARATOR = object : DiffUtil.ItemCallback<Segment>() {
            override fun areItemsTheSame(oldItem: Segment, newItem: Segment): Boolean =
                oldItem.cabinCode == newItem.cabinCode

            override fun areContentsTheSame(oldItem: Segment, newItem: Segment): Boolean =
                oldItem == newItem
        }
    }
}
