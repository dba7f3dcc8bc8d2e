/*
 * Binds saved flight search requests to recent-search rows, showing the route, dates, passenger
 * count and cabin class. Row taps go to the listener held by BaseListAdapter. List updates are
 * diffed on the base class's background executor using the comparator below.
 */
package com.dratevel.flightmodule.ui.shopping

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.databinding.ItemRecentSearchBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

/**
 * Recent flight searches; [type] is the trip type the list shows (0 one way / multi-city, 1 round trip).
 */
class RecentSearchAdapter(
    private val context: Context,
    appExecutors: AppExecutors,
    val type: Int
) : BaseListAdapter<ShoppingRequest>(appExecutors, SHOPPING_REQUEST_COMPARATOR) {

    override fun getLayout(viewType: Int): Int = R.layout.item_recent_search

    /**
     * Reads the binding that the base class inflated just before calling this method.
     */
    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemRecentSearchBinding)

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ShoppingRequest, position: Int) {
        with((holder as ViewHolder).binding) {
            shoppingRequest = data
            // The route runs from the first leg's origin to the last leg's destination, so legs
            // A→B and B→C show A and C. With no legs, both texts are set to null.
            tvCityCodeFrom.text = data.legRequest.firstOrNull()?.origin
            tvCityCodeTo.text = data.legRequest.lastOrNull()?.destination
            // Legs without a display date are skipped, and two dated legs give "date1 - date2".
            tvDate.text = data.legRequest.mapNotNull { it.dateDisplay }.joinToString(" - ")
            tvPassengers.text = (data.adult + data.child + data.infant).toString()
            tvClass.text = context.getString(data.classType.classTypeRes)
            // The position is read at tap time, so it follows any later list changes.
            root.setOnClickListener { view -> itemClicked?.invoke(view, holder.adapterPosition) }
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val SHOPPING_REQUEST_COMPARATOR = object : DiffUtil.ItemCallback<ShoppingRequest>() {
            // Rows match only when they are the same object, so an equal but rebuilt request
            // counts as a new item.
            override fun areItemsTheSame(oldItem: ShoppingRequest, newItem: ShoppingRequest): Boolean =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: ShoppingRequest, newItem: ShoppingRequest): Boolean =
                oldItem == newItem
        }
    }
}
