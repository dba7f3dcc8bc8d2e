/*
 * Lists country codes as one-line text rows and reports a tap through the base class's itemClicked
 * hook with the row's position. Its diff callback matches rows by code and redraws a row only when
 * the name or dial code, the two values shown, change.
 */
package com.dratevel.resourcesmodule.dialog.countrycode

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import com.dratevel.resourcesmodule.databinding.ItemTextOnlyBinding

class CountryCodeAdapter constructor(
    executors: AppExecutors
): BaseListAdapter<CountryCode>(executors, COUNTRY_CODE_COMPARATOR) {

    override fun getLayout(position: Int) = R.layout.item_text_only

    /**
     * The cast holds only while binding is an ItemTextOnlyBinding, which is the single layout that
     * getLayout returns for every position.
     */
    override fun setViewHolder(group: ViewGroup) = ViewHolder(binding as ItemTextOnlyBinding)

    override fun onBindData(holder: RecyclerView.ViewHolder, data: CountryCode, position: Int) {
        (holder as ViewHolder).binding.tvValue.text = "${data.name} (${data.dialCode})"
    }

    inner class ViewHolder constructor(
        val binding: ItemTextOnlyBinding
    ): RecyclerView.ViewHolder(binding.root) { init {
        itemView.setOnClickListener {
            // adapterPosition is read at tap time, so it is -1 (NO_POSITION) if the row is being
            // removed.
            itemClicked?.invoke(it, adapterPosition)
        }
    } }

    companion object {
        private val COUNTRY_CODE_COMPARATOR = object : DiffUtil.ItemCallback<CountryCode>() {
            override fun areItemsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean
                    = oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean
                    = oldItem.name == newItem.name && oldItem.dialCode == newItem.dialCode
        }
    }
}
