package com.dratevel.flightmodule.ui.flightresult

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.databinding.ItemTimeNestedBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

internal class TimeAdapter : BaseRecyclerAdapter<LegsItem>() {
    override fun getLayout(viewType: Int): Int = R.layout.item_time_nested

    override fun onBindData(holder: RecyclerView.ViewHolder, data: LegsItem, pos: Int) {
        val vh = holder as ViewHolder
        val mBinding = getBinding() as ItemTimeNestedBinding
        mBinding.legItem = data
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val mBinding = getBinding() as ItemTimeNestedBinding
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(binding: ItemTimeNestedBinding) :
        RecyclerView.ViewHolder(binding.mRoot)
}
