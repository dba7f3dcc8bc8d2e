/*
 * Advances the slider by one page on every auto-scroll emission and turns auto-scroll off on
 * reaching the last page.
 */
package com.dratevel.appresourcesmodule.home

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

class HomeFragmentSetupImageSliderInlinedObserveClosure2<T>(
    val fragment: HomeFragment,
    val viewPager: ViewPager2
) : Observer<T> {
    override fun onChanged(t: T) {
        val data = t as Boolean
        // Example: with 4 slides, moving from index 2 to 3 matches itemCount - 1, so auto-scroll
        // is set false.
        viewPager.setCurrentItem(viewPager.currentItem + 1)
        // Stop auto-scrolling once the last slide is reached
        if (viewPager.currentItem == fragment.sliderPagerAdapter.itemCount - 1) {
            fragment.viewModel._isAutoScroll.value = false
        }
    }
}
