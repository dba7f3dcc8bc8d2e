/*
 * Shows the flight segments of one leg, chosen by the legId navigation argument, in a list, and
 * opens a map app when a segment's airport is tapped. If the multi-city selection held in
 * MultiSelectTimeFragment.selected contains that leg, its segments go straight to the adapter.
 * Otherwise the leg id is handed to the view model, and each saved-segment list it emits is
 * rebuilt into response-model segments plus airport, airline and aircraft tables. Either path
 * stores the result in the companion's flight field.
 */
package com.dratevel.flightmodule.ui.flightdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.flightdetail.LegSegmentWithSegment
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.AircraftX
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Carrier
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.Segment
import com.dratevel.flightmodule.data.response.flight_multi.TransferAirport
import com.dratevel.flightmodule.databinding.FragmentFlightDetailBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import java.util.Date

class FlightDetailFragment :
    BaseFlightFragment<FragmentFlightDetailBinding>() {

    private val args: FlightDetailFragmentArgs by navArgs()
    lateinit var flightDetailAdapter: FlightDetailAdapter
    /**
     * Built with the factory supplied by the base fragment.
     */
    private val viewModel: FlightDetailViewModel by viewModels {
        factory
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_flight_detail
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        flightActivity.setSupportActionBar(binding.toolbar, R.string.title_flight_detail)
        binding.rvFlightFragment.adapter = flightDetailAdapter
        val multi = MultiSelectTimeFragment.selected
        // True only when some possible flight has a leg with a matching legId; a null selection or
        // null lists count as no match.
        if (multi?.possibleFLight?.any { possible -> possible.legs?.any { it.legId == args.legId } == true } == true) {
            flight = multi
            // Every possible flight holding a matching leg calls submitList in turn with that
            // leg's segments.
            flight.possibleFLight?.forEach { possibleFLight ->
                possibleFLight.legs?.firstOrNull { it.legId == args.legId }?.let { legItem ->
                    flightDetailAdapter.submitList(legItem.segments)
                }
            }
        } else {
            // a one-way or round-trip leg: its segments as the search saved them
            viewModel._legId.value = args.legId
            // Runs again on every emission, rebuilding flight and the list each time.
            viewModel.flightDetail.observe(viewLifecycleOwner) { showSavedSegments(it) }
        }
        // For latitude 41.0, longitude 29.0 and airport "A B" the URI is
        // geo:41.0,29.0?q=41.0,29.0(A%20B)&z=17, which asks the map app to place a labelled pin at
        // zoom 17.
        flightDetailAdapter.mapClickListener = {
            val strUri =
                "geo:${it.latitude},${it.longitude}?q=${it.latitude},${it.longitude}(${Uri.encode(it.airport)})&z=17"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
        }
    }

    private fun showSavedSegments(list: List<LegSegmentWithSegment>) {
        // Rows without segAirlineHiddenStopLocation add nothing to the lookup tables.
        val saved = list.mapNotNull { it.segAirlineHiddenStopLocation }
        flight = CheapestAndAirline().apply {
            // Origins and destinations are merged and deduplicated by code, so a connecting
            // airport is listed once; missing names become empty strings and missing coordinates
            // 0.0.
            airports = saved.flatMap { listOfNotNull(it.originLocation, it.destinationLocation) }.distinctBy { it.code }
                .map { Airport(it.code, it.airport ?: "", it.city ?: "", it.latitude ?: 0.0, it.longitude ?: 0.0, false) }
            // The operating name falls back to the airline name, then to an empty string.
            airline = saved.mapNotNull { it.airline }.distinctBy { it.code }
                .map { Airline(it.code, it.name ?: "", it.url45 ?: "", it.url90 ?: "", it.operatingBy ?: it.name ?: "", false) }
            aircraft = saved.mapNotNull { it.aircraft }.distinctBy { it.code }.map { Aircraft(it.code, it.name ?: "", false) }
        }
        flightDetailAdapter.submitList(list.mapNotNull { item ->
            val leg = item.legSegment ?: return@mapNotNull null
            val seg = item.segAirlineHiddenStopLocation?.segment ?: return@mapNotNull null
            // A missing arrival or departure time becomes Date(), the current moment, and missing
            // counts become 0. A TransferAirport is built only when layoverAirport is set, with
            // its duration defaulting to 0.
            Segment(ArrivalX(seg.arrival ?: "", seg.arrivalTime ?: Date(), seg.arrivalTerminal ?: ""), leg.seatsRemain ?: 0, leg.cabin ?: "",
                Carrier(AircraftX(seg.aircraft ?: ""), seg.airline ?: "", seg.flightNumber ?: "", "", seg.operatingAirline ?: seg.airline ?: "", seg.flightNumber ?: ""),
                leg.cabin ?: "", DepartureX(seg.departure ?: "", seg.departureTime ?: Date(), seg.departureTerminal ?: ""), leg.duration ?: 0, null,
                leg.meal ?: "", seg.segmentId, emptyList(), leg.stops ?: 0, leg.layoverAirport?.let { TransferAirport(it, leg.layoverDuration ?: 0) })
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must equal the transition name on the tapped source view, or the move animation has
        // no shared element to animate.
        binding.rootDetail.transitionName = args.transitionName
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Lives in the companion object, so it outlasts this fragment instance. Reading it before
         * either path in onActivityCreated has set it throws UninitializedPropertyAccessException.
         */
        lateinit var flight: CheapestAndAirline
    }
}
