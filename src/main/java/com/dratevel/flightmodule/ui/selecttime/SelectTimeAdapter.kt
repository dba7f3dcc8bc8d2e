/*
 * Shows each leg group as a list row holding a nested list of time choices from TimeChoiceAdapter.
 * bindItem marks each choice selected from its description's status, fills the row with the
 * selected leg and scrolls to it. Picking another time refills the row's leg fields and passes
 * group position, legAirlineId and child position to the listener given to onTimeSelectedListener.
 * Tapping the detail area finds the selected leg's id and navigates to flight detail with a
 * shared-element transition named after the row position. Diffing matches groups by legGroupId and
 * compares their contents by equality.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.selecttime.LegDescWithLegWithLegAirlineWithPrice
import com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc
import com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.databinding.ItemSelectTimeBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class SelectTimeAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<LegGroupWithLegDesc>(
        appExecutors,
        LEG_GROUP_COMPARATOR
    ) {

    /**
     * Stays null until onTimeSelectedListener is called, so time picks are not passed on before
     * then.
     */
    private var timeSelectListener: ((groupPosition: Int, legAirlineId: Int, childPosition: Int) -> Unit)? =
        null

    /**
     * Returns the adapter itself so the call can be chained after construction.
     */
    fun onTimeSelectedListener(timeSelectListener: ((Int, Int, Int) -> Unit)): SelectTimeAdapter {
        this.timeSelectListener = timeSelectListener
        return this
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: LegGroupWithLegDesc, position: Int) {
        (holder as ViewHolder).bindItem(data)
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_select_time

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding as ItemSelectTimeBinding)
    }

    inner class ViewHolder(val binding: ItemSelectTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.itemDetail.setOnClickListener {
                //handle click
                val legDescWithLeg = getItem(adapterPosition).legDescWithLeg
                // the last selected leg wins; a missing selection flag fails hard
                var legId: String? = null
                if (legDescWithLeg != null) {
                    for (legDescItem in legDescWithLeg) {
                        val selectedLeg = legDescItem.legWithLegAirlineWithPrice
                        if (selectedLeg != null && selectedLeg.isSelected!!) {
                            legId = selectedLeg?.leg?.legId
                        }
                    }
                }

                // With no selected leg the tap does nothing.
                if (legId != null) {
                    val detailView = binding.itemDetail
                    val extras: FragmentNavigator.Extras =
                        FragmentNavigatorExtras(
                            detailView to detailView.transitionName
                        )

                    val action =
                        SelectTimeFragmentDirections.actionSelectTimeFragmentToFlightDetailFragment(
                            detailView.transitionName,
                            legId
                        )
                    // The same transition name goes to the destination as an argument and as the
                    // shared-element key, so the detail screen can match the view.
                    it.findNavController().navigate(action, extras)
                }
            }
        }

        /**
         * Builds one string in which each airline code is joined to its flight number and followed
         * by a period and two spaces, for example "AB12.  CD34.  ". A null leg gives an empty
         * string and a null leg binding.
         */
        fun setSelectedLeg(airline: AirlinesItem?, selectedLeg: LegWithLegAirlineWithPrice?) {
            var airlineNumberList = ""
            selectedLeg?.legAirlines?.forEach {
                airlineNumberList += "${it.airline}${it.flightNumber}.  "
            }
            binding.airlineFlightNumbers = airlineNumberList
            binding.leg = selectedLeg?.leg
            binding.airline = airline
        }

        fun bindItem(item: LegGroupWithLegDesc) {
            //set transition or motion
            val detailView = binding.itemDetail
            // Gives each row its own transition name, for example "flight_detail_3" for position
            // 3.
            detailView.transitionName = "${TRANSITION_NAME}${adapterPosition}"
            binding.originDestinationCityName = item.originDestinationCityName

            val mAdapter = TimeChoiceAdapter()
            var selectedItem: LegDescWithLegWithLegAirlineWithPrice? = null
            item.legDescWithLeg?.forEach { legDescWithLeg ->
                legDescWithLeg.legWithLegAirlineWithPrice?.isSelected = legDescWithLeg.legDesc?.status
                legDescWithLeg.legWithLegAirlineWithPrice?.apply {
                    mAdapter.addItem(this)
                }
                // If several entries have a true status, the last one becomes selectedItem.
                if (legDescWithLeg.legDesc?.status!!) {
                    selectedItem = legDescWithLeg
                }
            }
            // The index is null when the group has no list.
            var selectedItemPos: Int? = item.legDescWithLeg?.indexOf(selectedItem)
            // A new child adapter is made on every bind, so its items and listener belong to this
            // row only.
            binding.rvTime.adapter = mAdapter

            //scroll to selected item
            selectedItemPos?.let { binding.rvTime.scrollToPosition(it) }
            // Refills the row from the picked child so the shown leg follows the user's choice.
            mAdapter.onTimeSelectedListener { legAirlineId, childPosition ->
                selectedItemPos = childPosition
                val selectedLeg = mAdapter.getItemPosition(childPosition)

                setSelectedLeg(item.airline, selectedLeg)

                // adapterPosition is read when the pick happens, so the reported group position is
                // the row's position at that time.
                timeSelectListener?.invoke(adapterPosition, legAirlineId, childPosition)
            }

            // Fills the row with the stored selection before any pick is made.
            setSelectedLeg(item.airline, selectedItem?.legWithLegAirlineWithPrice)
        }
    }

    companion object {
        private const val TRANSITION_NAME = "flight_detail_"
        private val LEG_GROUP_COMPARATOR = object : DiffUtil.ItemCallback<LegGroupWithLegDesc>() {
            override fun areItemsTheSame(
                oldItem: LegGroupWithLegDesc,
                newItem: LegGroupWithLegDesc
            ): Boolean {
                // Groups count as the same item when their ids match, and also when both groups
                // are null.
                return (oldItem.legGroup?.legGroupId == newItem.legGroup?.legGroupId)
            }

            // Contents are compared with ==, so changes to any compared field cause a rebind.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: LegGroupWithLegDesc,
                newItem: LegGroupWithLegDesc
            ): Boolean = oldItem == newItem
        }
    }
}
