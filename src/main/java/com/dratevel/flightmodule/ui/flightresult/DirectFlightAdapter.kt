/*
 * Shows direct-flight itineraries as list rows, each with two formatted prices and a nested list
 * of leg groups. On bind, each group's legs are gathered from its leg descriptions, marked with
 * their status and passed to a fresh FlightTimeAdapter. Tapping a row looks the item up again by
 * position and navigates to time selection. The companion comparator drives list diffing.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.tools.r8.appendCurrencyAndChar
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.databinding.ItemDirectFlightBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.roundToLong

class DirectFlightAdapter (private val itemOffsetDecoration: ItemOffsetDecoration, private val decimalFormat: DecimalFormat, private val credentialPref : CredentialSharePref, appExecutors: AppExecutors): BaseListAdapter<ItineraryWithLegGroupDirect>(appExecutors, DIRECT_FLIGHT_COMPARATOR) {

    override fun getLayout(pos: Int): Int {
        return R.layout.item_direct_flight
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ItineraryWithLegGroupDirect, pos: Int) {
        val viewHolder = holder as ViewHolder
        val itemDirectFlight = data
        viewHolder.binding.directFlightData = itemDirectFlight
        // Each row gets a distinct transition name built from its position, for example
        // flight_result_3.
        viewHolder.binding.rootResult.transitionName = "flight_result_" + viewHolder.adapterPosition
        viewHolder.binding.tvOriginPrice.text = viewHolder.getDisplayPrice(itemDirectFlight.totalAvg)
        // Both totals use the same rule, so a null or zero amount leaves that text empty.
        viewHolder.binding.tvPrice.text = viewHolder.getDisplayPrice(itemDirectFlight.grandTotalAvg)

        // A new nested adapter is made on every bind, so a recycled row never keeps the leg groups
        // of its previous item.
        val flightTimeAdapter = FlightTimeAdapter(itemOffsetDecoration)
        itemDirectFlight.legGroupWithLegDesc?.forEach { legGroup ->
            val itemLegs = arrayListOf<LegsItem?>()
            legGroup.legDescWithLeg?.forEach { legDescWithLeg ->
                legDescWithLeg.leg?.apply {
                    // Binding writes the description's status into the leg object itself, so the
                    // stored item is changed.
                    this.isSelect = legDescWithLeg.legDesc?.status
                    itemLegs.add(this)
                }
            }
            legGroup.legGroup?.apply {
                // The group's legs are replaced by the non-null legs gathered above, and a group
                // without descriptions gets an empty list.
                this.legs = itemLegs.filterNotNull()
                flightTimeAdapter.addItem(this)
            }
        }
        viewHolder.binding.rvLeg.adapter = flightTimeAdapter
    }

    override fun setViewHolder(viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(binding as ItemDirectFlightBinding)
    }



    inner class ViewHolder(val binding: ItemDirectFlightBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.viewClick.setOnClickListener {view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                (getItem(adapterPosition) as ItineraryWithLegGroupDirect?)?.apply {
                    // Navigation needs both the average total, passed as a Float, and the
                    // itinerary id; if either is null the tap does nothing.
                    this.totalAvg?.toFloat()?.let {price ->
                        this.itinerary?.itineraryId?.let{ itineraryID ->
                            val direction = FlightResultFragmentDirections.actionFlightResultFragmentToSelectTimeFragment(price, itineraryID)
                            Navigation.findNavController(view).navigate(direction)
                        }
                    }
                }
            }
        }



        fun getDisplayPrice(price: Double?): String {
            price?.apply {
                if (this != 0.0) {
                    // The price is rounded up to a whole unit before formatting, so 1234.2 becomes
                    // 1235.
                    val priceLong = ceil(this).roundToLong()
                    val builder = StringBuilder()
                    appendCurrencyAndChar(credentialPref, builder, ' ')
                    return builder.append(decimalFormat.format(priceLong)).toString()
                }
            }
            return ""
        }
    }

    companion object{
        val DIRECT_FLIGHT_COMPARATOR = object : DiffUtil.ItemCallback<ItineraryWithLegGroupDirect>() {
            override fun areItemsTheSame(oldItem: ItineraryWithLegGroupDirect, newItem: ItineraryWithLegGroupDirect): Boolean {
                // Items count as the same when their leg group lists have equal sizes, or are both
                // null; content equality then decides whether the row is rebound.
                return oldItem.legGroupWithLegDesc?.size == newItem.legGroupWithLegDesc?.size
            }

            override fun areContentsTheSame(oldItem: ItineraryWithLegGroupDirect, newItem: ItineraryWithLegGroupDirect): Boolean {
                return oldItem == newItem
            }
        }
    }
}
