/*
 * Shows a paged list whose differ computes diffs on the disk I/O executor, with one extra trailing
 * row that reflects the current network state. Item rows are created and bound by casting the
 * adapter to FavoriteAdapter, so the concrete subclass must be that type. setNetworkState reports
 * load status: it checks whether the trailing row existed before and after the change and sends
 * the matching insert, remove or change notification. The trailing row's holder forwards retry
 * taps to the retryListener it captured when it was created.
 */
package com.dratevel.resourcesmodule.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.databinding.ItemFavoritesBinding
import com.dratevel.flightmodule.ui.favorite.FavoriteAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.Status
import com.dratevel.resourcesmodule.databinding.LoadingMorePgBinding
import com.dratevel.resourcesmodule.listener.RetryCallback

abstract class BasePagedListMultiAdapter<B : ViewDataBinding, T, H, VH : RecyclerView.ViewHolder>(executors: AppExecutors,
                                                                                                   callback: DiffUtil.ItemCallback<T>,
                                                                                                   val handleErrorCenter: Boolean = true) :
        PagedListAdapter<T, RecyclerView.ViewHolder>(
                AsyncDifferConfig.Builder(callback)
                        .setBackgroundThreadExecutor(executors.diskIO)
                        .build()
        ) {
    /**
     * This value is read only when a loading-row holder is created, so it must be set before that
     * row first appears.
     */
    var retryListener: (() -> Unit)? = null

    /**
     * Null means no load has been reported yet, which keeps the trailing row hidden.
     */
    private var networkState: Resource<out BaseMultiPagingResponse<T>>? = null

    /**
     * Each item row inflated in onCreateViewHolder overwrites this, so it holds only the most
     * recent row's binding.
     */
    lateinit var binding: B

    var itemClicked: ((v: View, position: Int) -> Unit)? = null

    /**
     * Adds one to the paged count when the trailing row exists, so 20 loaded items in the LOADING
     * state give 21.
     */
    override fun getItemCount(): Int =
            super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * Only the last position can be the trailing row, so with 21 rows position 20 gets
     * TYPE_LOAD_MORE.
     */
    override fun getItemViewType(position: Int): Int =
            if (hasExtraRow() && position == itemCount - 1)
                TYPE_LOAD_MORE
            else
                TYPE_ITEM

    // The trailing loading/error row is shown while the network state is not SUCCESS
    fun hasExtraRow() = networkState != null && networkState?.status != Status.SUCCESS

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                // getItem may return null for positions not loaded yet, so the cast keeps the item
                // nullable.
                val item = getItem(position)
                (this as FavoriteAdapter).onBindData(holder as FavoriteAdapter.ViewHolder, item as FavoriteFlightItem?)

            }
            TYPE_LOAD_MORE -> {
                (holder as BasePagedListMultiAdapter<*, *, *, *>.LoadingSatePagingViewHolder).binding.resource = networkState
                holder.binding.itemCount = itemCount

                val params: LinearLayout.LayoutParams


                // If handleErrorCenter is true, the trailing row is the only row, and the state is
                // LOADING or ERROR, the row fills the parent so the spinner or error shows on its
                // own; otherwise it wraps its content below the items.
                if (handleErrorCenter && itemCount == 1 && networkState?.status == Status.LOADING ||
                        (handleErrorCenter && itemCount == 1 && (if (networkState != null) networkState?.status
                        else null) == Status.ERROR)) {
                    params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                }


                holder.binding.rootLoading.layoutParams = params
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_ITEM -> {
                    binding =
                            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                                    R.layout.item_favorites,
                                    parent,
                                    false)
                    (this as FavoriteAdapter).ViewHolder(binding as ItemFavoritesBinding)
                }
                TYPE_LOAD_MORE -> {
                    // The current retryListener is captured here, and later reassignments don't
                    // reach this holder.
                    LoadingSatePagingViewHolder(
                            LoadingMorePgBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                            retryListener
                    )
                }
                else -> throw IllegalArgumentException("unknown view type $viewType")
            }

    /**
     * Both notification positions use super.getItemCount(), the index just past the last paged
     * item. With 20 items, null to LOADING inserts at 20, LOADING to SUCCESS removes 20, and
     * LOADING to ERROR changes 20.
     */
    fun setNetworkState(newNetworkState: Resource<out BaseMultiPagingResponse<T>>?) {
        val previousState = this.networkState
        // This must be read before the assignment, because hasExtraRow depends on networkState.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    inner class LoadingSatePagingViewHolder(
            val binding: LoadingMorePgBinding,
            val retryListener: (() -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.callback = object : RetryCallback {
                override fun retry() {
                    retryListener?.invoke()
                }
            }
        }
    }

    companion object {
        /**
         * These values only need to differ from each other, and getItemViewType and
         * onCreateViewHolder must use the same pair.
         */
        private const val TYPE_ITEM = 1
        private const val TYPE_LOAD_MORE = 0
    }
}
