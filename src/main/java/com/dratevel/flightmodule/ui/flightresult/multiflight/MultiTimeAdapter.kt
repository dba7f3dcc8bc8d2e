/*
 * Innermost list of the departure-time view. Each row hands one LegOption to the layout's opt
 * variable, and the layout's bindings decide what is shown.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.flightmodule.databinding.MultiItemTimeNestedBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class MultiTimeAdapter : BaseRecyclerAdapter<MultiItemTimeNestedBinding, LegOption, MultiTimeAdapter.ViewHolder>() {
    override fun getLayout(viewType: Int) = R.layout.multi_item_time_nested

    /**
     * No formatting happens here, so changes to the displayed fields belong in the
     * multi_item_time_nested layout.
     */
    override fun onBindData(holder: ViewHolder, data: LegOption, position: Int) {
        holder.binding.opt = data
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: MultiItemTimeNestedBinding) : RecyclerView.ViewHolder(binding.root)
}
