/*
 * Shows one row per continent, and each row hosts a nested CityNameAdapter listing that
 * continent's IataCountryItems. The executors and the comparator below are handed to
 * BaseListAdapter. A tap on a city inside any row travels up through the nested adapter's lambda
 * to this adapter's itemClickListener.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.FlightSearchItem
import com.dratevel.flightmodule.databinding.ItemContinentBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class ContinentAdapter(executors: AppExecutors) :
    BaseListAdapter<FlightSearchItem.GroupContinentItem>
        (executors, IATA_COUNTRY_COMPARATOR) {

    /**
     * It is read when a city is tapped, not when the row is bound, so it can be set after data is
     * submitted; while it is null, taps do nothing.
     */
    var itemClickListener: ((code: String, cityName: String, airport: String) -> Unit)? = null

    override fun getLayout(position: Int): Int {
        return R.layout.item_continent
    }

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        item: FlightSearchItem.GroupContinentItem,
        position: Int
    ) {
        val viewHolder = holder as ContinentViewHolder
        // A fresh child adapter is built on every bind and replaces whatever adapter the reused
        // view held before.
        val adapter = CityNameAdapter { code, cityName, airport ->
            this.itemClickListener?.invoke(code, cityName, airport)
        }
        viewHolder.binding.rvCountryName.adapter = adapter
        adapter.setItems(item.iataCountryItems)
        viewHolder.binding.continentModel = item
    }

    override fun setViewHolder(parent: ViewGroup): ContinentViewHolder {
        return ContinentViewHolder(binding as ItemContinentBinding)
    }

    companion object {
        val IATA_COUNTRY_COMPARATOR = object : DiffUtil.ItemCallback<FlightSearchItem.GroupContinentItem>() {
            override fun areItemsTheSame(
                oldItem: FlightSearchItem.GroupContinentItem,
                newItem: FlightSearchItem.GroupContinentItem
            ): Boolean {
                // Rows are matched by continent name alone; areContentsTheSame then uses equals to
                // decide whether a matched row is redrawn.
                return oldItem.continentName == newItem.continentName
            }

            override fun areContentsTheSame(
                oldItem: FlightSearchItem.GroupContinentItem,
                newItem: FlightSearchItem.GroupContinentItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ContinentViewHolder(val binding: ItemContinentBinding) : RecyclerView.ViewHolder(binding.root)
}
