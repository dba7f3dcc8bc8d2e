package com.dratevel.flightmodule.ui.flightdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.databinding.FragmentFlightDetailBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment

class FlightDetailFragment :
    BaseFlightFragment<FragmentFlightDetailBinding>() {

    private val args: FlightDetailFragmentArgs by navArgs()
    lateinit var flightDetailAdapter: FlightDetailAdapter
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
        MultiSelectTimeFragment.selected?.let { flight = it }
        flight.possibleFLight?.forEach { possibleFLight ->
            possibleFLight.legs?.firstOrNull { it.legId == args.legId }?.let { legItem ->
                flightDetailAdapter.submitList(legItem.segments)
            }
        }
        flightDetailAdapter.mapClickListener = {
            val strUri =
                "geo:<${it.latitude}>,<${it.longitude}>?q=<${it.latitude}>,<${it.longitude}>(${it.airport})?z=17"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootDetail.transitionName = args.transitionName
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        lateinit var flight: CheapestAndAirline
    }
}
