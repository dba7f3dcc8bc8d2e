/*
 * Shows the flight legs passed in navigation arguments as a list and opens a map app for a tapped
 * location. onAttach records the host when it is a FlightActivity, and onViewCreated then uses it
 * to show the app bar and title the toolbar. onActivityCreated binds the adapter to the leg list.
 * The root view takes its transition name from the arguments so that the move transition can
 * animate the screen in.
 */
package com.dratevel.flightmodule.ui.bookingdetail.bookingdetailflightdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View

import androidx.navigation.fragment.navArgs

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentBookingDetailFlightDetailBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment

class BookingDetailFlightDetailFragment :
    BaseInjectFragment<FragmentBookingDetailFlightDetailBinding>() {
    private var flightActivity: FlightActivity? = null

    /**
     * Must be assigned before onActivityCreated runs, or the access there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightDetailAdapter: BookingDetailFlightDetailAdapter
    private val args: BookingDetailFlightDetailFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_booking_detail_flight_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            rvFlightFragment.adapter = flightDetailAdapter
            flightDetailAdapter.submitList(args.legSegment.asList())
            // The geo URI centres and pins the location at zoom 17 with the airport as the label,
            // so latitude 1.5 and longitude 2.5 give geo:1.5,2.5?z=17&q=1.5,2.5(airport).
            flightDetailAdapter.mapClickListener = { location ->
                val gmmIntentUri =
                    Uri.parse("geo:${location.latitude},${location.longitude}?z=17&q=${location.latitude},${location.longitude}(${location.airport})")

                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With any other host this stays null, and onViewCreated neither shows the app bar nor
        // sets the toolbar.
        if (context is FlightActivity) {
            flightActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flightActivity?.let {
            binding.appbar.visibility = View.VISIBLE

            flightActivity?.setSupportActionBar(binding.toolbar, R.string.title_flight_detail)
        }

        binding.root.transitionName = args.transitionName
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
