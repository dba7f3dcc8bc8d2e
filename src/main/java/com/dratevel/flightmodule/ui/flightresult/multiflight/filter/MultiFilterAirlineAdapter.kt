/*
 * Lists airlines as filter options in one of two layouts, chosen by the viewType passed to the
 * constructor: 1 gives horizontal cards with a price, and any other value gives vertical checkbox
 * rows. Every item uses that same type, so setViewHolder picks the holder class from the
 * constructor value and onBindData fills the holder according to its class. Both holders report a
 * user's choice to checkListener as a position and a wanted checked state, and the caller keeps
 * the stored selection.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.AirlineX
import com.dratevel.flightmodule.databinding.ItemMultiFilterAirlineBinding
import com.dratevel.flightmodule.databinding.ItemMultiFilterAirlineVerticalBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat

class MultiFilterAirlineAdapter(val credentialPref: CredentialSharePref,
                                val decimalFormat: DecimalFormat,
                                executors: AppExecutors,
                                val viewType: Int
) : BaseListAdapter<AirlineX>(
    executors,
    FILTER_AIRLINE_COMPARATOR
) {

    var checkListener: ((Int, Boolean) -> Unit)? = null

    /**
     * Ignores the position, so the whole list uses the type given at construction.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }
    override fun getLayout(viewType: Int): Int {
        return when(viewType){
            1 -> R.layout.item_multi_filter_airline
            else -> R.layout.item_multi_filter_airline_vertical
        }
    }


    override fun onBindData(holder: RecyclerView.ViewHolder, data: AirlineX, position: Int) {
        when (holder) {
            is ViewHolderHorizontal -> {
                 holder.binding.airlineItem = data
                 // With a currency of USD and a price of null or 0.0, the text reads "USD 0.0";
                 // any other price is formatted through decimalFormat after the currency and a
                 // space.
                 val price = data.price
                 // A missing or zero price is shown as a plain 0.0
                 holder.binding.tvPrice.text = if (price != null && price != 0.0) {
                     "${credentialPref.currency} ${decimalFormat.format(price)}"
                 } else {
                     "${credentialPref.currency} 0.0"
                 }
            }
            is ViewHolderVertical -> {
                 holder.binding.airlineItem = data
            }
        }
    }

    /**
     * Holds the most recently inflated vertical binding, and each new vertical holder replaces it.
     */
    lateinit var verticalBinding: ItemMultiFilterAirlineVerticalBinding

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder{
        return if (viewType == 1) ViewHolderHorizontal(binding as ItemMultiFilterAirlineBinding)
        else{
            // The vertical holder inflates its own layout against the parent without attaching it,
            // and does not use the inherited binding that the horizontal case casts.
            verticalBinding = ItemMultiFilterAirlineVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
           ViewHolderVertical(verticalBinding)
        }
    }

    inner class ViewHolderHorizontal(val binding: ItemMultiFilterAirlineBinding):
        RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener{
                // Sends the opposite of the card's current selected state, so a tap asks for a
                // toggle.
                checkListener?.invoke(adapterPosition, !binding.rootAirline.isSelected)
            }
        }
    }

    inner class ViewHolderVertical(val binding: ItemMultiFilterAirlineVerticalBinding):
        RecyclerView.ViewHolder(binding.root){
        init {
            // Reports the new checkbox state with the holder's position at the time of the change.
            binding.checkbox.setOnCheckedChangeListener { compoundButton, select ->
               checkListener?.invoke(adapterPosition, select)
            }
        }
    }

    companion object{
         val FILTER_AIRLINE_COMPARATOR = object : DiffUtil.ItemCallback<AirlineX>() {
            override fun areItemsTheSame(oldItem: AirlineX, newItem: AirlineX): Boolean {
                // Because isCheck is part of identity, an airline whose check state flips is
                // diffed as one item removed and another inserted, not as a change in place.
                return oldItem.airlineCode == newItem.airlineCode && oldItem.isCheck == newItem.isCheck
            }

            override fun areContentsTheSame(oldItem: AirlineX, newItem: AirlineX): Boolean {
                return oldItem == newItem
            }
        }
    }
}
