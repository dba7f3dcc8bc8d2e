/*
 * Pager adapter that supplies the baggage screen's tab fragments (baggage, cancellation, summary),
 * with the tab count set by the caller.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaggageTabAdapter(context: Context, fm: FragmentManager, var totalTabs: Int):
    FragmentPagerAdapter(fm){

    override fun getItem(position: Int): Fragment {
        // Positions 0 and 1 map to fixed tabs; every other index, including any past 2 when
        // totalTabs is larger, gets a SummaryFragment.
        return when (position) {
            0 -> BaggageFragment()
            1 -> CancelFragment()
            else -> SummaryFragment()
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }
}
