/*
 * A RecyclerView adapter that shows HomeDescriptionItem rows using the item_description_home
 * layout. onBindData hands each item to the holder's binding as desItem.
 */
package com.dratevel.appresourcesmodule.home

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem
import com.dratevel.appresourcesmodule.databinding.ItemDescriptionHomeBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class DescriptionAdapter() :
    BaseRecyclerAdapter<ItemDescriptionHomeBinding, HomeDescriptionItem, DescriptionAdapter.ViewHolder>() {

    /**
     * Wraps the inherited binding property; the group parameter is not used.
     */
    override fun setViewHolder(group: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Every view type gets the same layout, so p0 is ignored.
     */
    override fun getLayout(p0: Int): Int {
        return R.layout.item_description_home
    }

    override fun onBindData(holder: ViewHolder, data: HomeDescriptionItem, position: Int) {
        val h = holder as ViewHolder
        val description = data as HomeDescriptionItem
        h.biding.desItem = description
    }

    class ViewHolder(val biding: ItemDescriptionHomeBinding) : RecyclerView.ViewHolder(biding.root)
}
