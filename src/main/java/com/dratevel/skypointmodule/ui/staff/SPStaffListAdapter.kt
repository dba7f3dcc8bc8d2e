/*
 * Paged list of staff rows, where tapping a row toggles a tick. The adapter remembers which staff
 * ids are chosen in preSelectedIds. The set starts from staffIds and is then updated on each tap.
 * When a row is bound, its item's isSelected flag is forced on if its id is in that set.
 * selectedStaff reads back every loaded item that is ticked or whose id is in the set.
 */
package com.dratevel.skypointmodule.ui.staff

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BasePagedListAdapter
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.ItemSpStaffListBinding

/** The company's staff, paged, each with a tick when chosen. */
class SPStaffListAdapter(appExecutors: AppExecutors) :
    BasePagedListAdapter<SkyPointStaffItem, ItemSpStaffListBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<SkyPointStaffItem>() {
            /**
             * Rows are matched by stakeholderUserId, so a refreshed page keeps each row in place
             * and only rebinds rows whose content differs.
             */
            override fun areItemsTheSame(oldItem: SkyPointStaffItem, newItem: SkyPointStaffItem) =
                oldItem.stakeholderUserId == newItem.stakeholderUserId

            /**
             * Content is compared with the item's equals, so a change to isSelected alone can
             * cause the row to be rebound.
             */
            override fun areContentsTheSame(oldItem: SkyPointStaffItem, newItem: SkyPointStaffItem) = oldItem == newItem
        }
    ) {

    // Called before the adapter reads isSelected. Whatever the listener sets isSelected to decides
    // whether the id is added to or removed from preSelectedIds.
    var staffClickListener: ((ItemSpStaffListBinding, SkyPointStaffItem) -> Unit)? = null

    /** Ids chosen before (in the filter); their rows start ticked. */
    var staffIds: List<String>? = null
        set(value) {
            field = value
            // Assigning a list replaces the whole set, and assigning null clears it. For example,
            // ["7","9"] makes rows 7 and 9 start ticked.
            preSelectedIds = value.orEmpty().toMutableSet()
        }
    private var preSelectedIds = mutableSetOf<String>()

    // Only items already loaded into the paged list are checked. A pre-selected id on a page that
    // has not loaded yet is not returned.
    val selectedStaff: List<SkyPointStaffItem>
        get() = currentList.orEmpty().filterNotNull()
            .filter { it.isSelected || it.stakeholderUserId.toString() in preSelectedIds }

    override fun getLayout(viewType: Int): Int = R.layout.item_sp_staff_list

    override fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: RecyclerView.ViewHolder?, data: SkyPointStaffItem?, position: Int) {
        val itemBinding = (holder as ViewHolder).binding
        data ?: return
        // This only ever turns the flag on. A pre-selected row the user unticks stays unticked on
        // rebind, because the tap removed its id from the set.
        if (preSelectedIds.contains(data.stakeholderUserId.toString())) data.isSelected = true
        itemBinding.skyPointStaffItem = data
        itemBinding.imgTick.isVisible = data.isSelected
        itemBinding.root.setOnClickListener {
            staffClickListener?.invoke(itemBinding, data)
            val id = data.stakeholderUserId.toString()
            // Keeps the set in step with the tap, so rows that are scrolled away and bound again
            // show the same tick state.
            if (data.isSelected) preSelectedIds.add(id) else preSelectedIds.remove(id)
        }
        // Applies the bound item at once rather than on the next frame, so a recycled row never
        // flashes its previous staff member.
        itemBinding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSpStaffListBinding) : RecyclerView.ViewHolder(binding.root)
}
