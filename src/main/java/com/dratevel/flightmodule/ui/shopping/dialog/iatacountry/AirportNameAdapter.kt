/*
 * Binds airport rows for a search result, each showing one IataCountryItem, and passes the current
 * query to the layout as the text to highlight. Tapping a row reports the item's code, city name
 * and airport name through itemClickListener. CountryAdapter builds one of these for each group it
 * binds and hands it the query as it stands at that moment.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.IataCountryItem
import com.dratevel.flightmodule.databinding.ItemAirportBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class AirportNameAdapter(
    var query: String,
    var itemClickListener: (code: String, cityName: String, airport: String) -> Unit
) : BaseRecyclerAdapter<ItemAirportBinding, IataCountryItem, AirportNameAdapter.AirportViewHolder>() {

    override fun getLayout(position: Int): Int {
        return R.layout.item_airport
    }

    override fun onBindData(
        holder: AirportViewHolder,
        item: IataCountryItem,
        position: Int
    ) {
        val viewHolder = holder as AirportViewHolder
        viewHolder.binding.apply {
            iataCountryItem = item
            // The query is read at bind time, so assigning a new value only shows on rows bound
            // afterwards.
            textToHighLight = query
            root.setOnClickListener {
                itemClickListener(item.code, item.cityName, item.airportName)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup): AirportViewHolder {
        return AirportViewHolder(binding)
    }

    inner class AirportViewHolder(val binding: ItemAirportBinding) : RecyclerView.ViewHolder(binding.root)
}
