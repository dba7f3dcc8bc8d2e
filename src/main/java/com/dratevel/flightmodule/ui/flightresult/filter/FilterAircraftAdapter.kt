/*
 * Lists aircraft for the flight filter, binding each AircraftItem into item_filter_aircraft and
 * reporting checkbox toggles to checkListener by row position. Updates go through the base list
 * adapter with AIRCRAFT_COMPARATOR, so rows are matched by aircraft code and redrawn only when the
 * items differ.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.databinding.ItemFilterAircraftBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class FilterAircraftAdapter(executors: AppExecutors) :
    BaseListAdapter<AircraftItem>(executors, AIRCRAFT_COMPARATOR) {

    var checkListener: ((position: Int, check: Boolean) -> Unit)? = null

    override fun getLayout(viewType: Int): Int = R.layout.item_filter_aircraft

    override fun onBindData(holder: RecyclerView.ViewHolder, data: AircraftItem, pos: Int) {
        // The cast holds because setViewHolder only creates this ViewHolder type.
        val vh = holder as ViewHolder
        val mBinding = vh.binding
        mBinding.aircraftItem = data
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val mBinding = binding as ItemFilterAircraftBinding
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(val binding: ItemFilterAircraftBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Set once per holder, so it reports whichever row the holder shows at toggle time.
        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the holder is detached from the
        // adapter.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> checkListener?.invoke(adapterPosition, isChecked) }
    }
}

    companion object {

        private val AIRCRAFT_COMPARATOR: DiffUtil.ItemCallback<AircraftItem> = object : DiffUtil.ItemCallback<AircraftItem>() {

            override fun areItemsTheSame(oldItem: AircraftItem, newItem: AircraftItem): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: AircraftItem, newItem: AircraftItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
