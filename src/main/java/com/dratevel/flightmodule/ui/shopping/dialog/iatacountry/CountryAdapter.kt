/*
 * Lists search results grouped by country, each group showing a nested AirportNameAdapter with its
 * airports, and passes the current query down so that matches can be highlighted. The view type
 * comes from each group's type field, but the layout is chosen by position. setViewHolder then
 * picks the holder class from the runtime type of the binding field, and onBindData fills
 * whichever holder it receives. A click on any airport reaches itemClickListener.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.FlightSearchItem
import com.dratevel.flightmodule.databinding.ItemCitySearchResultBinding
import com.dratevel.flightmodule.databinding.ItemCountrySearchResultBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class CountryAdapter(executors: AppExecutors) :
    BaseListAdapter<FlightSearchItem.GroupCountryItem>(executors, IATA_COUNTRY_COMPARATOR) {

    /**
     * It is read at tap time inside the nested adapter's lambda, so while it is null, taps are
     * ignored.
     */
    var itemClickListener: ((code: String, cityName: String, airport: String) -> Unit)? = null
    /**
     * It is passed to each new AirportNameAdapter and binding when a row is bound; assigning it
     * later changes nothing on screen until those rows are bound again.
     */
    var query: String = ""

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun getLayout(position: Int): Int {
        // With three groups, position 0 gets item_country_search_result and positions 1 and 2 get
        // item_city_search_result, whatever each group's type is.
        return when (position) {
            0 -> R.layout.item_country_search_result
            else -> R.layout.item_city_search_result
        }
    }

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        item: FlightSearchItem.GroupCountryItem,
        position: Int
    ) {
        val adapter = AirportNameAdapter(query) { code, cityName, airport ->
            itemClickListener?.invoke(code, cityName, airport)
        }
        adapter.setItems(item.airports)
        // Both branches set the same three fields, and a holder of any other type gets nothing
        // bound.
        when (holder) {
            is CountryViewHolder -> {
                holder.binding.apply {
                    this.groupFlightItem = item
                    textToHighLight = query
                    rvAirport.adapter = adapter
                }
            }
            is CityViewHolder -> {
                holder.binding.apply {
                    this.groupFlightItem = item
                    textToHighLight = query
                    rvAirport.adapter = adapter
                }
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Any binding that is not an ItemCountrySearchResultBinding is cast to
        // ItemCitySearchResultBinding, and that cast throws if the binding is of some other type.
        return when (binding) {
            is ItemCountrySearchResultBinding -> CountryViewHolder(binding as ItemCountrySearchResultBinding)
            else -> CityViewHolder((binding as ItemCitySearchResultBinding))
        }
    }

    companion object {
        val IATA_COUNTRY_COMPARATOR = object : DiffUtil.ItemCallback<FlightSearchItem.GroupCountryItem>() {
            override fun areItemsTheSame(
                oldItem: FlightSearchItem.GroupCountryItem,
                newItem: FlightSearchItem.GroupCountryItem
            ): Boolean {
                // Groups are matched by country alone, and equals on the whole group decides
                // whether a matched row is redrawn.
                return oldItem.country == newItem.country
            }

            override fun areContentsTheSame(
                oldItem: FlightSearchItem.GroupCountryItem,
                newItem: FlightSearchItem.GroupCountryItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class CountryViewHolder(val binding: ItemCountrySearchResultBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CityViewHolder(var binding: ItemCitySearchResultBinding) : RecyclerView.ViewHolder(binding.root)
}
