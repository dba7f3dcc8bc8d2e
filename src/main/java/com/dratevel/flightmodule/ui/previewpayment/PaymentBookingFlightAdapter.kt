/*
 * Shows the selected flight leg of each booking row in a review list and opens the flight detail
 * screen when a row is tapped. onBindData takes the group at the row's adapter position, finds its
 * leg option marked selected, and binds that option, its airline, duration and joined flight
 * numbers. The ViewHolder's click listener repeats the same lookup and navigates using the
 * transition name set during binding. Rows are diffed by their leg group ordering.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.content.Context
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.databinding.ItemMultiFlightReviewBookingBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class PaymentBookingFlightAdapter(context: Context, executors: AppExecutors) : BaseListAdapter<LegOptionAndAirline>(executors, LEG_COMPARATOR) {

  override fun getLayout(position: Int): Int {
    return R.layout.item_multi_flight_review_booking
  }

  override fun onBindData(holder: RecyclerView.ViewHolder, data: LegOptionAndAirline, position: Int) {
    holder as ViewHolder
    with(holder.binding) {
      // Gives each row a distinct shared-element name, which the click listener reads back for the
      // navigation extras.
      itemDetail.transitionName =
        "flight_detail_" + holder.adapterPosition
      // The group is indexed by the row's adapter position, not by a field of the item, so a
      // shorter or null group binds nothing.
      data.group?.getOrNull(holder.adapterPosition)?.legOptions?.let { legOptions ->
        val legIndex = legOptions.indexOfFirst { it.isSelected }
        // This returns from onBindData itself, so a row with no selected option keeps whatever
        // values the binding already held.
        if (legIndex == -1) return
        this.legoption = legOptions[legIndex]
        this.airline = legOptions[legIndex].airline
        this.multilogo = data.multiAirline?.logoUrl90
        this.duration = BaggageFragment_MembersInjector.getDurationString(legOptions[legIndex].elapsedTime)
        // Each possible flight containing the selected leg overwrites airlineFlightNumbers, so the
        // last match wins.
        data.possibleFLight?.forEach { it ->
          val legId: String? = legOptions[legIndex].legId
          it.legs?.firstOrNull {
            it.legId == legId
          }?.let { leg ->
            val flightNumbers = leg.segments.fold("") { acc, segment ->
              acc + segment.carrier.airlineCode + segment.carrier.airlineFlightNumber + " , "
            }
            // Segments AB123 and CD456 fold to "AB123 , CD456 , ", and dropping two characters
            // gives "AB123 , CD456 ".
            this.airlineFlightNumbers = flightNumbers.dropLast(2)
          }
        }
      }
    }

  }


  inner class ViewHolder(val binding: ItemMultiFlightReviewBookingBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.viewClick.setOnClickListener {
        // Uses the same adapterPosition both to fetch the item and to index its group, matching
        // the lookup in onBindData.
        getItem(adapterPosition).group?.getOrNull(adapterPosition)?.legOptions?.let { legOptions ->

          val optionLegSelected = legOptions.firstOrNull { it.isSelected }

          val legIndex = legOptions.indexOf(optionLegSelected)
          if (legIndex == -1) return@setOnClickListener
          val legId: String? = legOptions[legIndex].legId
          val extras =
            FragmentNavigatorExtras(
              binding.itemDetail to binding.itemDetail.transitionName,
            )
          legId?.let { legId ->

            val transitionName = binding.itemDetail.transitionName

            // Navigates only when the selected option has a non-null legId, and passes the row
            // position as groupPos.
            it.findNavController().navigate(
              R.id.action_previewPaymentFragment_to_flightDetailFragment,
              bundleOf(
                "transition_name" to transitionName,
                "leg_id" to legId,
              ).apply { putInt("groupPos", adapterPosition) },
              null,
              extras
            )
          }
        }
      }
    }
  }


  override fun setViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
    // Wraps the base adapter's binding, cast to this row's type, instead of inflating one from
    // group.
    return ViewHolder(binding as ItemMultiFlightReviewBookingBinding)
  }


  companion object {
    val LEG_COMPARATOR = object : DiffUtil.ItemCallback<LegOptionAndAirline>() {
      override fun areContentsTheSame(oldItem: LegOptionAndAirline, newItem: LegOptionAndAirline): Boolean = oldItem == newItem
      // Rows count as the same item when their legGroup orderings are equal, including when both
      // are null.
      override fun areItemsTheSame(oldItem: LegOptionAndAirline, newItem: LegOptionAndAirline): Boolean = oldItem.legGroup?.ordering == newItem.legGroup?.ordering
    }
  }
}
