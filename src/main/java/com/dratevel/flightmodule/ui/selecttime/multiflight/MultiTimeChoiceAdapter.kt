/*
 * Shows one row per LegOption and lets the user pick one of them. Each bind rescans the list for
 * the option flagged isSelected to find the current selection and its grand total. Every other
 * enabled row is then labelled with its price difference to that total. A click on an enabled,
 * unselected row moves the isSelected flag and reports the old and new indices through the
 * listener. It then rebinds the whole list so every difference is recomputed.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.flightmodule.databinding.ItemMultiTimeChoiceBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import java.util.Locale

class MultiTimeChoiceAdapter :
    BaseRecyclerAdapter<ItemMultiTimeChoiceBinding, LegOption, MultiTimeChoiceAdapter.ViewHolder>() {
    private var context: Context? = null
    private var timeSelectListener: ((outIndex: Int, inIndex: Int) -> Unit)? = null
    /**
     * Index of the selected option, or -1 when none; it is rewritten by both onBindData and the
     * click handler.
     */
    private var selectedPos = -1

    override fun getLayout(position: Int): Int {
        return R.layout.item_multi_time_choice
    }

    /**
     * Returns the adapter itself so the call can be chained when the adapter is built.
     */
    fun onTimeSelectedListener(timeSelectListener: ((outIndex: Int, inIndex: Int) -> Unit)): MultiTimeChoiceAdapter {
        this.timeSelectListener = timeSelectListener
        return this
    }

    override fun onBindData(holder: ViewHolder, data: LegOption, position: Int) {
        var selectedPrice: Double? = null
        // If several items are flagged, the last one wins; the selected price is captured only
        // when the option being bound has a cheapestPrice.
        items.forEachIndexed { index, legOption ->
            if (legOption.isSelected) {
                selectedPos = index
                if (data.cheapestPrice != null) {
                    selectedPrice = legOption.cheapestPrice?.totalPrice?.grandTotalPrice
                }
            }
        }
        if (data.isDisable) {
            holder.binding.tvPrice.text = ""
        } else {
            if (data.isSelected) {
                holder.binding.tvPrice.text = context?.getString(R.string.selected)
                holder.binding.tvPrice.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.tvDuration.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                holder.binding.tvDuration.setTextColor(Color.parseColor("#66000000"))
                if (selectedPrice != null) {
                    // Price difference against the selected option, rounded to two decimals
                    val value = data.cheapestPrice?.totalPrice?.grandTotalPrice!! - selectedPrice!!
                    // Example: with the selected option at 120.0 and this one at 95.5, the
                    // difference -24.5 is formatted to -24.500, then to -24.50. It is shown as
                    // "-24.5$" in green, because the Double's own text is used; a difference of
                    // +10 shows "+10.0$" in red.
                    val diffPrice = String.format(Locale.US, "%.3f", value).toDouble()
                    val finalPrice = String.format(Locale.US, "%.2f", diffPrice).toDouble()
                    if (finalPrice < 0) {
                        holder.binding.tvPrice.text = "$finalPrice$"
                        holder.binding.tvPrice.setTextColor(Color.parseColor("#70D41C"))
                    } else if (finalPrice == 0.0) {
                        holder.binding.tvPrice.text = context?.getString(R.string.same)
                        holder.binding.tvPrice.setTextColor(Color.parseColor("#2373A5"))
                    } else {
                        holder.binding.tvPrice.text = "+$finalPrice$"
                        holder.binding.tvPrice.setTextColor(Color.parseColor("#A90700"))
                    }
                } else {
                    holder.binding.tvPrice.text = ""
                }
            }
            holder.binding.tvDuration.text = BaggageFragment_MembersInjector.getDurationString(data.elapsedTime)
        }
        holder.binding.legoption = data
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        context = parent.context
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMultiTimeChoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (selectedPos != adapterPosition) {
                    if (!getItemPosition(adapterPosition).isDisable) {
                        if (selectedPos != -1)
                            getItemPosition(selectedPos).isSelected = false
                        getItemPosition(adapterPosition).isSelected = true
                        // The listener runs before selectedPos is updated, so it gets the previous
                        // index (-1 when nothing was selected) and the new one.
                        timeSelectListener?.invoke(selectedPos, adapterPosition)
                        selectedPos = adapterPosition
                        // A full refresh is needed because every unselected row's price difference
                        // depends on the newly selected option's price.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
