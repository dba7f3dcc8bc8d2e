/*
 * Shows each LegsItem as one item_time_nested row by handing it to that layout's legItem binding
 * variable.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.databinding.ItemTimeNestedBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

internal class TimeAdapter : BaseRecyclerAdapter<ItemTimeNestedBinding, LegsItem, TimeAdapter.ViewHolder>() {
    override fun getLayout(viewType: Int): Int = R.layout.item_time_nested

    override fun onBindData(holder: ViewHolder, data: LegsItem, pos: Int) {
        holder.binding.legItem = data
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        // Wraps the binding held by the base adapter instead of inflating from parent, so it
        // relies on the base class having created that binding before this call.
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemTimeNestedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
