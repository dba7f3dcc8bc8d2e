/*
 * Runs the multi-city flight search screen, showing the legs of the view model's temporary
 * shopping request, plus recent-search and upcoming-flight panels. A click on a leg row stores its
 * position in selectLegIndex. The city dialog, calendar dialog, swap and remove actions then use
 * that index to know which leg to edit. Each edit goes through the view model and re-publishes
 * tmpShoppingRequest, whose observer resubmits the leg list.
 */
package com.dratevel.flightmodule.ui.shopping

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.type.CityType
import com.dratevel.flightmodule.databinding.FragmentMultiCityBinding
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.flightmodule.ui.shopping.dialog.FlightCalendarPickerDialog
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.TripType

class MultiCityFragment : BaseShoppingFlightFragment<FragmentMultiCityBinding>() {

    lateinit var selectFlightAdapter: SelectFlightAdapter
    lateinit var bookingAdapter: UpcomingFlightsAdapter
    lateinit var recentSearchAdapter: RecentSearchMultiCityAdapter
    /**
     * Position of the leg row clicked last. It is written by the row click listener before any
     * dialog or swap runs, and those actions read it later to pick their leg.
     */
    var selectLegIndex: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_multi_city

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        selectPassBinding = binding.rootSelectPass
        recentSearchBinding = binding.rootRecentSearch
        additionalInfoBinding = binding.rootAdditionalInfo
        upcomingFlightBinding = binding.rootUpcoming
        super.onActivityCreated(savedInstanceState)
        binding.rvSelectFlight.adapter = selectFlightAdapter
        binding.viewModel = viewModel
        // The adapter receives the LiveData object itself, not a snapshot of its current value.
        selectFlightAdapter.shoppingRequest = viewModel.tmpShoppingRequest

        setupSelectFlightList()
        setItemViewClick()

        // The recent-search and upcoming-flight panels are wired only when the screen was not
        // opened from a dialog.
        if (isFromDialog.not()) {
            setupRecentSearchList()
            setUpcomingFlightList()
        }
    }

    private fun setupSelectFlightList() {
        viewModel.tmpShoppingRequest.observe(viewLifecycleOwner) {
            // Legs are edited in place, so a fresh ArrayList is submitted and notifyDataSetChanged
            // forces every row to redraw.
            selectFlightAdapter.submitList(ArrayList(it.legRequest))
            selectFlightAdapter.notifyDataSetChanged()
        }
    }

    private fun setItemViewClick() {
        selectFlightAdapter.viewClickListener = { itemBinding, view, position ->
            selectLegIndex = position
            when (view.id) {
                R.id.rootOrigin -> showIataCountryDialog(CityType.Origin)
                R.id.rootDestination -> showIataCountryDialog(CityType.Destination)
                R.id.rootDepartDate -> showCalendarPickerDialog(TripType.MultiCity)
                R.id.imgSwitchFlight -> switchFlight(
                    view,
                    itemBinding.rootSelectFlight.tvOriginCode,
                    itemBinding.rootSelectFlight.tvDestinationCode,
                    itemBinding.rootSelectFlight.tvOriginAirport,
                    itemBinding.rootSelectFlight.tvDestinationAirport
                )
                R.id.imgRemove -> viewModel.apply {
                    // Removes the leg from the live list, then re-publishes the same request so
                    // the observer in setupSelectFlightList runs. For example, removing position 1
                    // of three legs leaves two rows.
                    tmpShoppingRequest.value?.legRequest?.removeAt(position)
                    setTmpShoppingRequest(tmpShoppingRequest.value)
                }
            }
        }
    }

    override fun showCalendarPickerDialog(tripType: TripType) {
        // At most one calendar dialog is open at a time. The reference is cleared again on
        // dismiss.
        if (flightCalPicDialog != null) return

        val legs = viewModel.getLegs()
        val departDate = legs[selectLegIndex].date?.time
        // date of the previous leg, or 0 for the first leg
        val previousDate = if (selectLegIndex > 0) legs[selectLegIndex - 1].date?.time else 0L

        // The current date of the leg and its lower bound are passed through. Either can be null
        // when that leg has no date yet.
        val dialog = FlightCalendarPickerDialog.newInstance(departDate, previousDate, tripType)
        flightCalPicDialog = dialog
        dialog.show(childFragmentManager, flightCalPicDialog?.tag)
        flightCalPicDialog?.onDismissListener {
            flightCalPicDialog = null
        }
        // A null date from the picker is ignored. Otherwise the date is stored on the leg at
        // selectLegIndex.
        flightCalPicDialog?.calendarSelectListener = { date, _ ->
            date?.let { viewModel.setLegItemDate(selectLegIndex, it) }
        }
    }

    private fun setupRecentSearchList() {
        recentSearchBinding?.rvRecentSearch?.adapter = recentSearchAdapter
        viewModel.recentSearchMultiCityItems.observe(viewLifecycleOwner) {

            // An empty list hides the panel, and an empty list is still submitted below. Nothing
            // here shows the panel again when later data is non-empty.
            if (it.isEmpty()) {
                recentSearchBinding?.isVisible = false
            }
            val filterList = arrayListOf<ShoppingRequest>()
            // Keeps the first ten entries. Because indexOf finds the first equal item, a later
            // entry equal to one of the first ten also passes.
            it.forEach { item ->
                if (it.indexOf(item) < 10) filterList.add(item)
            }
            recentSearchAdapter.submitList(ArrayList(filterList))

            // The click position indexes the full list, which lines up with the filtered list
            // because that list keeps the same order from the start. The listener is replaced on
            // every emission.
            recentSearchAdapter.setOnItemClickListener { _, pos ->
                viewModel.setTmpShoppingRequest(it[pos])
                viewModel.startSearch()
            }
        }
    }

    private fun setUpcomingFlightList() {
        viewModel.repoMultiResult.observe(viewLifecycleOwner) {
            // Success shows the panel and Error hides it. Any other state leaves visibility as it
            // was.
            if (it is Resource.Success) {
                binding.rootUpcoming.rootUpcoming.visibility = View.VISIBLE
                upcomingFlightBinding?.shimmerRecyclerView?.adapter = bookingAdapter
                bookingAdapter.setItems(it.data?.itineraries)
                it.data?.content?.airlines?.let { airlines -> bookingAdapter.setContent(airlines) }
            }
            if (it is Resource.Error) {
                binding.rootUpcoming.rootUpcoming.visibility = View.GONE
                upcomingFlightBinding?.shimmerRecyclerView?.visibility = View.GONE
            }
        }
    }

    override fun showIataCountryDialog(type: CityType, legIndex: Int) {
        // The legIndex argument is not used; the leg comes from selectLegIndex, both here and in
        // the listener.
        super.showIataCountryDialog(type, selectLegIndex)
        iataCountryDialog?.iataSelectedListener = { code, cityName, airport ->
            viewModel.setLegItemOriginDestination(type, selectLegIndex, code, cityName, airport)
        }
    }

    override fun switchFlight(
        imgSwitch: View?,
        tvOriginCode: View?,
        tvDestinationCode: View?,
        tvOriginAirport: View?,
        tvDestinationAirport: View?
    ) {
        val legItem = viewModel.getLegPosition(selectLegIndex)
        // Both ends of the leg must be set, otherwise a toast is shown and nothing is swapped.
        if (legItem.origin == null || legItem.destination == null) {
            return showToast(R.string.pls_select_origin_and_destination)
        }

        // Code, city name and airport are swapped together on the leg object, then the request is
        // re-published to refresh the rows.
        viewModel.getLegPosition(selectLegIndex).apply {
            val tmpOrigin = origin
            val tmpOriginCityName = originCityName
            val tmpOriginAirport = originAirport

            origin = destination
            originCityName = destinationCityName
            originAirport = destinationAirport
            destination = tmpOrigin
            destinationCityName = tmpOriginCityName
            destinationAirport = tmpOriginAirport
            viewModel.setTmpShoppingRequest(viewModel.tmpShoppingRequest.value)
        }

        // The animations start 10 ms later on the current thread's looper.
        Handler().postDelayed({
            imgSwitch?.startAnimation(rotateAnimate)
            tvOriginCode?.startAnimation(scaleInAnimate)
            tvDestinationCode?.startAnimation(scaleInAnimate)
            tvOriginAirport?.startAnimation(scaleInAnimate)
            tvDestinationAirport?.startAnimation(scaleInAnimate)
        }, 10)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
