/*
 * Shows shortcut amounts as selectable rows and reports taps through shortcutClickListener. The
 * highlight comes from each item's selected flag, so it changes only when items with new flags are
 * set.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.type.SkyPointTopUpType
import com.dratevel.skypointmodule.databinding.ItemTopUpShortcutBinding

/** The top-up amounts offered as shortcuts (50 to 500 points); the chosen one is highlighted. */
class SkyPointTopUpShortcutAdapter :
    BaseRecyclerAdapter<ItemTopUpShortcutBinding, SkyPointTopUpType, SkyPointTopUpShortcutAdapter.ViewHolder>() {

    var shortcutClickListener: ((position: Int, item: SkyPointTopUpType) -> Unit)? = null

    override fun getLayout(viewType: Int): Int = R.layout.item_top_up_shortcut

    override fun setViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: ViewHolder, data: SkyPointTopUpType, position: Int) {
        holder.binding.tvTopUpAmount.text = data.amount
        holder.binding.root.isSelected = data.selected
        // colorCode holds a color resource id, not a resolved color value.
        holder.binding.colorCode = if (data.selected) R.color.colorPrimary else android.R.color.darker_gray
        // adapterPosition is read at tap time, so it reflects moves since binding; it is
        // RecyclerView.NO_POSITION (-1) if the row was just removed.
        holder.binding.root.setOnClickListener { shortcutClickListener?.invoke(holder.adapterPosition, data) }
        // Applies colorCode immediately, so a recycled row doesn't keep the previous item's color
        // until the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemTopUpShortcutBinding) : RecyclerView.ViewHolder(binding.root)
}
