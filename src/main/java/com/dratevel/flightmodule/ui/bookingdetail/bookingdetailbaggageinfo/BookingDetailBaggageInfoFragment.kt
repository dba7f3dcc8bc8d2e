/*
 * Shows a baggage-allowance screen with three tabs (baggage, cancellation policy, price details),
 * whose pages come from BaggageTabAdapter and stay in step with the tab strip. The host activity
 * recorded in onAttach decides, in onActivityCreated, whether the fragment shows its own app bar
 * and title or hides it.
 */
package com.dratevel.flightmodule.ui.bookingdetail.bookingdetailbaggageinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentBaggageInfoBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.baggageinfo.BaggageTabAdapter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment

class BookingDetailBaggageInfoFragment : BaseInjectFragment<FragmentBaggageInfoBinding>() {
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Null unless the fragment is attached to a FlightActivity. onAttach runs before
     * onActivityCreated, so the check below sees the final value.
     */
    private var flightActivity: FlightActivity? = null

    override fun getLayoutId(): Int = R.layout.fragment_baggage_info

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the host is not a FlightActivity, the app bar is hidden instead of being installed
        // as the action bar.
        if (flightActivity == null) {
            binding.appbar.visibility = View.GONE
        } else {
            binding.appbar.visibility = View.VISIBLE
            flightActivity?.setSupportActionBar(binding.toolbar, R.string.title_baggage_allowance_policies)
        }

        tabLayout = binding.tabLayout
        viewPager = binding.viewPager

        tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.baggage) })
        tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.cancellation_policy) })
        tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.price_details) })

        // Built after the three addTab calls, so tabCount is 3 and the page count handed to the
        // adapter matches the tabs. It uses this fragment's child fragment manager.
        val adapter =
            BaggageTabAdapter(requireContext(), childFragmentManager, tabLayout.tabCount)
        viewPager.adapter = adapter
        // Swiping pages updates the selected tab, and the tab listener below does the reverse, so
        // the two move together either way.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tapping the third tab (position 2, price details) moves the pager to page 2.
            // Reselect and unselect need no action.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }
        })
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        if (activity is FlightActivity) {
            flightActivity = activity
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
