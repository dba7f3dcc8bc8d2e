/*
 * Shows multi-city flight search results as a list of itinerary cards, each holding its own nested
 * list of leg groups. For every result the adapter builds a fresh MultiFlightAdapter, copying the
 * itinerary-wide fields into one LegOptionAndAirline per leg group. It writes the base and total
 * average prices through the view holder's formatter. Tapping a card navigates to the
 * time-selection screen with the itinerary's total and id. List updates go through
 * BaseListAdapter, with rows matched by itinerary id.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.databinding.ItemMultiFlightResultBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.roundToLong

class MultiFlightResultAdapter(
        private val decimalFormat: DecimalFormat,
        private val credentialPref: CredentialSharePref,
        executors: AppExecutors
) : BaseListAdapter<CheapestAndAirline>(executors, MULTI_FLIGHT_COMPARATOR) {

    override fun getLayout(viewType: Int) = R.layout.item_multi_flight_result

    override fun onBindData(holder: RecyclerView.ViewHolder, data: CheapestAndAirline, position: Int) {
        holder as ViewHolder
        val item = data
        // A new nested adapter is made on each bind, so a recycled row never keeps another
        // itinerary's legs. A null legGroup leaves the nested list empty.
        val adapter = MultiFlightAdapter()
        item.legGroup?.forEach {
            // Each wrapper carries the same itinerary fields plus one leg group, so a nested row
            // can show the shared data without a reference to the parent item.
            val legGroup = LegOptionAndAirline().apply {
                this.possibleFLight = item.possibleFLight
                this.itineraryId = item.itineraryId
                this.legGroup = it
                this.isMulti = item.isMulti
                this.multiAirline = item.multiAirline
            }
            adapter.addItem(legGroup)
        }
        holder.binding.rvFlights.adapter = adapter
        // The base price goes to the origin price view and the total price to the main view.
        // Either shows an empty string when its value is missing or zero.
        holder.binding.tvOriginPrice.text = holder.getDisplayPrice(item.price?.basePrice?.grandTotalAverage)
        holder.binding.isHasCommission = item.price?.hasCommission
        holder.binding.tvPrice.text = holder.getDisplayPrice(item.price?.totalPrice?.grandTotalAverage)
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Casts the base adapter's binding property to this layout's binding type.
        return ViewHolder(binding as ItemMultiFlightResultBinding)
    }

    inner class ViewHolder(val binding: ItemMultiFlightResultBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads the item at click time, so it follows
            // whatever the holder was last bound to.
            binding.viewClick.setOnClickListener { view ->
                val item = getItem(adapterPosition)
                item?.let {
                    // Navigation happens only when both total and itineraryId are non-null. The
                    // total is passed as a Float, together with the id and false.
                    it.total?.toFloat()?.let { total ->
                        val action = it.itineraryId?.let { id ->
                            MultiFlightFragmentDirections.actionMultiFlightFragmentToMultiSelectTimeFragment(total, id, false)
                        }
                        action?.let { act ->
                            Navigation.findNavController(view).navigate(act)
                        }

                    }
                }
            }
        }

        /**
         * The price is rounded up before conversion. For example, 1234.2 becomes 1235 and is shown
         * as the pref currency, a space, then decimalFormat's output for 1235.
         */
        fun getDisplayPrice(price: Double?): String {
            return if (price == null || price == 0.0) "" else {
                "${credentialPref.currency} ${decimalFormat.format(ceil(price).roundToLong())}"
            }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their itinerary ids match, and as unchanged when equals
         * holds.
         */
        val MULTI_FLIGHT_COMPARATOR = object : DiffUtil.ItemCallback<CheapestAndAirline>() {
            override fun areItemsTheSame(oldItem: CheapestAndAirline, newItem: CheapestAndAirline): Boolean =
                    oldItem.itineraryId == newItem.itineraryId

            override fun areContentsTheSame(oldItem: CheapestAndAirline, newItem: CheapestAndAirline): Boolean =
                    oldItem == newItem
        }
    }

}
