/*
 * Shows NationalityItem rows as a single text view, with either the nationality or the name
 * followed by the ISO code, depending on type. Rows count as the same item when their ids match,
 * and as unchanged when NationalityItem's equals says so. A row click passes the view and its
 * adapter position to the inherited itemClicked callback.
 */
package com.dratevel.resourcesmodule.dialog.nationality

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import com.dratevel.resourcesmodule.databinding.ItemTextOnlyBinding

class NationalityAdapter constructor(
    executors: AppExecutors
): BaseListAdapter<NationalityItem>(executors, NATIONALITY_COMPARATOR) {

    /**
     * Any value other than "REGION" shows the name instead. It is read at bind time, so changing
     * it does not redraw rows that are already bound.
     */
    var type = "REGION"

    override fun getLayout(position: Int) = R.layout.item_text_only

    /**
     * The cast assumes the base class's binding was inflated from the layout that getLayout
     * returns.
     */
    override fun setViewHolder(group: ViewGroup) = ViewHolder(binding as ItemTextOnlyBinding)

    override fun onBindData(holder: RecyclerView.ViewHolder, data: NationalityItem, position: Int) {
        (holder as ViewHolder).binding.apply {
            val item = data
            // For example, with type "REGION" a row shows "nationality (iso)", and otherwise it
            // shows "name (iso)".
            if (type == "REGION") tvValue.text = "${item.nationality} (${item.iso})"
            else tvValue.text = "${item.name} (${item.iso})"
        }
    }

    inner class ViewHolder constructor(
        val binding: ItemTextOnlyBinding
    ): RecyclerView.ViewHolder(binding.root) { init {
        itemView.setOnClickListener {
            itemClicked?.invoke(it, adapterPosition)
        }
    } }

    companion object {
        private val NATIONALITY_COMPARATOR = object : DiffUtil.ItemCallback<NationalityItem>() {
            override fun areItemsTheSame(oldItem: NationalityItem, newItem: NationalityItem): Boolean
                    = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: NationalityItem, newItem: NationalityItem): Boolean
                    = oldItem == newItem
        }
    }
}
