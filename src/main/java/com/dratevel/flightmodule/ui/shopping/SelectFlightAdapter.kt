/*
 * Lists the legs of a flight search request as rows, each showing its 1-based number and, once
 * three or more legs exist, a close icon. While attached to the window, each row observes the
 * shared shoppingRequest LiveData and copies its leg list into the binding. Clicks on a row's
 * remove, origin, destination, date and switch views go to viewClickListener with the binding, the
 * clicked view and the row position.
 */
package com.dratevel.flightmodule.ui.shopping

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.databinding.ItemSelectFlightBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class SelectFlightAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<LegRequestItem>(
        appExecutors,
        LEG_REQUEST_COMPARATOR
    ) {
    /**
     * Each row reads this when it attaches, so it must be set before rows appear; a later
     * reassignment only reaches rows attached after it.
     */
    var shoppingRequest: LiveData<ShoppingRequest>? = null

    /**
     * Left null, row clicks do nothing.
     */
    var viewClickListener: ((ItemSelectFlightBinding, View, Int) -> Unit)? =
        null

    override fun getLayout(position: Int): Int = R.layout.item_select_flight

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        data: LegRequestItem,
        position: Int
    ) {

        holder as ViewHolder
        // Positions are 0-based, so the first leg shows 1.
        holder.binding.count = holder.adapterPosition + 1
        // With two legs the close icon stays hidden; with three or more every row shows it.
        holder.binding.isVisibleIconClose = itemCount >= 3
        holder.binding.rootSelectFlight.index = holder.adapterPosition
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemSelectFlightBinding)

    inner class ViewHolder(val binding: ItemSelectFlightBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var observedRequest: LiveData<ShoppingRequest>? = null

        private val legsObserver = Observer<ShoppingRequest> {
            binding.legsRequest = it.legRequest
        }

        init {
            // observeForever has no lifecycle owner, so the observer is added on attach and
            // removed on detach, keeping off-screen rows from receiving updates.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The LiveData is captured here so detach removes the observer from this same
                    // instance even if shoppingRequest is reassigned meanwhile.
                    observedRequest = shoppingRequest
                    observedRequest?.observeForever(legsObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    observedRequest?.removeObserver(legsObserver)
                    observedRequest = null
                }
            })
            binding.imgRemove.setOnClickListener(this)
            binding.rootSelectFlight.rootOrigin.setOnClickListener(this)
            binding.rootSelectFlight.rootDestination.setOnClickListener(this)
            binding.rootSelectFlight.rootDepartDate.setOnClickListener(this)
            binding.rootSelectFlight.imgSwitchFlight.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            viewClickListener?.invoke(binding, view, adapterPosition)
        }
    }

    companion object {
        val LEG_REQUEST_COMPARATOR = object : DiffUtil.ItemCallback<LegRequestItem>() {
            override fun areItemsTheSame(
                oldItem: LegRequestItem,
                newItem: LegRequestItem
            ): Boolean {
                // Rows match by route alone: two legs with equal origin and destination count as
                // the same item, and their other fields are then compared by equals below.
                return oldItem.origin == newItem.origin && oldItem.destination == newItem.destination
            }

            override fun areContentsTheSame(
                oldItem: LegRequestItem,
                newItem: LegRequestItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun submitList(list: List<LegRequestItem>?) {
        super.submitList(list)

        // Every row is rebound because its number, close-icon visibility and index depend on
        // position and itemCount, which the item comparator does not see.
        notifyDataSetChanged()
    }
}
