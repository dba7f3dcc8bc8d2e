/*
 * A search screen for multi-supplier booking history. Text typed in the search box becomes the
 * "keyword" entry of the view model's options LiveData. Paged itineraries and network state come
 * back through LiveData observed on the view lifecycle and are handed to the adapter. A click on
 * an item navigates to booking detail with its booking code. Subclasses must set bookingAdapter
 * and offsetDecoration before onActivityCreated runs, since both lateinit fields are used there
 * without a check.
 */
package com.dratevel.appresourcesmodule.booking.multisupplier

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.booking.BookingHistoryViewModel
import com.dratevel.appresourcesmodule.databinding.FragmentSearchBookingHistoryBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse
import com.dratevel.resourcesmodule.data.type.Resource
import java.util.Locale

abstract class SearchBookingHistoryMultiFragment : BaseInjectFragment<FragmentSearchBookingHistoryBinding>() {

    val viewModel by viewModels<BookingHistoryViewModel> { factory }
    lateinit var bookingAdapter: BookingFlightHistoryMultiAdapter
    lateinit var offsetDecoration: ItemOffsetDecoration

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_booking_history
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.edtSearch.isCursorVisible = true
        binding.edtSearch.requestFocus()

        binding.edtSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().lowercase(Locale.getDefault()).trim()
                // Comparing with the stored keyword skips a new request when only case or
                // surrounding spaces change, e.g. "Abc " typed after "abc" gives the same "abc".
                if (keyword != viewModel._options.value?.get("keyword")) {
                    viewModel.cancelRequests()
                    viewModel._options.value = hashMapOf("keyword" to keyword)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.bookingHistorys = viewModel.networkState
        binding.rvBookingFlight.apply {
            // Removing the decoration before adding it keeps the same instance from being attached
            // twice when the view is recreated.
            removeItemDecoration(offsetDecoration)
            addItemDecoration(offsetDecoration)
            adapter = bookingAdapter
        }
        viewModel.dataMultiBooking.observe(viewLifecycleOwner, Observer<PagedList<Itinerary>> {
            bookingAdapter.submitList(it)
        })

        viewModel.multiNetworkState.observe(
            viewLifecycleOwner,
            Observer<Resource<MultiBookingHistoryItemResponse>> { networkState ->
                bookingAdapter.networkState = networkState
                if (networkState is Resource.Success) {
                    val content = networkState.data?.data
                    // The logo URL goes into a class-level property of
                    // SelectedBookingFlightHistoryMultiFragment, shared by every instance.
                    SelectedBookingFlightHistoryMultiFragment.multiLogo = content?.content?.multipleAirline?.logoUrl90
                    bookingAdapter.setContent(content?.content!!.airlines)
                    // Item count is read after setContent so the binding shows the adapter's
                    // updated count.
                    binding.itemCount = bookingAdapter.itemCount
                }
            }
        )

        bookingAdapter.retryListener = {
            viewModel.retryBookingHistory()
        }

        // Position indexes the adapter's current paged list; a null list, a null booking or a null
        // code means no navigation.
        bookingAdapter.itemClicked = { _, position ->
            val bookingCode =
                bookingAdapter.currentList?.get(position)?.booking?.bookingCode
            bookingCode?.let {
                this.findNavController().navigate(
                    com.evrozo.dratevel.R.id.action_searchBookingHistoryFragment_to_nav_booking_detail,
                    bundleOf("booking_code" to it)
                )
            }
        }

        binding.srlBooking.setOnRefreshListener {
            // The refresh spinner is hidden at once rather than when new data arrives.
            binding.srlBooking.isRefreshing = false
            viewModel.refreshBookingHistory()
        }

        // Start with an empty keyword when no search options are set yet
        viewModel.apply {
            if (_options.value == null || _options.value?.size == 0) {
                // Each assignment dispatches to active observers, so they first see an empty map
                // and then the map with an empty keyword.
                _options.value = HashMap()
                _options.value = hashMapOf("keyword" to "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
