/*
 * Binds each SkyPointLevelType to an item_level_icon row and fades the rows after the reached
 * level. The host sets currentLevelPos, and every bind compares the row's position with it.
 */
package com.dratevel.skypointmodule.ui.skypoints

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.type.SkyPointLevelType
import com.dratevel.skypointmodule.databinding.ItemLevelIconBinding

/** The four level icons of the dashboard header; the reached levels are shown in full. */
class SkyPointLevelIconAdapter :
    BaseRecyclerAdapter<ItemLevelIconBinding, SkyPointLevelType, SkyPointLevelIconAdapter.ViewHolder>() {

    /**
     * Index of the last reached level. The default -1 fades every row.
     */
    var currentLevelPos = -1

    override fun getLayout(viewType: Int): Int = R.layout.item_level_icon

    override fun setViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: ViewHolder, data: SkyPointLevelType, position: Int) {
        holder.binding.skyPointLevelType = data
        // With currentLevelPos 1, rows 0 and 1 are opaque and row 2 gets alpha 0.4.
        holder.binding.root.alpha = if (position <= currentLevelPos) 1f else 0.4f
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemLevelIconBinding) : RecyclerView.ViewHolder(binding.root)
}
