/*
 * Shows the one-way page of the flight search form. After the base setup it opens the date picker
 * from the departure field and writes the chosen date into the first leg in the view model. When
 * the page was not opened from the results, it also lists recent one-way searches, and a tap
 * reruns that search. It also shows the upcoming flights loaded into repoMultiResult.
 */
package com.dratevel.flightmodule.ui.shopping

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.databinding.FragmentOneWayBinding
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.TripType

class OneWayFragment : BaseShoppingFlightFragment<FragmentOneWayBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_one_way
    lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Both adapters must be assigned before onActivityCreated when isFromDialog is false, or
     * reading them throws.
     */
    lateinit var bookingAdapter: UpcomingFlightsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The sub-bindings are set before the super call so they are already in place when the
        // base implementation runs.
        selectFlightBinding = binding.rootSelectFlight
        selectPassBinding = binding.rootSelectPass
        recentSearchBinding = binding.rootRecentSearch
        additionalInfoBinding = binding.rootAdditionalInfo
        upcomingFlightBinding = binding.rootUpcoming
        super.onActivityCreated(savedInstanceState)
        binding.rootSelectFlight.rootDepartDate.setOnClickListener {
            showCalendarPickerDialog(TripType.OneWay)
        }
        if (!isFromDialog) {
            recentSearchBinding?.rvRecentSearch?.adapter = recentSearchAdapter
            viewModel.recentSearchOneWayItems.observe(viewLifecycleOwner) { item ->
                if (item.isEmpty()) {
                    recentSearchBinding?.isVisible = false
                }
                // only the first 10 recent searches are shown
                recentSearchAdapter.submitList(ArrayList<ShoppingRequest>(item.take(10)))
                // The listener is replaced on each emission, so a tap reads the newest list. The
                // tapped position is valid in item because the shown rows are its first 10
                // entries.
                recentSearchAdapter.setOnItemClickListener { _, position ->
                    viewModel.setTmpShoppingRequest(item[position])
                    viewModel.startSearch()
                }
            }

            viewModel.repoMultiResult.observe(viewLifecycleOwner) { results ->
                if (results is Resource.Success) {
                    binding.rootUpcoming.rootUpcoming.visibility = View.VISIBLE
                    upcomingFlightBinding?.shimmerRecyclerView?.adapter = bookingAdapter
                    bookingAdapter.setItems(results.data?.itineraries)
                    results.data?.content?.airlines?.let { dataList ->
                        bookingAdapter.setContent(dataList)
                    }
                }
                // Any other Resource state leaves the upcoming section unchanged.
                if (results is Resource.Error) {
                    binding.rootUpcoming.rootUpcoming.visibility = View.GONE
                    upcomingFlightBinding?.shimmerRecyclerView?.visibility = View.GONE
                }
            }
        }
    }

    override fun showCalendarPickerDialog(type: TripType) {
        super.showCalendarPickerDialog(type)

        flightCalPicDialog?.apply {
            // Only the departure date is used, for leg 0, and a null date changes nothing. If
            // flightCalPicDialog is null after the super call, no listener is set.
            calendarSelectListener = { departDate, _ ->
                departDate?.let { viewModel.setLegItemDate(0, it) }
            }
        }
    }
}
