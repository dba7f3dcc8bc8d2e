/*
 * Hosts the search history screen: a ViewPager2 with one page per trip type, and a TabLayout whose
 * labels come from each type's string resource. The tripTypes list drives the page count, the page
 * order and the tab titles together, so reordering it changes all three.
 */
package com.dratevel.flightmodule.ui.searchhistory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentMsSearchHistoryBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.TripType
import com.google.android.material.tabs.TabLayoutMediator

/** Recent searches, one tab per trip type. */
class BaseSearchHistoryFragment : BaseInjectFragment<FragmentMsSearchHistoryBinding>() {

    private val tripTypes = listOf(TripType.OneWay, TripType.RoundTrip, TripType.MultiCity)

    override fun getLayoutId(): Int = R.layout.fragment_ms_search_history

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.setTitle(R.string.search_history)
        // opened from the flight search form, its toolbar is the flight screen's bar (back, the tabs' "clear")
        (activity as? FlightActivity)?.setSupportActionBar(binding.toolbar, R.string.search_history)
        binding.vpHistory.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tripTypes.size

            // Any trip type other than OneWay and RoundTrip gets the multi-city history page.
            override fun createFragment(position: Int): Fragment = when (tripTypes[position]) {
                is TripType.OneWay -> SearchHistoryFragment()
                is TripType.RoundTrip -> SearchRoundHistoryFragment()
                else -> SearchMultiHistoryFragment()
            }
        }
        // attach() must run after the pager has its adapter, because the mediator builds the tabs
        // from the adapter's item count.
        TabLayoutMediator(binding.tabShopping, binding.vpHistory) { tab, position ->
            tab.text = getString(tripTypes[position].typeRes)
        }.attach()
    }
}
