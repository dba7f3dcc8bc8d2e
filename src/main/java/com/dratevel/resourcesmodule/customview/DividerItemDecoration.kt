/*
 * Item decoration that reserves the divider's intrinsic height below qualifying rows in
 * getItemOffsets and draws the divider into that gap in onDraw. hasDivider decides for both, so
 * the offsets and the drawing always agree.
 */
package com.dratevel.resourcesmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Divider under each row of a vertical list; the last row's divider only while [isShownLastItem]. */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    var isShownLastItem = true

    /**
     * Read from the theme's listDivider attribute; null if the theme has none, which leaves no
     * offset and draws nothing.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        // With isShownLastItem false and 5 items, positions 0 to 3 get a divider and position 4
        // does not. A row with no adapter position gets none.
        return isShownLastItem || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val height = divider?.intrinsicHeight ?: 0
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // Adds the bottom margin and the current translation so the divider follows rows while
            // they animate.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                    Math.round(child.translationY)
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }
}
