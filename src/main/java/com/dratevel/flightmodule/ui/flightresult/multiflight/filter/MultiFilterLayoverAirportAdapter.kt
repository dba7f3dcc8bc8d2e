/*
 * Lists layover airports as checkbox rows through a diffing base list adapter. Each toggle is
 * reported through checkListener with the row's adapter position and new state. When a new list
 * arrives through submitList, DiffUtil matches rows by airport code and rebinds those whose
 * Airport values differ.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.databinding.ItemMultiFilterLayoverAirportBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class MultiFilterLayoverAirportAdapter(executors: AppExecutors) :
    BaseListAdapter<Airport>(executors, LAYOVER_AIRPORT_COMPARATOR) {

    companion object {
        /**
         * Items count as the same row when their airport codes match; the content check uses
         * Airport equality to decide whether a matched row needs rebinding.
         */
        val LAYOVER_AIRPORT_COMPARATOR = object : DiffUtil.ItemCallback<Airport>() {
            override fun areContentsTheSame(oldItem: Airport, newItem: Airport): Boolean =
                oldItem == newItem


            override fun areItemsTheSame(oldItem: Airport, newItem: Airport): Boolean =
                oldItem.airportCode == newItem.airportCode

        }
    }

    /**
     * Receives the adapter position and the new checked state; while it is null, toggles are
     * ignored.
     */
    var checkListener: ((Int, Boolean) -> Unit)? = null
    override fun getLayout(position: Int): Int {
        return R.layout.item_multi_filter_layover_airport
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Airport, position: Int) {
        (holder as ViewHolder).binding.apply {
            layoverAirportItem = data
        }
    }

    override fun setViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        // binding comes from the base adapter and is cast to this row's generated binding type.
        return ViewHolder(binding as ItemMultiFilterLayoverAirportBinding)
    }

    inner class ViewHolder(val binding: ItemMultiFilterLayoverAirportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder in init. adapterPosition is read at toggle
            // time, so it reflects whichever item the holder is currently bound to.
            binding.checkbox.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no
                    // current adapter position.
                    checkListener?.invoke(adapterPosition, isChecked)
                }

            })
        }
    }
}
