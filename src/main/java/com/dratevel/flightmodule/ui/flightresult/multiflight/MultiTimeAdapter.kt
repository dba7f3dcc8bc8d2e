package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.flightmodule.databinding.MultiItemTimeNestedBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class MultiTimeAdapter : BaseRecyclerAdapter<MultiItemTimeNestedBinding, LegOption, MultiTimeAdapter.ViewHolder>() {
    override fun getLayout(viewType: Int) = R.layout.multi_item_time_nested

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Any?, position: Int) {
        holder as ViewHolder
        val item = data as LegOption
        (binding as MultiItemTimeNestedBinding).opt = item
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(binding as MultiItemTimeNestedBinding)
    }

    inner class ViewHolder(binding: MultiItemTimeNestedBinding) : RecyclerView.ViewHolder(binding.mRoot)
}
