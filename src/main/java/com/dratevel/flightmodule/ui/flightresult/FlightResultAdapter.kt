/*
 * Binds one itinerary per row and builds each row's nested list with a fresh `LegAdapter`. That
 * adapter draws one line per leg group from the group's first leg description. Prices go through
 * `getDisplayPrice`. The origin price comes from `totalAvg` and the main price from
 * `grandTotalAvg`. A row tap reads the item at tap time and navigates to the time selection
 * screen. It passes `totalAvg` as a Float and the itinerary id, and does nothing if either is
 * null.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.content.Context
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.tools.r8.appendCurrencyAndChar
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest
import com.dratevel.flightmodule.data.local.flight.LegGroupWithAirlineWithLegDesc
import com.dratevel.flightmodule.databinding.ItemFlightBinding
import com.dratevel.flightmodule.databinding.ItemFlightResultBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.roundToLong

/** The cheapest itineraries; each row lists the first (cheapest) leg of every leg group. */
class FlightResultAdapter(
    private val context: Context,
    private val decimalFormat: DecimalFormat,
    private val credentialPref: CredentialSharePref,
    appExecutors: AppExecutors
) : BaseListAdapter<ItineraryWithLegGroupCheapest>(appExecutors, CHEAPEST_FLIGHT_COMPARATOR) {

    override fun getLayout(viewType: Int): Int = R.layout.item_flight_result

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ItineraryWithLegGroupCheapest, position: Int) {
        holder as ViewHolder
        holder.binding.cheapestFlightData = data
        // Gives each row a distinct transition name, such as "flight_result_3" for position 3.
        holder.binding.rootResult.transitionName = "flight_result_" + holder.adapterPosition
        holder.binding.tvOriginPrice.text = holder.getDisplayPrice(data.totalAvg)
        holder.binding.tvPrice.text = holder.getDisplayPrice(data.grandTotalAvg)

        // The nested adapter is created anew on every bind, so the inner list is never diffed
        // against the one that was there before.
        val legAdapter = LegAdapter()
        legAdapter.setItems(data.legGroupWithAirlineWithLegDesc)
        holder.binding.rvFlights.adapter = legAdapter
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemFlightResultBinding)

    inner class ViewHolder(val binding: ItemFlightResultBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.viewClick.setOnClickListener { view ->
                getItem(adapterPosition)?.apply {
                    totalAvg?.toFloat()?.let { price ->
                        itinerary?.itineraryId?.let { itineraryId ->
                            val direction = FlightResultFragmentDirections.actionFlightResultFragmentToSelectTimeFragment(price, itineraryId)
                            Navigation.findNavController(view).navigate(direction)
                        }
                    }
                }
            }
        }

        // Null and 0.0 both give an empty string. Any other value is rounded up to a whole number,
        // so 1234.01 becomes 1235 and 99.0 stays 99. The result is formatted after whatever
        // `appendCurrencyAndChar` wrote into the builder with a space character.
        fun getDisplayPrice(price: Double?): String {
            price?.apply {
                if (this != 0.0) {
                    val priceLong = ceil(this).roundToLong()
                    val builder = StringBuilder()
                    appendCurrencyAndChar(credentialPref, builder, ' ')
                    return builder.append(decimalFormat.format(priceLong)).toString()
                }
            }
            return ""
        }
    }

    /**
     * Inner, so it shares nothing with the outer list except access to its members. It is filled
     * with `setItems` rather than a diffed list.
     */
    inner class LegAdapter :
        BaseRecyclerAdapter<ItemFlightBinding, LegGroupWithAirlineWithLegDesc, LegAdapter.LegViewHolder>() {

        override fun getLayout(viewType: Int): Int = R.layout.item_flight

        override fun setViewHolder(parent: ViewGroup): LegViewHolder = LegViewHolder(binding)

        override fun onBindData(holder: LegViewHolder, data: LegGroupWithAirlineWithLegDesc, position: Int) {
            // Only the first leg description of a group is drawn. A missing list or element leaves
            // `leg` null.
            val legWithAirline = data.legDescWithLeg?.firstOrNull()?.legWithLegAirline
            val leg = legWithAirline?.leg
            // The divider is hidden only on the last row. With three groups, rows 0 and 1 get one.
            holder.binding.isVisibleDivider = position != itemCount - 1
            holder.binding.airline = data.airline
            holder.binding.leg = leg
            // Shows how many leg descriptions the group holds, or `null` when the list is absent.
            holder.binding.legCount = data.legDescWithLeg?.size
            holder.binding.airlineFlightNumbers =
                legWithAirline?.legAirlines?.joinToString(", ") { "${it.airline}${it.flightNumber}" }
            // A missing leg is shown as a duration of 0.
            holder.binding.tvDuration.text = BaggageFragment_MembersInjector.getDurationString(leg?.duration ?: 0)
        }

        inner class LegViewHolder(val binding: ItemFlightBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        val CHEAPEST_FLIGHT_COMPARATOR = object : DiffUtil.ItemCallback<ItineraryWithLegGroupCheapest>() {
            override fun areItemsTheSame(oldItem: ItineraryWithLegGroupCheapest, newItem: ItineraryWithLegGroupCheapest): Boolean {
                // Identity is the itinerary id. Two items that both lack an itinerary or an id
                // compare as the same item.
                return oldItem.itinerary?.itineraryId == newItem.itinerary?.itineraryId
            }

            override fun areContentsTheSame(oldItem: ItineraryWithLegGroupCheapest, newItem: ItineraryWithLegGroupCheapest): Boolean {
                return oldItem == newItem
            }
        }
    }
}
