/*
 * Shows a list of CheapestAndAirline itineraries, each with its rounded prices, commission flag,
 * airline logo and a nested list of its leg groups. The list differ matches rows by itineraryId
 * and rebinds when the items are no longer equal. bind builds a fresh MultiFlightTimeAdapter for
 * each row, with one LegOptionAndAirline per leg group. Tapping a row navigates to the
 * time-selection screen with the total price and itinerary id.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.databinding.ItemDirectMultiFlightBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref

import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.roundToLong

class MultiDirectFlightAdapter(
    private val itemOffsetDecoration: ItemOffsetDecoration,
    private val decimalFormat: DecimalFormat,
    private val credentialPref: CredentialSharePref,
    appExecutors: AppExecutors
) : BaseListAdapter<CheapestAndAirline>(appExecutors, DIRECT_FLIGHT_COMPARATOR) {

    companion object {
        /**
         * Rows are matched by itineraryId, so a changed item with the same id is rebound in place,
         * while a new id counts as a different row.
         */
        private val DIRECT_FLIGHT_COMPARATOR = object : DiffUtil.ItemCallback<CheapestAndAirline>() {
            override fun areContentsTheSame(oldItem: CheapestAndAirline, newItem: CheapestAndAirline): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: CheapestAndAirline, newItem: CheapestAndAirline): Boolean =
                oldItem.itineraryId == newItem.itineraryId
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: CheapestAndAirline, position: Int) {
        (holder as ViewHolder).bind(data)
    }

    /**
     * Casts the adapter's own binding field, so that field must already hold an
     * ItemDirectMultiFlightBinding for the item_direct_multi_flight layout when this runs.
     */
    override fun setViewHolder(group: ViewGroup): ViewHolder =
        ViewHolder(binding as ItemDirectMultiFlightBinding)

    override fun getLayout(position: Int): Int = R.layout.item_direct_multi_flight

    inner class ViewHolder(val binding: ItemDirectMultiFlightBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewClick.setOnClickListener {
                // Navigation happens only when the row still has an item, and both total and
                // itineraryId are non-null; total is narrowed to Float for the navigation
                // argument.
                getItem(adapterPosition)?.let { cheapestAndAirline ->
                    val action = cheapestAndAirline.total?.toFloat()?.let { price ->
                        cheapestAndAirline.itineraryId?.let { itineraryId ->
                            MultiFlightFragmentDirections.actionMultiFlightFragmentToMultiSelectTimeFragment(price, itineraryId,true)
                        }
                    }
                    // The nav controller is looked up from the clicked view.
                    action?.let { navDirection ->
                        Navigation.findNavController(it).navigate(navDirection)
                    }
                }
            }
        }

        // Rounds the price up and prefixes the currency; missing or zero prices show nothing.
        fun Double?.getDisplayPrice(): String = if (this == null || this == 0.0) {
            ""
        } else {
            "${credentialPref.currency} ${decimalFormat.format(ceil(this).roundToLong())}"
        }

        fun bind(cheapestAndAirline: CheapestAndAirline) {
            binding.isHasCommission = cheapestAndAirline.price?.hasCommission
            // Each position gets its own transition name, for example position 3 gives
            // flight_result_3.
            binding.rootResult.transitionName = "flight_result_$adapterPosition"
            // For example, a baseprice of 1234.2 goes to ceil 1235.0, then roundToLong 1235, then
            // it is formatted and shown after the currency.
            binding.tvOriginPrice.text = cheapestAndAirline.baseprice.getDisplayPrice()
            binding.tvPrice.text = cheapestAndAirline.total.getDisplayPrice()
            // A new nested adapter per bind means leg rows from a recycled holder are not carried
            // over.
            val multiFlightTimeAdapter = MultiFlightTimeAdapter(itemOffsetDecoration)
            binding.multilogo = cheapestAndAirline.multiAirline?.logoUrl90
            binding.isMulti = cheapestAndAirline.isMulti
            // Each leg group becomes one nested row, and it carries the parent's itinerary data so
            // the row can look up its flight numbers.
            cheapestAndAirline.legGroup?.forEach {
                multiFlightTimeAdapter.addItem(
                    LegOptionAndAirline().apply {
                        possibleFLight = cheapestAndAirline.possibleFLight
                        itineraryId = cheapestAndAirline.itineraryId
                        multiAirline = cheapestAndAirline.multiAirline
                        isMulti = cheapestAndAirline.isMulti
                        legGroup = it
                    }
                )

                // The header airline comes from the selected option; if several groups have one,
                // the last group bound wins.
                for (i in it.legOptions) {
                    if(i.isSelected) {
                        binding.airline = i.airline
                    }
                }


            }


            binding.rvLeg.adapter = multiFlightTimeAdapter

        }
    }

}
