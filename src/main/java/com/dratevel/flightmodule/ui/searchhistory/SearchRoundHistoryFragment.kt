/*
 * Shows saved round-trip searches in a list and reopens a chosen one in the flight screen. The
 * view model's round-trip data feeds the adapter and the bound item count, a tap starts
 * FlightActivity with that request, and the menu's clear action asks the view model to drop
 * round-trip history.
 */
package com.dratevel.flightmodule.ui.searchhistory

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentSearchHistoryBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.TripType

class SearchRoundHistoryFragment : BaseInjectFragment<FragmentSearchHistoryBinding>() {

    private val viewModel by viewModels<SearchHistoryViewModel> { factory }

    /**
     * Must be set before onActivityCreated runs, or reading it there throws.
     */
    lateinit var recentSearchAdapter: RecentSearchAdapter

    override fun getLayoutId(): Int = R.layout.fragment_search_history

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        binding.rvSearchHistory.adapter = recentSearchAdapter
        viewModel.recentSearchRoundTrip.observe(viewLifecycleOwner) {
            // A new ArrayList is passed each time, so the adapter always gets a fresh list
            // instance.
            recentSearchAdapter.submitList(ArrayList(it))
            binding.itemCount = it.size
        }

        recentSearchAdapter.setOnItemClickListener { _, position ->
            val shoppingRequest = recentSearchAdapter.currentList[position]
            val intent = Intent(context, FlightActivity::class.java)
            intent.putExtra("shopping_request", shoppingRequest)
            startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first means only the clear-all menu is shown, without items added elsewhere.
        menu.clear()
        inflater.inflate(R.menu.menu_clear_all, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear)
            viewModel.clearRecentSearch(TripType.RoundTrip.code)
        // Falls through to super even after clearing.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
