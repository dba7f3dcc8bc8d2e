/*
 * Shows each awaiting-payment itinerary as a card holding a nested list of its legs, a cabin-class
 * label and a status colour strip, and opens booking details on tap. Call updateAirline with the
 * airline list before rows are bound, because onBindData looks up each leg's airline in mAirline
 * and writes it onto the leg itself. Every bind creates a new AwaitingFlightItemAdapter for the
 * inner RecyclerView.
 */
package com.dratevel.appresourcesmodule.awaitingpayment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.ItemMultiBookingAwaitingBinding
import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Airline
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary


class AwaitingFlightsAdapter (
    private val context: Context,
    appExecutors: AppExecutors
) : BaseRecyclerAdapter<ItemMultiBookingAwaitingBinding, Itinerary, AwaitingFlightsAdapter.ViewHolder>() {

    /**
     * This lookup table is shared by all rows. updateAirline replaces its contents in place
     * without notifying the adapter, so rows that are already bound keep the airline they found
     * earlier.
     */
    var mAirline = arrayListOf<Airline>()

    fun updateAirline(airlines: List<Airline>) {
        mAirline.clear()
        mAirline.addAll(airlines)
    }

    companion object {
        /**
         * Two itineraries count as the same item when their booking codes match, and as the same
         * content when they are equal. Both checks use !! on booking, so an itinerary with a null
         * booking throws NullPointerException here.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Itinerary>() {
            override fun areItemsTheSame(oldItem: Itinerary, newItem: Itinerary): Boolean {
                return oldItem.booking!!.bookingCode == newItem.booking!!.bookingCode
            }

            override fun areContentsTheSame(oldItem: Itinerary, newItem: Itinerary): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_multi_booking_awaiting
    }

    override fun setViewHolder(viewType: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    override fun onBindData(holder: ViewHolder, data: Itinerary, position: Int) {
        val itemData = data
        val adapterFlight = AwaitingFlightItemAdapter()

        val legList = itemData.legs
        // A leg's airline is matched by the carrier code of its first segment. Null segments give
        // a null code, and an empty segments list makes first() throw NoSuchElementException.
        legList?.forEach {legoption ->
            val airLine = mAirline.find { airline ->  airline.airlineCode == legoption.segments?.first()?.carrier?.airlineCode }
            legoption.airlines = airLine
            // The posted refreshes run after setItems and the adapter assignment below, one per
            // leg, so the inner rows redraw with the airlines just attached.
            holder.binding.rvFlight.post {
                adapterFlight.notifyDataSetChanged()
            }
        }
        adapterFlight.setItems(legList)

        holder.binding.rvFlight.adapter = adapterFlight

       holder.binding.item = itemData

        // The cabin code is converted only when present. A null booking or cabin code leaves
        // clsClass null and gets the economy label, and so does any type other than Business or
        // First.
        val clsClass = itemData.booking?.cabinCode?.let {
            val typeConverter = ClassTypeConverter()
            typeConverter.fromCodeToSeatClass(it)
        }
        when (clsClass) {
            is ClassType.Business -> holder.binding.seatClass = context.getString(R.string.class_business)
            is ClassType.First -> holder.binding.seatClass = context.getString(R.string.class_first)
            else -> holder.binding.seatClass = context.getString(R.string.class_economy)
        }


        // The colour falls back to colorUpComing when the booking, its status or the status's
        // colour resource is null.
        val colorId =  ContextCompat.getColor(context,itemData.booking?.status?.colorRes ?: R.color.colorUpComing)
        holder.binding.colorNoted.setBackgroundColor(colorId)


    }

    inner class ViewHolder(val binding: ItemMultiBookingAwaitingBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            // On a tap, the holder reads the item at its current adapter position and sends its
            // booking code under "booking_code" to the booking detail destination. A null booking
            // code does nothing, but a null booking throws NullPointerException at the !!.
            binding.viewClick.setOnClickListener { view ->
                val data = getItemPosition(adapterPosition)
                val bookingCode = data.booking!!.bookingCode
                if (bookingCode != null) {
                    val bundle = Bundle()
                    bundle.putString("booking_code", bookingCode)
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_bookingDetailActivity, bundle, null, null)
                }
            }

        }
    }
}
