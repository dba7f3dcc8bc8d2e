/*
 * Shows one filtered list of flight bookings inside a parent booking-history screen. The "option"
 * map from the arguments sets the view model's booking-status filter. The view model's booking
 * list and network state then feed the adapter, and its network state sets the binding's item
 * count. Tapping a row that has a booking code navigates through the parent's nav controller to
 * booking detail. Pull-to-refresh and booking-success events on RxBus both refresh the list, and
 * the RxBus subscription is disposed in onDestroy.
 */
package com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.ui.main.booking.AppBookingFragment
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.booking.BookingHistoryFragment
import com.dratevel.appresourcesmodule.booking.BookingHistoryViewModel
import com.dratevel.appresourcesmodule.databinding.FragmentSelectedBookingFlightHistoryBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SelectedBookingFlightHistoryFragment : BaseInjectFragment<FragmentSelectedBookingFlightHistoryBinding>() {



    @Inject
    lateinit var bookingAdapter: BookingFlightHistoryAdapter

    val viewModel: BookingHistoryViewModel by viewModels { factory }

    @Inject
    lateinit var offsetDecoration: ItemOffsetDecoration


    /**
     * The cast is lazy, so it runs only on the first item tap, and it throws ClassCastException if
     * the parent is not a BookingHistoryFragment.
     */
    private val bookingHisFragment by lazy {
        parentFragment as BookingHistoryFragment
    }

    /**
     * Kept so that onDestroy can dispose the RxBus subscription; it stays null when no "option"
     * argument was given.
     */
    private var bookingSuccessDis: Disposable? = null



    override fun getLayoutId() = R.layout.fragment_selected_booking_flight_history

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without an "option" argument nothing is wired: no filter, adapter, observers or
        // listeners.
        arguments?.getSerializable("option")?.let { options ->
            val bookingOption = options as HashMap<String, String>
            viewModel.setBookingStatus(bookingOption)
            binding.bookingHistorys = viewModel.multiNetworkState
            with(binding.rvBookingFlight) {
                // Removing before adding keeps the decoration from being attached twice when the
                // view is recreated, which would double the item offsets.
                removeItemDecoration(offsetDecoration)
                addItemDecoration(offsetDecoration)
                adapter = bookingAdapter
            }
            viewModel.dataBooking.observe(viewLifecycleOwner) { list ->
                bookingAdapter.submitList(list)
            }


            viewModel.networkState.observe(viewLifecycleOwner) {
                bookingAdapter.setNetworkState(it)
                if (it is Resource.Success) {
                    // The count is copied only on success, so loading or error states keep the
                    // previous value.
                    binding.itemCount = bookingAdapter.itemCount
                }
            }

            bookingAdapter.retryListener = {
                viewModel.retryBookingHistory()
            }

            // The index is looked up in the adapter's current list; a missing booking or a null
            // booking code does nothing.
            bookingAdapter.itemClicked = { _, index ->

                val bookingFligh = bookingAdapter.currentList?.get(index)
                bookingFligh?.let {
                    // Only open the detail screen when the booking has a code
                    bookingFligh.bookingCode?.let { it1 ->
                        val bundle = bundleOf("booking_code" to it1)
                        (bookingHisFragment as AppBookingFragment).findNavController()
                            .navigate(
                                com.evrozo.dratevel.R.id.action_bookingFragment_to_nav_booking_detail,
                                bundle
                            )
                    }

                }


            }

            binding.srlBooking.setOnRefreshListener {
                // The swipe spinner is cleared at once rather than when the refresh finishes.
                binding.srlBooking.isRefreshing = false
                viewModel.refreshBookingHistory()
            }

            // A booking-success event posted from anywhere reloads this list.
            bookingSuccessDis = RxBus.listen(RxEvent.EventBookingSuccess::class.java)
                .subscribe {
                    viewModel.refreshBookingHistory()
                }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // This is disposed in onDestroy, not onDestroyView, so events that arrive while the view
        // is gone still call refreshBookingHistory.
        bookingSuccessDis?.dispose()

        bookingSuccessDis = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
