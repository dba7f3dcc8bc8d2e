/*
 * Builds one page and one tab for each entry of tripTypes and starts on the page of the pending
 * request's trip type. Page changes are written back to the view model. The is_from_dialog
 * argument is copied to every page. Navigation waits for isValidShoppingSingleLiveEvent: a null
 * message starts the results, 0 does nothing, and any other value is shown in a message dialog.
 */
package com.dratevel.flightmodule.ui.shopping

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentFlightShoppingBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.resourcesmodule.data.type.TripType
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The start screen of the flight module: one page per trip type (one way, round trip, multi-city).
 * A valid search opens the results (multi-city ones on the multi-flight screen); when the form was
 * reopened from the results it goes back to them.
 */
class ShoppingFlightFragment : BaseFlightFragment<FragmentFlightShoppingBinding>() {

    /**
     * Scoped to the activity, so the request outlives this fragment and is shared with fragments
     * that get the view model from the same activity.
     */
    val viewModel: ShoppingFlightViewModel by activityViewModels { factory }

    /**
     * False when there are no arguments or the flag is missing.
     */
    val isFromDialog: Boolean
        get() = arguments?.getBoolean("is_from_dialog") ?: false

    /**
     * This order sets the page order, the tab titles and the index passed to setTripType.
     */
    private val tripTypes = listOf(TripType.OneWay, TripType.RoundTrip, TripType.MultiCity)

    override fun getLayoutId(): Int = R.layout.fragment_flight_shopping

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        flightActivity.setSupportActionBar(binding.toolbar, R.string.app_name)

        binding.vpShopping.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tripTypes.size

            override fun createFragment(position: Int): Fragment {
                // Any trip type other than one way or round trip gets the multi-city page.
                val fragment = when (tripTypes[position]) {
                    is TripType.OneWay -> OneWayFragment()
                    is TripType.RoundTrip -> RoundTripFragment()
                    else -> MultiCityFragment()
                }
                fragment.arguments = Bundle().apply { putBoolean("is_from_dialog", isFromDialog) }
                return fragment
            }
        }
        TabLayoutMediator(binding.tabShopping, binding.vpShopping) { tab, position ->
            tab.text = getString(tripTypes[position].typeRes)
        }.attach()

        // With no pending request, the round-trip page is opened; false skips the scroll
        // animation.
        val tripType = viewModel.tmpShoppingRequest.value?.tripType ?: TripType.RoundTrip
        binding.vpShopping.setCurrentItem(tripTypes.indexOf(tripType), false)
        binding.vpShopping.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only a real change is written, so selecting the page that already matches the
                // request does not call setTripType.
                if (viewModel.tmpShoppingRequest.value?.tripType != tripTypes[position]) {
                    viewModel.setTripType(position)
                }
            }
        })

        viewModel.isValidShoppingSingleLiveEvent.observe(viewLifecycleOwner) { message ->
            when (message) {
                null -> startShoppingResult()
                0 -> {
                }
                else -> showOKMessageDialog(message)
            }
        }
    }

    private fun startShoppingResult() {
        val navController = NavHostFragment.findNavController(this)
        // When reopened from the results, popping returns to them instead of stacking a new
        // results screen.
        if (isFromDialog) {
            navController.popBackStack()
        } else if (viewModel.shoppingRequest.tripType is TripType.MultiCity) {
            navController.navigate(R.id.action_flightShoppingFragment_to_multiFlightFragment)
        } else {
            navController.navigate(R.id.action_flightShoppingFragment_to_flightResultFragment)
        }
    }

    internal fun startFavorite() {
        NavHostFragment.findNavController(this).navigate(R.id.action_flightShoppingFragment_to_favoriteFragment)
    }

    internal fun startSearchHistory() {
        NavHostFragment.findNavController(this).navigate(R.id.action_flightShoppingFragment_to_searchHistoryFragment)
    }
}
