/*
 * Lists Itinerary results. Each row gets a nested SimilarFlightItemAdapter holding that
 * itinerary's legs, along with its formatted average grand-total price. Each bind passes the
 * adapter-wide airlines list and multiLogo to the nested adapter, so setAirline has to run before
 * rows bind. Taps on a row's viewClick send that row's Itinerary to the onClickListener callback.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.flightmodule.databinding.ItemSimilarFlightResultBinding
import com.dratevel.flightmodule.ui.flightresult.multiflight.SimilarFlightItemAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import kotlin.math.roundToLong
import java.text.DecimalFormat

class SimilarFlightAdapter(
    private val decimalFormat: DecimalFormat,
    private val credentialPref: CredentialSharePref,
    appExecutors: AppExecutors
) :
    BaseListAdapter<Itinerary>(
        appExecutors,
        MULTI_FLIGHT_COMPARATOR
    ) {
    private var onClickListener: ((Itinerary) -> Unit)? = null
    /**
     * Returns this, so the listener can be set in a chained call right after construction.
     */
    fun onClickListener(onClickListener: (Itinerary) -> Unit): SimilarFlightAdapter {
        this.onClickListener = onClickListener
        return this
    }

    var airlines: MutableList<Airline> = mutableListOf()
    var multiLogo = ""
    /**
     * Appends to the existing airlines instead of replacing them, so repeated calls pile up
     * entries, duplicates included, while multiLogo is overwritten each time.
     */
    fun setAirline(airline: List<Airline>, multilogo: String) {
        airlines.addAll(airline)
        multiLogo = multilogo
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_similar_flight_result
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Itinerary, position: Int) {
        (holder as ViewHolder).bindItem(data)
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding as ItemSimilarFlightResultBinding)
    }

    inner class ViewHolder(val binding: ItemSimilarFlightResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewClick.setOnClickListener {
                val iti = getItem(adapterPosition).legs[0].segments[0].carrier.airlineFlightNumber
                onClickListener?.invoke(getItem(adapterPosition))
            }
        }
        private fun getDisplayPrice(amount: Double?): String {
            // A null or exactly zero amount shows an empty price instead of a zero figure.
            if (amount == null || amount == 0.0) return ""
            // Rounds up before formatting: 1234.2 becomes 1235.0, then 1235, and shows as the
            // currency followed by decimalFormat's rendering of 1235.
            return "${credentialPref.currency} ${decimalFormat.format(Math.ceil(amount).roundToLong())}"
        }
        fun bindItem(cheapest: Itinerary){
            // A fresh nested adapter is built on every bind, so each row lists only its own
            // itinerary's legs, in order.
            val adapter = SimilarFlightItemAdapter()
            cheapest.legs.forEach {
                adapter.addItem(it)
            }
            val airline = airlines
            adapter.multilogo = multiLogo
            adapter.airlines = airline
            binding.rvFlights.adapter=adapter
            binding.tvPrice.text = getDisplayPrice(cheapest.price.totalPrice.grandTotalAverage)

        }
    }

    companion object {
        val MULTI_FLIGHT_COMPARATOR = object : DiffUtil.ItemCallback<Itinerary>() {
            override fun areItemsTheSame(oldItem: Itinerary, newItem: Itinerary): Boolean {
                // Rows count as the same item whenever itineraryId matches, even if other fields
                // differ.
                return oldItem.itineraryId == newItem.itineraryId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Itinerary, newItem: Itinerary): Boolean {
                // Uses Itinerary's equals, so any changed field makes DiffUtil rebind that row.
                return oldItem == newItem
            }
        }
    }
}
