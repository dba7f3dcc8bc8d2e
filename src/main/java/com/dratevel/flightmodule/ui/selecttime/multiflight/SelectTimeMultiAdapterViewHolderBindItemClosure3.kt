/*
 * Reacts to a time pick in one leg row. It records p2 as the selected position and updates that
 * row's selected leg. It then refreshes the next row when the group has one, and passes the row
 * position, p1 and p2 to the adapter's timeSelectListener.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import java.util.concurrent.atomic.AtomicReference

class SelectTimeMultiAdapterViewHolderBindItemClosure3(
    val viewHolder: SelectTimeMultiAdapter.ViewHolder,
    val selectedItemPos: AtomicReference<Int?>,
    val data: LegOptionAndAirline
) : Function2<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) {
        selectedItemPos.set(p2)
        viewHolder.setSelectedLeg(data, p2, viewHolder.adapterPosition)
        // Refresh the following leg so it picks up the new selection
        if (viewHolder.adapterPosition + 1 < data.group?.size!!) {
            (viewHolder.bindingAdapter as SelectTimeMultiAdapter).notifyItemChanged(viewHolder.adapterPosition + 1)
        }
        (viewHolder.bindingAdapter as SelectTimeMultiAdapter).timeSelectListener?.invoke(viewHolder.adapterPosition, p1, p2)
    }
}
