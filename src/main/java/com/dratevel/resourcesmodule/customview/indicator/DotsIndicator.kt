/*
 * Row of round dots whose highlighted dot follows the page of an attached ViewPager2. Setting
 * dotCount rebuilds the dots, and setViewPager registers one page callback. Both then call
 * selectDot, which finds the dot from the pager position modulo the count.
 */
package com.dratevel.resourcesmodule.customview.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of [dotCount] dots; the dot of the page shown by the attached ViewPager2 is highlighted.
 * The pager may repeat its pages (an endless slider): its position is taken modulo [dotCount].
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private var viewPager: ViewPager2? = null

    /**
     * A single callback instance, so setViewPager can unregister it from an earlier pager.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectDot(position)
        }
    }

    var dotCount: Int? = null
        set(value) {
            field = value
            removeAllViews()
            repeat(value ?: 0) {
                addView(View(context).apply {
                    background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                    layoutParams = LayoutParams(dotSize, dotSize).apply {
                        // Half a dot on each side leaves one dot's width between neighbours.
                        setMargins(dotSize / 2, 0, dotSize / 2, 0)
                    }
                })
            }
            // Applies the highlight to the new dots, using page 0 when no pager is attached.
            selectDot(viewPager?.currentItem ?: 0)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(pager: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = pager
        pager.registerOnPageChangeCallback(pageChangeCallback)
        selectDot(pager.currentItem)
    }

    private fun selectDot(position: Int) {
        val count = dotCount ?: 0
        // With no dots there is nothing to highlight, and the modulo below would divide by zero.
        if (count == 0) return
        // With 3 dots, page 7 highlights dot 1.
        val selected = position % count
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == selected) Color.WHITE else Color.argb(128, 255, 255, 255))
        }
    }
}
