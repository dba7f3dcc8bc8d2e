/*
 * Adapter listing Leg items, binding each leg with its duration and its flight numbers. When
 * isPreview is set, tapping a row navigates from the payment preview to the flight detail screen
 * and passes the row's transition name, leg id and position; otherwise taps do nothing.
 */
package com.dratevel.flightmodule.ui.reviewbooking.multiflight

import android.content.Context
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.databinding.ItemFlightSimilarReviewBookingBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class MultiReviewBookingSimilarFlightAdapter(context: Context, executors: AppExecutors) :
    BaseListAdapter<Leg>(executors, LEG_COMPARATOR) {

    // On the payment preview a tap opens the leg's detail
    var isPreview = false

    override fun getLayout(viewType: Int): Int = R.layout.item_flight_similar_review_booking

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Leg, position: Int) {
        holder as ViewHolder
        with(holder.binding) {
            // A per-position transition name that the tap handler passes on as transition_name.
            itemDetail.transitionName = "flight_detail_$position"
            this.leg = data
            this.duration = BaggageFragment_MembersInjector.getDurationString(data.elapsedTime)
            // Flight numbers are joined with " , ", and dropLast(2) removes only the final comma
            // and space. Two segments give "GA123 , GA456 " with a trailing space; no segments
            // give "".
            this.airlineFlightNumbers = data.segments.fold("") { acc, segment ->
                acc + segment.carrier.airlineCode + segment.carrier.airlineFlightNumber + " , "
            }.dropLast(2)
            executePendingBindings()
        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemFlightSimilarReviewBookingBinding)

    inner class ViewHolder(val binding: ItemFlightSimilarReviewBookingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewClick.setOnClickListener {
                // Skips NO_POSITION, which a tap can report while the row is being removed;
                // getItem could not return an item for it.
                if (isPreview && adapterPosition != RecyclerView.NO_POSITION) {
                    // The keys transition_name, leg_id and groupPos must match what the flight
                    // detail destination reads, and the action ID only exists from the payment
                    // preview.
                    it.findNavController().navigate(
                        R.id.action_previewPaymentFragment_to_flightDetailFragment,
                        bundleOf(
                            "transition_name" to binding.itemDetail.transitionName,
                            "leg_id" to getItem(adapterPosition).legId
                        ).apply { putInt("groupPos", adapterPosition) }
                    )
                }
            }
        }
    }

    companion object {
        val LEG_COMPARATOR = object : DiffUtil.ItemCallback<Leg>() {
            override fun areContentsTheSame(oldItem: Leg, newItem: Leg): Boolean = oldItem == newItem
            // Legs are the same row when their legIds match; content changes are detected with
            // equals.
            override fun areItemsTheSame(oldItem: Leg, newItem: Leg): Boolean = oldItem.legId == newItem.legId
        }
    }
}
