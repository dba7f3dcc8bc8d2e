/*
 * Shows one row per leg group of a multi-leg search, each row holding a nested
 * MultiTimeChoiceAdapter of that group's time options, with the row's adapter position used as the
 * index into airline.group. Binding a row runs setSelectedLeg for its selected option, which fills
 * the row's header and calls handleDisableState. handleDisableState uses the "#"-separated
 * itinerary ids of the possible flights to disable options in the next group that cannot follow
 * the chosen leg. Tapping the detail view opens the flight detail screen with a shared-element
 * transition.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.data.local.multiflight.PossibleFLight
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.flightmodule.databinding.ItemMultiSelectTimeBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import java.util.concurrent.atomic.AtomicReference

class SelectTimeMultiAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<LegOptionAndAirline>(
        appExecutors,
        LEG_GROUP_COMPARATOR
    ) {

    /**
     * Receives, in this order, the next group's index, the index of the option that was selected
     * there, and the index of the option selected in its place.
     */
    internal var timeSelectListener: ((Int, Int, Int) -> Unit)? = null

    /**
     * Returns the adapter itself, so the setter can be chained after construction.
     */
    fun onTimeSelectedListener(timeSelectListener: ((Int, Int, Int) -> Unit)): SelectTimeMultiAdapter {
        this.timeSelectListener = timeSelectListener
        return this
    }

    companion object {
        const val TRANSITION_NAME = "flight_detail_"
        private val LEG_GROUP_COMPARATOR = object : DiffUtil.ItemCallback<LegOptionAndAirline>() {

            // Rows are matched by their leg group's ordering; two items whose legGroup or ordering
            // is null on both sides also count as the same row.
            override fun areItemsTheSame(
                oldItem: LegOptionAndAirline,
                newItem: LegOptionAndAirline
            ): Boolean = oldItem.legGroup?.ordering == newItem.legGroup?.ordering

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: LegOptionAndAirline,
                newItem: LegOptionAndAirline
            ): Boolean = oldItem == newItem
        }
    }

    override fun getLayout(position: Int): Int = R.layout.item_multi_select_time


    override fun onBindData(holder: RecyclerView.ViewHolder, data: LegOptionAndAirline, position: Int) {
        (holder as ViewHolder).bindItem(data)
    }

    /**
     * Wraps the binding the base adapter holds, cast to the type generated for the layout that
     * getLayout returns.
     */
    override fun setViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(binding as ItemMultiSelectTimeBinding)

    inner class ViewHolder(val binding: ItemMultiSelectTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Opens detail for the last selected option in the group at this row's position; if no
            // option is selected, the tap does nothing.
            binding.itemDetail.setOnClickListener { view ->
                val airline = getItem(adapterPosition)
                val legId = airline.group?.get(adapterPosition)?.legOptions?.lastOrNull {
                    it.isSelected
                }?.legId
                legId?.let { id ->
                    binding.itemDetail.let {
                        // The shared element's name is the per-row name set in bindItem, so the
                        // detail screen receives the matching transition name.
                        val extras = FragmentNavigatorExtras(it to it.transitionName)
                        val directions =
                            MultiSelectTimeFragmentDirections.actionMultiSelectTimeFragmentToFlightDetailFragment(
                                it.transitionName,
                                id,
                                adapterPosition
                            )
                        view.findNavController().navigate(directions, extras)
                    }
                }
            }
        }

        private fun handleDisableState(airline: LegOptionAndAirline, timeOption: Int, type: Int) {

            // Runs only when a group follows the one at index type.
            if (airline.group!!.size > 1 && type + 1 < airline.group!!.size) {
                val selectedLegId = airline.group?.get(type)?.legOptions?.get(timeOption)?.legId
                val nextPossibleLegIds = arrayListOf<String>()
                // Keeps the flights whose itinerary id names the selected leg at index type, and
                // collects each one's id at type + 1. For example, "A#B#C" with type 0 and leg A
                // selected adds "B".
                airline.possibleFLight.let { possibles ->
                    possibles?.filter { possibleFlight ->
                        possibleFlight.itineraryId?.split("#")?.get(type) == selectedLegId
                    }?.sortedWith(
                        SelectTimeMultiAdapterViewHolderHandleDisableStateInlinedSortedByClosure<PossibleFLight>()
                    )?.forEach {
                        it.itineraryId?.split("#")?.get(type + 1)?.let { nextId ->
                            nextPossibleLegIds.add(nextId)
                        }
                    }
                }

                airline.group!!.let {
                    if (type + 1 < it.size) {
                        val disableIndexes = arrayListOf<Int?>()
                        // Every option in the next group has isDisable rewritten, so a flag left
                        // over from an earlier selection is cleared once the option is compatible
                        // again.
                        it[type + 1].legOptions?.forEach { leg ->
                            if (!nextPossibleLegIds.contains(leg.legId)) {
                                disableIndexes.add(it[type + 1].legOptions!!.indexOf(leg))
                                leg.isDisable = true
                            } else {
                                leg.isDisable = false
                            }
                        }
                        // Index of the first selected option in the next group, or -1 if none is
                        // selected.
                        val position =
                            it[type + 1].legOptions?.indexOf(it[type + 1].legOptions?.find { leg ->
                                leg.isSelected
                            })

                        // Changes the selection only when the current choice was just disabled and
                        // a compatible option exists. It picks the option whose id comes first in
                        // the sorted list.
                        if (disableIndexes.contains(position) && nextPossibleLegIds.isNotEmpty()) {
                            val nextLegOpstion = airline.group?.get(type + 1)?.legOptions?.find {
                                it.legId == nextPossibleLegIds[0]
                            }
                            airline.group?.get(type + 1)?.legOptions?.indexOf(nextLegOpstion)?.let {
                                // This call runs handleDisableState again for type + 1, so the
                                // check carries on down through each later group.
                                setSelectedLeg(airline, it, type + 1)
                                // position cannot be null here, because disableIndexes holds only
                                // indexOf results and contained it.
                                timeSelectListener?.invoke(type + 1, position!!, it)
                                notifyItemChanged(type + 1)
                            }
                        }
                    }
                }

            }
        }


        fun setSelectedLeg(airline: LegOptionAndAirline, timeOption: Int, type: Int) {
            // Runs before the header is bound, so isDisable and any forced re-selection in later
            // groups are already settled.
            handleDisableState(airline, timeOption, type)
            airline.group?.get(type)?.legOptions?.get(timeOption).let { leg ->
                binding.destArrivalCityName = "${
                    airline.airports?.find { it.airportCode == leg?.departure?.airportCode }?.cityName
                } - ${
                    airline.airports?.find { it.airportCode == leg?.arrival?.airportCode }?.cityName
                }"
                binding.legoption = leg
                binding.airline = leg?.airline
                binding.multilogo = airline.multiAirline?.logoUrl90
                binding.duration = leg?.let { BaggageFragment_MembersInjector.getDurationString(it.elapsedTime) }
                // Every possible flight that contains this leg rewrites the flight-number text, so
                // the last match in the list decides what is shown.
                airline.possibleFLight?.forEach { possbileFlight ->
                    possbileFlight.legs?.find {
                        it.legId == leg?.legId
                    }?.let {
                        var flightName = ""
                        // Two segments with carriers AB/1 and CD/2 build "AB1 , CD2 , ", and
                        // dropLast(2) leaves "AB1 , CD2 ".
                        it.segments.forEach { segment ->
                            flightName =
                                flightName + "${segment.carrier.airlineCode}${segment.carrier.airlineFlightNumber}" + " , "
                        }
                        flightName = flightName.dropLast(2)
                        binding.airlineFlightNumbers = flightName
                    }
                }
            }

        }


        fun bindItem(airline: LegOptionAndAirline) {
            // A name like "flight_detail_3" gives each row its own shared-element name.
            binding.itemDetail.transitionName = TRANSITION_NAME + adapterPosition
            binding.itemDetail.transitionName = TRANSITION_NAME + adapterPosition
            val timeChoiceAdapter = MultiTimeChoiceAdapter()
            var selectedLegOption: LegOption? = null
            // For each option, the cheapest price is taken from the possible flights that use this
            // leg at this row's index. sortedBy puts entries with a null grandTotalAverage first,
            // so such a flight becomes index 0.
            airline.group?.get(adapterPosition)
                ?.legOptions?.forEachIndexed { i, leg ->
                    leg.groupIndex = adapterPosition
                    timeChoiceAdapter.addItem(leg)
                    val possibleFlights =
                        airline.possibleFLight?.filter { it.itineraryId?.split("#")?.get(adapterPosition) == leg.legId }?.sortedBy { it.price?.totalPrice?.grandTotalAverage }
                    if (!possibleFlights.isNullOrEmpty()) {
                        leg.cheapestPrice = possibleFlights[0].price
                    }
                    // If several options are selected, each one runs setSelectedLeg, and the last
                    // one sets both the header and the scroll target.
                    if (leg.isSelected) {
                        selectedLegOption = leg
                        airline.group?.get(adapterPosition)
                            ?.legOptions?.indexOf(leg)
                            ?.let { it1 ->
                                setSelectedLeg(airline, it1, adapterPosition)
                            }
                    }
                }

            binding.rvTime.apply {
                adapter = timeChoiceAdapter
            }
            //Cuộn tới leg được chọn
            val defaultScrollPost = AtomicReference<Int?>()

            // Held in an AtomicReference so that the same mutable holder can be handed to the
            // selection callback below.
            defaultScrollPost.set(airline.group?.get(adapterPosition)?.legOptions?.indexOf(
                selectedLegOption
            ))
            defaultScrollPost.get()?.let { binding.rvTime.scrollToPosition(it) }
            // The callback is given this holder, the scroll-position holder and the row's item,
            // which lets a later selection reach setSelectedLeg and the stored position.
            timeChoiceAdapter.onTimeSelectedListener(
                SelectTimeMultiAdapterViewHolderBindItemClosure3(this, defaultScrollPost, airline)
            )
        }

    }
}
