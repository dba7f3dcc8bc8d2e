/*
 * Shows the booking history as tabbed pages in a ViewPager2, but only while the view model holds a
 * non-null access token. Tabs are rebuilt when the token changes, when the filter dialog reports
 * done, and on resume after a booking or payment event. Event-bus listeners set isFromPayment and
 * currentStatus, and onResume reads and then clears them, so a pending tab switch is applied once.
 * The booking-success listener lasts from onActivityCreated to onDestroy. The other two listeners
 * are replaced on every onResume.
 */
package com.dratevel.appresourcesmodule.booking

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryBSDialog
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel
import com.dratevel.appresourcesmodule.databinding.FragmentBookingHistoryBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay

abstract class BookingHistoryFragment : BaseInjectFragment<FragmentBookingHistoryBinding>() {
    val viewModel: BookingHistoryViewModel by viewModels { factory }
    val filterViewModel: FilterBookingHistoryViewModel by viewModels { factory }
    /**
     * Set by the booking-success and view-my-booking events, then cleared in onResume once the
     * tabs are rebuilt.
     */
    private var isFromPayment = false
    private var currentStatus = 0 // tab to select after returning from a booking
    /**
     * This subscription lives until onDestroy, unlike the two below, which are renewed on each
     * resume.
     */
    private var bookingSuccessDis: Disposable? = null
    private var viewMyBookingDis: Disposable? = null
    private var awaitingTimeOutDis: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fragment_booking_history

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
        // Subscribing here rather than in onResume means an event that arrives while the fragment
        // is not resumed still sets the flag for the next resume.
        bookingSuccessDis = RxBus.listen(RxEvent.EventBookingSuccess::class.java).subscribe {
            isFromPayment = true
        }
    }

    private fun setupViewModel() {
        binding.accessToken = viewModel.accessToken
        viewModel.accessToken.observe(viewLifecycleOwner, Observer {
            // The filter menu shows only while a token exists. Each non-null token rebuilds the
            // tabs with an empty options map, which drops any applied filter.
            setHasOptionsMenu(viewModel.accessToken.value != null)
            activity?.invalidateOptionsMenu()
            if (viewModel.accessToken.value != null) {
                setupTabs(hashMapOf())
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_booking_history, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            val bsFilter = FilterBookingHistoryBSDialog()
            bsFilter.show(childFragmentManager, null)
            bsFilter.doneListener = {
                setupTabs(filterViewModel.options)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Disposing before subscribing again keeps repeated resumes from stacking duplicate
        // listeners.
        viewMyBookingDis?.dispose()
        awaitingTimeOutDis?.dispose()
        viewMyBookingDis = RxBus.listen(RxEvent.EventViewMyBooking::class.java).subscribe {
            isFromPayment = true
            currentStatus = it.status
        }
        // For example, EventViewMyBooking with status 2 sets currentStatus to 2. The next resume
        // clears the filter, opens page 2 without animation, then resets both fields.
        if (isFromPayment) {
            filterViewModel.options.clear()
            filterViewModel._filterBooking.value?.resetFilter()
            setupTabs(filterViewModel.options, currentStatus)
            isFromPayment = false
            currentStatus = 0
        }
        awaitingTimeOutDis = RxBus.listen(RxEvent.EventAwaitingTimeOut::class.java).subscribe {
            viewModel.refreshBookingHistory()
        }
    }

    /**
     * Each call builds a fresh adapter from options and writes into that same map. currentItem is
     * the page index to open.
     */
    fun setupTabs(options: HashMap<String, String>, currentItem: Int = 0) {
        val tabLayout = binding.tabBookingType
        val viewPager = binding.vpBookingHistory
        if (options["bookByName"].isNullOrEmpty()) {
            options["skystaffId"] = ""
        } else {
            options["skystaffId"] = ""
        }
        val bookingHistoryPagerAdapter = BookingHistoryPagerAdapter(this, options)
        // The work is tied to the fragment's lifecycle, and the adapter is attached only after a
        // 200 ms delay.
        lifecycleScope.launchWhenCreated {
            delay(200L)
            viewPager.adapter = bookingHistoryPagerAdapter
            // Keeping every page offscreen-alive stops tab switches from recreating the pages.
            viewPager.offscreenPageLimit = bookingHistoryPagerAdapter.itemCount
            viewPager.setCurrentItem(currentItem, false)

            // Tab titles are read by position from lstBookingTypes, so that list's order must
            // match the pager's pages.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = requireContext().getString(
                    bookingHistoryPagerAdapter.lstBookingTypes[position].bookingTypeTitleRes
                )
            }.attach()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bookingSuccessDis?.dispose()
        bookingSuccessDis = null
        viewMyBookingDis?.dispose()
        awaitingTimeOutDis?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the adapter when the view goes away keeps the destroyed pager from holding it,
        // since the fragment can outlive its view.
        binding.vpBookingHistory.adapter = null
    }
}
