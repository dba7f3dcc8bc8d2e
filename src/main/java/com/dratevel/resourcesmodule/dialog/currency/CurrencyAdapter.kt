/*
 * Shows currency items as single text rows in a list adapter diffed by CURRENCY_COMPARATOR. A row
 * click is passed on with its adapter position to the base adapter's itemClicked callback.
 */
package com.dratevel.resourcesmodule.dialog.currency

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.databinding.ItemTextOnlyBinding

class CurrencyAdapter(executors: AppExecutors) : BaseListAdapter<CurrencyItem>(executors, CURRENCY_COMPARATOR) {

    /**
     * Casts the base adapter's binding to ItemTextOnlyBinding, which fits the item_text_only
     * layout returned by getLayout.
     */
    override fun setViewHolder(group: ViewGroup) = ViewHolder(binding as ItemTextOnlyBinding)

    override fun getLayout(position: Int) = R.layout.item_text_only

    /**
     * Each row reads "name - code (symbol)", so a name Euro, code EUR and symbol € gives "Euro -
     * EUR (€)".
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, data: CurrencyItem, position: Int) {
        (holder as ViewHolder).binding.tvValue.text = "${data.name} - ${data.code} (${data.symbol})"
    }

    inner class ViewHolder(val binding: ItemTextOnlyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Sends the clicked view and its current position, and does nothing when no
                // callback is set.
                itemClicked?.invoke(it, adapterPosition)
            }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their codes match, and are rebound only when the two
         * items are not equal.
         */
        val CURRENCY_COMPARATOR = object : DiffUtil.ItemCallback<CurrencyItem>() {
            override fun areItemsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
