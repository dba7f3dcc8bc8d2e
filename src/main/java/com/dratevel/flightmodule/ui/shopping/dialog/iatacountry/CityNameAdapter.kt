/*
 * Binds city cells laid out three to a row, each showing one IataCountryItem. Tapping a cell
 * reports its code, city name and airport name through itemClickListener. ContinentAdapter creates
 * one of these for every continent row it binds and fills it with that continent's items.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.IataCountryItem
import com.dratevel.flightmodule.databinding.ItemCityNameBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class CityNameAdapter(
    var itemClickListener: (code: String, cityName: String, airport: String) -> Unit
) : BaseRecyclerAdapter<ItemCityNameBinding, IataCountryItem, CityNameAdapter.CityNameViewHolder>() {

    override fun getLayout(position: Int): Int {
        return R.layout.item_city_name
    }

    override fun onBindData(
        holder: CityNameViewHolder,
        item: IataCountryItem,
        position: Int
    ) {
        val cityNameViewHolder = holder as CityNameViewHolder
        cityNameViewHolder.binding.apply {
            // no right divider on the last cell of each row of three
            showRightDivider = !(cityNameViewHolder.adapterPosition + 1).rem(3).equals(0)
            iataCountryItem = item
            root.setOnClickListener {
                itemClickListener(item.code, item.cityName, item.airportName)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup): CityNameViewHolder {
        return CityNameViewHolder(binding)
    }

    class CityNameViewHolder(val binding: ItemCityNameBinding) : RecyclerView.ViewHolder(binding.root)
}
