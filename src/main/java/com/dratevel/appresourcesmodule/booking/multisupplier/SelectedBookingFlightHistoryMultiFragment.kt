/*
 * Shows a filtered list of flight bookings inside a BookingHistoryFragment parent, using the
 * status map passed in the "option" argument. onActivityCreated feeds the view model's booking
 * list and network state into the adapter and binding. It also wires retry, item-click navigation,
 * pull-to-refresh and RxBus events, each of which reloads or refreshes the view model. The three
 * subscriptions are held in fields so onDestroy can dispose them. A successful load also writes a
 * multi-airline logo URL into a companion field that every instance shares.
 */
package com.dratevel.appresourcesmodule.booking.multisupplier

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.booking.BookingHistoryFragment
import com.dratevel.appresourcesmodule.booking.BookingHistoryViewModel
import com.dratevel.appresourcesmodule.databinding.FragmentSelectedBookingFlightHistoryBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent.EventAwaitingTimeOut
import com.dratevel.resourcesmodule.rxbus.RxEvent.EventBookingSuccess
import com.dratevel.resourcesmodule.rxbus.RxEvent.EventViewMyBooking
import io.reactivex.disposables.Disposable

class SelectedBookingFlightHistoryMultiFragment : BaseInjectFragment<FragmentSelectedBookingFlightHistoryBinding>() {


    /**
     * Lazy, so the cast runs only on the first item click; a parent of any other type throws
     * ClassCastException then.
     */
    private val bookingHisFragment by lazy {
        parentFragment as BookingHistoryFragment
    }

    override fun getLayoutId() = R.layout.fragment_selected_booking_flight_history

    /**
     * This class never assigns this field or offsetDecoration, so both must be set before
     * onActivityCreated runs.
     */
    lateinit var bookingAdapter: BookingFlightHistoryMultiAdapter

    val viewModel by viewModels<BookingHistoryViewModel> { this.factory }

    lateinit var offsetDecoration: ItemOffsetDecoration

    var bookingSuccessDis: Disposable? = null
    private var viewMyBookingDis: Disposable? = null
    private var awaitingTimeOutDis: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        bookingSuccessDis?.dispose()
        bookingSuccessDis = null
        viewMyBookingDis?.dispose()
        awaitingTimeOutDis?.dispose()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (arguments?.getSerializable("option") as? HashMap<String, String>)?.let {
                viewModel.setBookingStatus(it)
                binding.bookingHistorys = viewModel.multiNetworkState
                binding.rvBookingFlight.run {
                    // Removing before adding keeps a repeated setup from stacking the same item
                    // offsets twice.
                    removeItemDecoration(offsetDecoration)
                    addItemDecoration(offsetDecoration)
                    adapter = bookingAdapter
                }
                viewModel.dataMultiBooking.observe(viewLifecycleOwner, Observer { data ->
                    bookingAdapter.submitList(data)
                })
                viewModel.multiNetworkState.observe(viewLifecycleOwner, Observer {
                    bookingAdapter.networkState = it
                    if (it is Resource.Success) {
                        // Held in the companion object, so the last successful load overwrites it
                        // for every instance.
                        multiLogo = it.data?.data?.content?.multipleAirline?.logoUrl90
                        bookingAdapter.setContent(it.data?.data?.content!!.airlines)
                        binding.itemCount = bookingAdapter.itemCount
                    }
                })

                bookingAdapter.retryListener = {
                    viewModel.retryBookingHistory()
                }

                bookingAdapter.itemClicked = { _, position ->
                    bookingAdapter.currentList?.get(position)?.booking?.bookingCode?.let { bookingCode ->
                        bookingHisFragment.findNavController().navigate(com.evrozo.dratevel.R.id.action_bookingFragment_to_nav_booking_detail, bundleOf("booking_code" to bookingCode))
                    }
                }

                binding.srlBooking.setOnRefreshListener {
                    // The spinner is cleared at once instead of when the refresh completes.
                    binding.srlBooking.isRefreshing = false
                    viewModel.refreshBookingHistory()
                }

                // The handle is kept in a field so onDestroy can stop this listener.
                bookingSuccessDis = RxBus.listen(EventBookingSuccess::class.java).subscribe {
                    viewModel.refreshBookingHistory()
                }

                viewMyBookingDis = RxBus.listen(EventViewMyBooking::class.java).subscribe {
                    viewModel.refreshBookingHistory()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Disposing first means repeated resumes keep a single listener; it stays active while
        // paused until the next resume or onDestroy.
        awaitingTimeOutDis?.dispose()
        awaitingTimeOutDis = RxBus.listen(EventAwaitingTimeOut::class.java).subscribe {
            viewModel.refreshBookingHistory()
        }
    }

    companion object { var multiLogo: String? = null }
}
