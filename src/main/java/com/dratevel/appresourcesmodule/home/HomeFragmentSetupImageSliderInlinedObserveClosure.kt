/*
 * Loads the slider image list into the shared pager adapter on each emission. Only while the
 * indicator has no dots yet does it wire the dot indicator and turn auto-scroll on.
 */
package com.dratevel.appresourcesmodule.home

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dratevel.resourcesmodule.customview.indicator.DotsIndicator

class HomeFragmentSetupImageSliderInlinedObserveClosure<T>(
    val fragment: HomeFragment,
    val viewPager: ViewPager2,
    val dotIndicator: DotsIndicator
) : Observer<T> {
    override fun onChanged(t: T) {
        @Suppress("UNCHECKED_CAST")
        val data = t as List<Int>
        fragment.sliderPagerAdapter.submitList(data)
        // The adapter is reassigned on every emission, not only the first.
        viewPager.adapter = fragment.sliderPagerAdapter
        if (dotIndicator.dotCount == null || dotIndicator.dotCount == 0) {
            dotIndicator.dotCount = fragment.sliderPagerAdapter.count
            dotIndicator.setViewPager(fragment.binding.vpSlider)
            fragment.viewModel._isAutoScroll.value = true
        }
    }
}
