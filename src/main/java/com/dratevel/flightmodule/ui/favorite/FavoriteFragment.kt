/*
 * Shows the saved favorite flights in a list, deletes one after a confirm dialog, and reopens a
 * favorite as a new flight search. The view model's dataSaveFlight feeds the adapter, and
 * networkState drives the adapter's status row and the shown item count. Tapping an item turns it
 * into a ShoppingRequest and starts FlightActivity with it. Confirming a delete passes the item's
 * savedId to setFlightId, and a Created result on removeSaveFlight reloads the list. The adapter,
 * formats and calendars are lateinit and must be assigned before they are first used.
 */
package com.dratevel.flightmodule.ui.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.flightmodule.databinding.FragmentFavoriteBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.TripType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FavoriteFragment : BaseInjectFragment<FragmentFavoriteBinding>() {

    /**
     * Built lazily through the factory on first access.
     */
    val viewModel by viewModels<FavoriteViewModel> { factory }

    /**
     * Must be assigned before onActivityCreated binds it to the RecyclerView, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favoriteAdapter: FavoriteAdapter

    /**
     * Stays null when the host is not a FlightActivity, and then the toolbar setup is skipped.
     */
    private var flightActivity: FlightActivity? = null

    /**
     * Give each leg request its display text and its year-month-day string.
     */
    lateinit var yearMonthDayFormat: SimpleDateFormat
    lateinit var weekMonthDayFormat: SimpleDateFormat

    /**
     * Replacement dates for past departures: the return leg of a round trip gets the five-day
     * date, every other leg the two-day one.
     */
    lateinit var nextFiveDayCal: Calendar
    lateinit var nextTwoDayCal: Calendar

    override fun getLayoutId(): Int = R.layout.fragment_favorite

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FlightActivity) {
            flightActivity = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        flightActivity?.let {
            with(binding) {
                it.setSupportActionBar(toolbar, R.string.favorite)
                appbar.visibility = View.VISIBLE
            }
        }

        binding.setFavoriteItems(viewModel.networkState)

        with(binding.rvFavorite) {
            adapter = favoriteAdapter
        }

        viewModel.dataSaveFlight.observe(viewLifecycleOwner) { item -> favoriteAdapter.submitList(item) }
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            favoriteAdapter.setNetworkState(state)

            // The count is set only on success, so loading and error states leave the last count
            // in place.
            if (state is Resource.Success) {
                binding.setItemCount(favoriteAdapter.itemCount)
            }
        }

        // Does nothing when repoResult has no value or no retry action.
        favoriteAdapter.retryListener = {
            viewModel.repoResult.value?.retry?.invoke()
        }

        with(binding.srlFavorite) {
            setOnRefreshListener {
                // The spinner is hidden at once; the reload's progress shows through networkState
                // instead.
                isRefreshing = false
                viewModel.refreshFavorite()
            }
        }

        favoriteAdapter.apply {
            favoriteClicked = { _, position ->
                deleteFavoriteDialog(position)
            }

            itemClicked = { _, position ->
                val request = favoriteAdapter.currentList?.get(position)?.let { item ->
                    ShoppingRequest().apply {
                        adult = item.adult
                        child = item.child
                        infant = item.infant
                        classType = item.classCode ?: ClassType.Economy
                        tripType = item.tripType ?: TripType.RoundTrip
                        classTypeCode = classType.code
                        tripTypeCode = tripType.code

                        val legRequest = arrayListOf<LegRequestItem>()

                        // Sorting by departure makes index 1 the second leg to depart, which is
                        // the return leg of a round trip; legs with a null datetime sort first.
                        item.legs.sortedBy {
                            it.departure.datetime
                        }.forEachIndexed { index, legFavoriteItem ->
                            legRequest.add(LegRequestItem().also { request ->
                                request.origin = legFavoriteItem.departure.airportCode
                                request.destination = legFavoriteItem.arrival.airportCode
                                request.originCityName = legFavoriteItem.departure.cityName
                                request.destinationCityName = legFavoriteItem.arrival.cityName
                                request.originAirport = legFavoriteItem.departure.airportName
                                request.destinationAirport = legFavoriteItem.arrival.airportName

                                // Past departures are moved forward so the search can still run
                                if ((legFavoriteItem.departure.datetime?.time ?: 0L) < Date().time) {
                                    if (item.tripType is TripType.RoundTrip && index == 1) {
                                        legFavoriteItem.departure.datetime = nextFiveDayCal.time
                                    } else {
                                        legFavoriteItem.departure.datetime = nextTwoDayCal.time
                                    }
                                }

                                legFavoriteItem.departure.datetime?.let { date ->
                                    request.date = date
                                    request.dateDisplay = weekMonthDayFormat.format(date)
                                    request.dateString = yearMonthDayFormat.format(date)
                                }
                            })
                        }

                        this.legRequest = legRequest
                    }
                }

                startActivity(Intent(context, FlightActivity::class.java).apply {
                    // The request is null if the list or the item at this position is missing, and
                    // the activity still starts.
                    putExtra("shopping_request", request)
                })
            }
        }

        viewModel.removeSaveFlight.observe(viewLifecycleOwner) { result ->
            handleLoadingRequest(result)

            when (result) {
                is Resource.Created<*> -> {
                    viewModel.refreshFavorite()
                }
                else -> {
                }
            }
        }
    }

    private fun deleteFavoriteDialog(position: Int) {
        showDialogMessage().apply {
            title = getString(R.string.delete_favorite_title)
            message = getString(R.string.delete_favorite_msg)

            textBtnPos = getString(R.string.ok)
            textBtnNeg = getString(R.string.cancel)

            // The item is looked up when OK is pressed, not when the dialog opens; nothing is
            // deleted if it or its savedId is gone.
            posClickListener = {
                favoriteAdapter.currentList?.get(position)?.savedId?.apply { viewModel.setFlightId(this) }
            }

            show(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
