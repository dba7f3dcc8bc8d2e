/*
 * Lists aircraft as checkable filter rows, and the base list adapter uses AIRCRAFT_COMPARATOR with
 * the given executors to diff updates. A checkbox change is reported to checkListener as the row's
 * adapter position and the new checked state, and the caller keeps the filter state itself.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.databinding.ItemMultiFilterAircraftBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class MultiFilterAircraftAdapter(executors: AppExecutors) : BaseListAdapter<Aircraft>(
    executors,
  AIRCRAFT_COMPARATOR
) {
    companion object{
         /**
          * Rows are matched by aircraftCode and redrawn only when the whole Aircraft differs by
          * equals.
          */
         val AIRCRAFT_COMPARATOR = object : DiffUtil.ItemCallback<Aircraft>() {
            override fun areItemsTheSame(oldItem: Aircraft, newItem: Aircraft): Boolean {
                return oldItem.aircraftCode == newItem.aircraftCode
            }

            override fun areContentsTheSame(oldItem: Aircraft, newItem: Aircraft): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Receives the position and the checked state; while it is null, checkbox changes are ignored.
     */
    var checkListener: ((Int, Boolean) -> Unit)? = null



    override fun getLayout(viewType: Int): Int {
        return R.layout.item_multi_filter_aircraft
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Aircraft, position: Int) {
        (holder as ViewHolder).binding.aircraftItem = data
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(binding as ItemMultiFilterAircraftBinding)
    }

    inner class ViewHolder(val binding: ItemMultiFilterAircraftBinding): RecyclerView.ViewHolder(binding.root){
        init {
            // The position is read when the change fires, so it follows whatever item the recycled
            // row holds at that moment.
            binding.checkbox.setOnCheckedChangeListener { compoundButton, select ->
                checkListener?.invoke(adapterPosition, select)
            }
        }
    }

}
