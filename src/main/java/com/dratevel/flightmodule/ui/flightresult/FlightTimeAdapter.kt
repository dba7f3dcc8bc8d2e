/*
 * RecyclerView adapter whose rows each show one leg group and contain a nested list of that
 * group's legs. Binding a row builds a TimeAdapter with the group's legs and attaches one shared
 * offset decoration to the row's inner RecyclerView.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem
import com.dratevel.flightmodule.databinding.ItemTimeBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration

class FlightTimeAdapter(
    val offsetDecoration: ItemOffsetDecoration
): BaseRecyclerAdapter<ItemTimeBinding, LegGroupsItem, FlightTimeAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemTimeBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getLayout(position: Int): Int {
        return R.layout.item_time
    }

    override fun onBindData(holder: ViewHolder, data: LegGroupsItem, position: Int) {
        with(holder){
            with(data){
                // A new nested adapter on each bind keeps a recycled row from showing the previous
                // group's legs.
                val nestedAdapter = TimeAdapter()
                nestedAdapter.setItems(legs)
                binding.rvTime.adapter = nestedAdapter
                // Removing before adding means a recycled holder never carries the decoration
                // twice, which would double the offsets.
                binding.rvTime.removeItemDecoration(offsetDecoration)
                binding.rvTime.addItemDecoration(offsetDecoration)
            }
        }
    }

    override fun setViewHolder(group: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }
}
