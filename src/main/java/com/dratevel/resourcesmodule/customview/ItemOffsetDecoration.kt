/*
 * Item decoration that pads every side of each item by spacing, so two adjacent items end up twice
 * spacing apart.
 */
package com.dratevel.resourcesmodule.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The same [spacing] around every item. */
class ItemOffsetDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
