/*
 * Binds each leg to a row that contains its own RecyclerView of departure options. That nested
 * list is filled by a fresh MultiTimeAdapter with the leg's options sorted by departure datetime.
 * Every row shares the single offsetDecoration passed in.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.databinding.MultiItemTimeBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration

class MultiFlightTimeAdapter(private val offsetDecoration: ItemOffsetDecoration) :
        BaseRecyclerAdapter<MultiItemTimeBinding, LegOptionAndAirline, MultiFlightTimeAdapter.ViewHolder>() {
    override fun getLayout(viewType: Int) = R.layout.multi_item_time

    override fun onBindData(holder: ViewHolder, data: LegOptionAndAirline, position: Int) {
        val item = data
        val adapter = MultiTimeAdapter()
        // The sort produces a new list. A null leg group or options list leaves the nested adapter
        // empty.
        val sortedOptions = item.legGroup?.legOptions?.sortedWith(compareBy { it.departure.datetime })
        sortedOptions?.forEach {
            adapter.addItem(it)
        }
        holder.binding.rvTime.adapter = adapter
        // Removing the decoration before adding it keeps it attached only once when a recycled
        // holder is rebound. Removing a decoration that is not attached does nothing.
        holder.binding.rvTime.removeItemDecoration(offsetDecoration)
        holder.binding.rvTime.addItemDecoration(offsetDecoration)
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: MultiItemTimeBinding) : RecyclerView.ViewHolder(binding.root)
}
