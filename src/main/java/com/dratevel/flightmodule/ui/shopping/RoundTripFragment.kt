/*
 * Round-trip shopping screen: it assigns this layout's sections to the base fragment's binding
 * slots, runs the base setup, then makes both date fields open one round-trip calendar picker.
 * Outside dialog mode it watches the view model's recent round-trip searches and multi-flight
 * results to fill two lists. A picked date pair sets legs 0 and 1 and clears leg 2.
 */
package com.dratevel.flightmodule.ui.shopping

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.databinding.FragmentRoundTripBinding
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.TripType
import java.util.ArrayList

class RoundTripFragment : BaseShoppingFlightFragment<FragmentRoundTripBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_round_trip
    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var bookingAdapter: UpcomingFlightsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // These slots are set before the base call, so anything it does with them uses this
        // layout's sections.
        selectFlightBinding = binding.rootSelectFlight
        selectPassBinding = binding.rootSelectPass
        recentSearchBinding = binding.rootRecentSearch
        additionalInfoBinding = binding.rootAdditionalInfo
        upcomingFlightBinding = binding.rootUpcoming
        super.onActivityCreated(savedInstanceState)
        // Both date fields open the same round-trip picker, so either tap chooses the departure
        // and return dates together.
        binding.rootSelectFlight.rootDepartDate.setOnClickListener {
            showCalendarPickerDialog(TripType.RoundTrip)
        }
        binding.rootSelectFlight.rootReturnDate.setOnClickListener {
            showCalendarPickerDialog(TripType.RoundTrip)
        }
        if (!isFromDialog) {
            recentSearchBinding?.rvRecentSearch?.adapter = recentSearchAdapter
            viewModel.recentSearchRoundTripItems.observe(viewLifecycleOwner) { item ->
                if (item.isEmpty()) {
                    recentSearchBinding?.isVisible = false
                }
                // only the first 10 recent searches are shown
                val temp = arrayListOf<ShoppingRequest>().apply {
                    for (data in item) {
                        // indexOf gives the first equal entry's position. With 12 distinct items
                        // only positions 0–9 are kept, but a later copy of an earlier request
                        // reports the earlier index and is kept too.
                        val index = item.indexOf(data)
                        if (index < 10) {
                            add(data)
                        }
                    }
                }
                // The adapter receives a new list, not the builder instance.
                recentSearchAdapter.submitList(ArrayList(temp))
                // The listener is set again on each update. The position indexes the full observed
                // list, which starts with the shown items.
                recentSearchAdapter.setOnItemClickListener { _, position ->
                    viewModel.setTmpShoppingRequest(item[position])
                    viewModel.startSearch()
                }
            }


            // Only Success and Error change the section. Any other state leaves it as it is.
            viewModel.repoMultiResult.observe(viewLifecycleOwner) { results ->
                if (results is Resource.Success) {
                    with(binding.rootUpcoming.rootUpcoming) { visibility = View.VISIBLE }
                    upcomingFlightBinding?.shimmerRecyclerView?.adapter = bookingAdapter
                    bookingAdapter.setItems(results.data?.itineraries)
                    results.data?.content?.airlines?.let { dataList ->
                        bookingAdapter.setContent(dataList)
                    }
                }
                if (results is Resource.Error) {
                    with(binding.rootUpcoming.rootUpcoming) { visibility = View.GONE }
                    upcomingFlightBinding?.shimmerRecyclerView?.visibility = View.GONE
                }
            }
        }
    }

    override fun showCalendarPickerDialog(type: TripType) {

        super.showCalendarPickerDialog(type)

        // The listener is attached only if the base call left a dialog. Each !! below throws if
        // the picker sends a null date.
        flightCalPicDialog?.apply {
            calendarSelectListener = { departDate, returnDate ->
                viewModel.apply {
                    setLegItemDate(0, departDate!!)
                    setLegItemDate(1, returnDate!!)
                    clearLegDate(2)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
