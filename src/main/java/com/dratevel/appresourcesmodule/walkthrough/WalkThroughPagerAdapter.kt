/*
 * Supplies the walkthrough pages to the pager, one data-bound page for each item. The list starts
 * empty, and the fragment replaces it whole when the data arrives.
 */
package com.dratevel.appresourcesmodule.walkthrough

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.WalkThroughItem
import com.dratevel.appresourcesmodule.databinding.FragmentItemWalkThroughBinding

class WalkThroughPagerAdapter(val fragment: WalkThroughFragment) :
    RecyclerView.Adapter<WalkThroughPagerAdapter.WalkThroughViewHolder>() {

    var items: List<WalkThroughItem> = emptyList()
        set(value) {
            field = value
            // Any new list redraws every page, because no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalkThroughViewHolder {
        val binding = DataBindingUtil.inflate<FragmentItemWalkThroughBinding>(
            LayoutInflater.from(parent.context), R.layout.fragment_item_walk_through, parent, false
        )
        return WalkThroughViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WalkThroughViewHolder, position: Int) {
        holder.binding.walkThroughItem = items[position]
        // Binds at once instead of on the next frame, so the page shows its own item before it is
        // measured and drawn, and not the item of a recycled page.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class WalkThroughViewHolder(val binding: FragmentItemWalkThroughBinding) :
        RecyclerView.ViewHolder(binding.root)
}
