/*
 * Shows baggage, cancellation policy and price details as three pager tabs for the legs whose ids
 * arrive as navigation arguments. The baggage reaches the tab pages through the static
 * BaggageFragment.baggages field. It comes from the matching itinerary of the selected multi-city
 * flight when there is one, otherwise from BaggageViewModel's baggage LiveData, and the pager
 * adapter is set only after that field is filled.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentBaggageInfoBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment

class BaggageInfoFragment : BaseFlightFragment<FragmentBaggageInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_baggage_info
    }

    private val viewModel: BaggageViewModel by viewModels { factory }

    private val args: BaggageInfoFragmentArgs by lazy { BaggageInfoFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbar = binding.toolbar
        flightActivity.setSupportActionBar(toolbar, R.string.title_baggage_allowance_policies)
        // the chosen legs: a multi-city itinerary holds their baggage, a one-way or round trip's is loaded from the search
        val itinerary = args.let { safeArgs ->
            safeArgs.baggageIds.let { ids ->
                if (viewModel.baggageIds.value == null) {
                    viewModel.setBaggageIds(ids)
                }
                // Itinerary ids are the leg ids joined with "#", so ids ["A", "B"] match an
                // itinerary whose id is "A#B"; with no match the result is null.
                MultiSelectTimeFragment.selectedFlight?.itineraries?.firstOrNull { it.itineraryId == ids.joinToString("#") }
                    ?.also { BaggageFragment.baggages = it.baggage }
            }
        }
        // a booking's policy is only its detail's; a chosen flight's is read from its passenger prices
        CancelFragment.cancelpolicy = null
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager

        //Add tabs dynamically
        tabLayout.addTab(
            tabLayout.newTab().apply {
                // The second addTab argument is true only for the first tab added, so the baggage
                // tab starts selected.
                text = getString(R.string.baggage)
            }, tabLayout.tabCount == 0
        )
        tabLayout.addTab(
            tabLayout.newTab().apply {
                text = getString(R.string.cancellation_policy)
            }, tabLayout.tabCount == 0
        )

        tabLayout.addTab(
            tabLayout.newTab().apply {
                text = getString(R.string.price_details)
            }, tabLayout.tabCount == 0
        )

        val adapter =
            BaggageTabAdapter(requireContext(), childFragmentManager, tabLayout.tabCount)
        // Set at once when the itinerary supplied the baggage; otherwise on each emission of the
        // view model's baggage, which stores it and reassigns the adapter.
        if (itinerary != null) viewPager.adapter = adapter
        else viewModel.baggage.observe(viewLifecycleOwner) { BaggageFragment.baggages = it; viewPager.adapter = adapter }
        // Swipes update the selected tab, while the listener below turns tab taps into page
        // changes.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.setCurrentItem(tab.position)
            }


        }
        tabLayout.addOnTabSelectedListener(listener)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


}
