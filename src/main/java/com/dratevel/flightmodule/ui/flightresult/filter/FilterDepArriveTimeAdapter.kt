/*
 * Binds one row per DepartureArrivalTime in the flight-result filter, with two seek bars that pick
 * a latest departure hour and a latest arrival hour. Bar values are the item's minute fields
 * divided by 60, and the top position means any time. When either bar moves, its row's item gets
 * its any-time flag updated, its label is redrawn and the matching callback is told the row
 * position and the bar value. The list's diffing uses the comparator in the companion object.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.databinding.ItemFilterTimeBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.helpers.SimpleSeekBarListener

class FilterDepArriveTimeAdapter(val context: Context, executors: AppExecutors)
    : BaseListAdapter<DepartureArrivalTime>(executors, DEP_ARRIVAL_COMPARATOR) {

    /**
     * Both callbacks get the adapter position and the bar value in whole hours, not minutes.
     */
    var seekBarArriveChangeListener : ((position : Int, value : Int) -> Unit)? = null
    var seekBarLeaveChangeListener : ((position : Int, value : Int) -> Unit)? = null

    override fun getLayout(viewType: Int): Int = R.layout.item_filter_time

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        data: DepartureArrivalTime,
        position: Int
    ) {
        with(holder as ViewHolder) {
            val item = data as DepartureArrivalTime
            binding.depArrivalTime = item

            // Minutes become hours, so a maxHour of 1440 gives a bar range that tops out at 24.
            val max = item.maxHour / 60
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.seekBarLeave.min = 1
                binding.seekBarArrive.min = 1
            }
            binding.seekBarLeave.max = max
            binding.seekBarLeave.incrementProgressBy(1)
            // The listener is attached before the progress is set below, so a progress change made
            // during binding also runs it.
            binding.seekBarLeave.setOnSeekBarChangeListener(object : SimpleSeekBarListener(){
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    (getItem(adapterPosition) as DepartureArrivalTime).isLeaveAnyTime = progress == max
                    binding.tvTimeLeave.text = getDisplayHour(max, progress)
                    seekBarLeaveChangeListener?.invoke(adapterPosition, progress)
                }
            })

            binding.seekBarArrive.max = max
            binding.seekBarArrive.incrementProgressBy(1)
            binding.seekBarArrive.setOnSeekBarChangeListener(object : SimpleSeekBarListener(){
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    (getItem(adapterPosition) as DepartureArrivalTime).isArriveAnyTime = progress == max
                    binding.tvTimeArrive.text = getDisplayHour(max, progress)
                    seekBarArriveChangeListener?.invoke(adapterPosition, progress)
                }
            })

            // Only whole hours are kept: a leaveTime of 450 minutes puts the bar and label at 7.
            val departureTime = item.leaveTime / 60
            binding.tvTimeLeave.text = getDisplayHour(max, departureTime)
            binding.seekBarLeave.progress = departureTime

            val arriveTime = item.arriveTime / 60
            binding.tvTimeArrive.text = getDisplayHour(max, arriveTime)
            binding.seekBarArrive.progress = arriveTime

            // The divider is hidden only on the final row.
            binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemFilterTimeBinding)

    inner class ViewHolder(val binding : ItemFilterTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        // Returns the any-time text when localHour equals maxHour, otherwise a range from midnight
        // to that hour.
        fun getDisplayHour(maxHour : Int, localHour : Int): String {
            if (localHour == maxHour) {
                return context.getString(R.string.anytime)
            }

            // The hour is zero-padded to two digits, so 7 gives "00:00 - 07:00" and 13 gives
            // "00:00 - 13:00".
            val timeText = StringBuilder().append("00:00 - ")
                .append(
                    if (localHour.toString().length == 1) "0$localHour"
                    else localHour
                ).append(":00")

            return timeText.toString()

        }
    }

    companion object {
        val DEP_ARRIVAL_COMPARATOR = object : DiffUtil.ItemCallback<DepartureArrivalTime>() {
            // A row counts as the same entry when origin and destination match, even if its times
            // differ.
            override fun areItemsTheSame(
                oldItem: DepartureArrivalTime,
                newItem: DepartureArrivalTime
            ): Boolean =
                oldItem.origin == newItem.origin && oldItem.destination == newItem.destination

            // Relies on the item's equals to decide whether the row needs rebinding.
            override fun areContentsTheSame(
                oldItem: DepartureArrivalTime,
                newItem: DepartureArrivalTime
            ): Boolean = oldItem == newItem
        }
    }
}
