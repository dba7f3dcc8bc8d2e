/*
 * Single-choice list of legs with airline and price. Tapping a row moves the isSelected flag from
 * the previously selected item to the tapped one, reports both indexes to the listener, and
 * redraws the whole list.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice
import com.dratevel.flightmodule.databinding.ItemTimeChoiceBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class TimeChoiceAdapter :
    BaseRecyclerAdapter<ItemTimeChoiceBinding, LegWithLegAirlineWithPrice, TimeChoiceAdapter.ViewHolder>() {
    private var timeSelectListener: ((oldIndex: Int, newIndex: Int) -> Unit)? = null

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_time_choice
    }

    /**
     * Returns the adapter itself, so the listener can be set in a chain when the adapter is
     * created.
     */
    fun onTimeSelectedListener(timeSelectListener: ((oldIndex: Int, newIndex: Int) -> Unit)): TimeChoiceAdapter {
        this.timeSelectListener = timeSelectListener
        return this
    }

    override fun onBindData(holder: ViewHolder, data: LegWithLegAirlineWithPrice, position: Int) {
        holder.binding.legWithLegAirlineWithPriceItem = data
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemTimeChoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The old selection is found by scanning the items. -1 means nothing was selected,
                // and the listener then receives -1 as oldIndex.
                val selectedPos = items.indexOfFirst { it.isSelected == true }
                // Tapping the row that is already selected does nothing.
                if (selectedPos != adapterPosition) {
                    if (selectedPos != -1)
                        getItemPosition(selectedPos).isSelected = false
                    getItemPosition(adapterPosition).isSelected = true
                    timeSelectListener?.invoke(selectedPos, adapterPosition)
                    // The whole list is redrawn, so both the old row and the new row show their
                    // new state.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
