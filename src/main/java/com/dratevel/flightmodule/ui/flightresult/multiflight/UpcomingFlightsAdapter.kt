/*
 * Shows a list of booked itineraries, and each row holds a nested list of that itinerary's legs
 * drawn by UpcomingFlighItemAdapter. Airline details arrive separately through setContent. When a
 * row binds, each leg gets the airline whose code matches the carrier code of the leg's first
 * segment, so setContent must run before rows bind for airline data to appear. Each row also shows
 * the booking date, a cabin label and a status colour, and a tap opens the booking detail screen
 * with that booking's code.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.flightmodule.databinding.ItemMultiBookingUpcomingBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Airline
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

class UpcomingFlightsAdapter(val context: Context,
                             executors: AppExecutors
) :

    BaseRecyclerAdapter<ItemMultiBookingUpcomingBinding, Itinerary, UpcomingFlightsAdapter.ViewHolder>() {

    companion object {
        // Not passed to the base adapter, which takes no comparator
        private val ITINERARY_COMPARATOR = object : DiffUtil.ItemCallback<Itinerary>() {
            override fun areItemsTheSame(oldList: Itinerary, newList: Itinerary): Boolean {
                return oldList.booking.bookingCode == newList.booking.bookingCode
            }

            override fun areContentsTheSame(oldList: Itinerary, newList: Itinerary): Boolean {
                return oldList == newList
            }

        }
    }


    override fun getLayout(viewType: Int): Int {
        return R.layout.item_multi_booking_upcoming
    }
    /**
     * The airline list used for matching legs only grows: setContent appends to it and nothing
     * here clears it.
     */
    var mAirline = ArrayList<Airline>()
    /**
     * Adds only airlines not already present by equals, so passing the same list twice leaves the
     * size unchanged.
     */
    fun setContent(list: List<Airline>) {
        for (item in list){
            if (!mAirline.contains(item)){
                mAirline.add(item)
            }
        }
    }


    override fun onBindData(holder: ViewHolder, data: Itinerary, position: Int) {
        val viewHolder = holder
        var seatClass: ClassType? = null
        // A new inner adapter is made on every bind, so a recycled row never keeps the legs of the
        // itinerary it showed before.
        val mAdapter = UpcomingFlighItemAdapter()
        val legs = data.legs
        // Each leg gets the airline whose code equals its first segment's carrier code; with no
        // match the leg's airlines is set to null.
        legs?.forEach { leg ->
            val filter = mAirline.firstOrNull { it.airlineCode == leg.segments?.first()?.carrier?.airlineCode }
            leg.airlines = filter
            // Queues a full refresh of the inner list to run after this bind, once per leg, so the
            // attached airlines are redrawn.
            viewHolder.binding.rvFlight.post {
                mAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.setItems(legs)
        viewHolder.binding.rvFlight.adapter = mAdapter

        viewHolder.binding.item = data
        // The booking date string carries an offset and is moved to the same instant in
        // Asia/Phnom_Penh; the Date given to the binding keeps only that instant.
        val time: ZonedDateTime =
            OffsetDateTime.parse(data.booking?.bookingDate).atZoneSameInstant(ZoneId.of("Asia/Phnom_Penh"))
 viewHolder.binding.date =
            Date.from(time.toInstant())


        data.booking?.cabinCode?.let {
            seatClass = ClassTypeConverter().fromCodeToSeatClass(it)
        }
        // Business and First get their own labels; any other class, or a missing cabin code, shows
        // as economy.
        when (seatClass) {
            is ClassType.Business -> {
                viewHolder.binding.seatClass = context.getString(R.string.class_business)
            }
            is ClassType.First -> {
                viewHolder.binding.seatClass = context.getString(R.string.class_first)
            }
            else -> {
                viewHolder.binding.seatClass = context.getString(R.string.class_economy)
            }

        }


        // A missing booking or status, or a status without a colour, falls back to the upcoming
        // colour.
        val colorResId = data.booking?.status?.colorRes ?: R.color.colorUpComing
        val colorCode = ContextCompat.getColor(context, colorResId)
        viewHolder.binding.colorNoted.setBackgroundColor(colorCode)

    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {return ViewHolder(binding)}

    inner class ViewHolder(val binding: ItemMultiBookingUpcomingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewClick.setOnClickListener {
                // Looks up the booking at the holder's current position when the click happens, so
                // the code matches the item the row shows now; a null code makes the tap do
                // nothing.
                val bookingCode = getItemPosition(adapterPosition).booking.bookingCode

                bookingCode?.let { code ->
                    val bundle = bundleOf("booking_code" to code)
                    Navigation.findNavController(it).navigate(R.id.action_flightShoppingFragment_to_nav_booking_detail, bundle)
                }
            }
        }
    }
}
