package com.dratevel.flightmodule.ui.baggageinfo

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaggageTabAdapter(context: Context, fm: FragmentManager, var totalTabs: Int):
    FragmentPagerAdapter(fm){

    override fun getCount(): Int {
        return totalTabs
    }
}
