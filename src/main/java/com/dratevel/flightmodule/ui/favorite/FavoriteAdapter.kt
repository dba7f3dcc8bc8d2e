/*
 * Binds paged favorite flights, and each row holds its own nested list of legs sorted by
 * departure. Rows are diffed by savedId for identity and by equality for content, so an edited
 * item with the same savedId is rebound in place rather than moved. Click listeners are set once
 * per holder and report the position at click time.
 */
package com.dratevel.flightmodule.ui.favorite

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.databinding.ItemFavoritesBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BasePagedListMultiAdapter

class FavoriteAdapter(
    appExecutors: AppExecutors
) : BasePagedListMultiAdapter<ItemFavoritesBinding, FavoriteFlightItem, FavoriteFlightItem, FavoriteAdapter.ViewHolder>(
    appExecutors, FAVORITE_ITEM_COMPARATOR
) {

    var favoriteClicked: ((View, Int) -> Unit)? = null

    fun onBindData(holder: ViewHolder, item: FavoriteFlightItem?) {
        item ?: return
        holder.binding.flightData = item
        // A new SaveFlightAdapter is created on every bind, so the nested list never keeps state
        // from a recycled row.
        val saveFlightAdapter = SaveFlightAdapter()
        saveFlightAdapter.setItems(item.legs.sortedWith(FavoriteAdapterOnBindDataInlinedSortedByClosure()))
        holder.binding.rvFlight.adapter = saveFlightAdapter
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ItemFavoritesBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.icFavorite.setOnClickListener {
                // adapterPosition is read when the click happens and can be
                // RecyclerView.NO_POSITION (-1) if the row is being removed.
                favoriteClicked?.invoke(it, adapterPosition)
            }

            binding.viewClick.setOnClickListener {
                itemClicked?.invoke(it, adapterPosition)
            }
        }
    }

    companion object {

        val FAVORITE_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<FavoriteFlightItem>() {

            override fun areItemsTheSame(oldItem: FavoriteFlightItem, newItem: FavoriteFlightItem): Boolean {
                return oldItem.savedId == newItem.savedId
            }

            override fun areContentsTheSame(oldItem: FavoriteFlightItem, newItem: FavoriteFlightItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
