/*
 * Pauses slider auto-scroll when the user drags the pager, and resumes it when the pager settles
 * on any page except the last.
 */
package com.dratevel.appresourcesmodule.home

import androidx.viewpager2.widget.ViewPager2

class HomeFragmentSetupImageSliderClosure3(
    val fragment: HomeFragment,
    val viewPager: ViewPager2
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // 1 is ViewPager2's dragging state; the settling state is ignored.
            1 -> {
                fragment.viewModel._isAutoScroll.value = false
            }
            ViewPager2.SCROLL_STATE_IDLE -> {
                if (viewPager.currentItem != fragment.sliderPagerAdapter.itemCount - 1) {
                    fragment.viewModel._isAutoScroll.value = true
                }
            }
        }
    }
}
