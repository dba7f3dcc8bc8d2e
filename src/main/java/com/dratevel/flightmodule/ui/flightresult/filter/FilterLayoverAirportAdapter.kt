/*
 * Shows layover airports as a checkable list on top of the shared list adapter base, which uses
 * the comparator below to diff submitted lists. Each row binds its item through data binding, and
 * checkbox changes go out through checkListener with the row's current position.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem
import com.dratevel.flightmodule.databinding.ItemFilterLayoverAirportBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class FilterLayoverAirportAdapter constructor(
        executors: AppExecutors
) : BaseListAdapter<LayoverAirportItem>(executors, LAYOVER_AIRPORT_COMPARATOR) {
    companion object {
        @JvmField
        val LAYOVER_AIRPORT_COMPARATOR = object : DiffUtil.ItemCallback<LayoverAirportItem>() {
            // Rows are matched by airport code, so an item keeps its row when other fields change.
            override fun areItemsTheSame(oldItem: LayoverAirportItem, newItem: LayoverAirportItem): Boolean =
                    oldItem.code == newItem.code

            // Contents compare with equals, so any differing field rebinds the row.
            override fun areContentsTheSame(oldItem: LayoverAirportItem, newItem: LayoverAirportItem): Boolean =
                    oldItem == newItem
        }
    }

    var checkListener: ((Int, Boolean) -> Unit)? = null

    override fun getLayout(viewType: Int): Int = R.layout.item_filter_layover_airport

    override fun setViewHolder(group: ViewGroup): RecyclerView.ViewHolder =
            ViewHolder(binding as ItemFilterLayoverAirportBinding)

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, data: LayoverAirportItem, position: Int) {
        val holder = viewHolder as ViewHolder
        holder.binding.layoverAirportItem = data
    }

    inner class ViewHolder(val binding: ItemFilterLayoverAirportBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder, and the position is read at click time, so recycled rows
            // report their current slot.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                checkListener?.invoke(adapterPosition, isChecked)
            }
        }
    }
}
