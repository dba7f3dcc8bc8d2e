/*
 * Base paged adapter that appends one trailing row for the paging network state. The row exists
 * while the state is set and not SUCCESS. setNetworkState compares the old and new row presence
 * and sends the matching insert, remove or change notification. Item rows are inflated into the
 * shared binding and built by the subclass, while the state row uses LoadingMorePgBinding with a
 * retry callback.
 */
package com.dratevel.resourcesmodule.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.Status
import com.dratevel.resourcesmodule.databinding.LoadingMorePgBinding
import com.dratevel.resourcesmodule.listener.RetryCallback

abstract class BasePagedListAdapter<T, B : ViewDataBinding>(executors: AppExecutors,
                                                           callback: DiffUtil.ItemCallback<T>,
                                                           val handleErrorCenter: Boolean = true) :
        PagedListAdapter<T, RecyclerView.ViewHolder>(
                AsyncDifferConfig.Builder(callback)
                        .setBackgroundThreadExecutor(executors.diskIO)
                        .build()
        ) {
    /**
     * This is read only when a state row's view holder is created, so set it before the first such
     * row appears.
     */
    var retryListener: (() -> Unit)? = null

    private var networkState: Resource<out BasePagingResponse<T>>? = null

    lateinit var binding: B

    var itemClicked: ((v: View, position: Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayout(viewType: Int): Int

    abstract fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder

    abstract fun onBindData(holder: RecyclerView.ViewHolder?, data: T?, position: Int)

    /**
     * For example, 20 loaded items with a LOADING state give 21 rows, the last one at position 20.
     */
    override fun getItemCount(): Int =
            super.getItemCount() + if (hasExtraRow()) 1 else 0

    override fun getItemViewType(position: Int): Int =
            if (hasExtraRow() && position == itemCount - 1)
                TYPE_LOAD_MORE
            else
                TYPE_ITEM

    // The trailing loading/error row is shown while the network state is not SUCCESS
    fun hasExtraRow() = networkState != null && networkState?.status != Status.SUCCESS

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // getItem may return null for a position that is not loaded yet, which is why the data
            // is nullable.
            TYPE_ITEM -> onBindData(holder, getItem(position), position)
            TYPE_LOAD_MORE -> {
                (holder as BasePagedListAdapter<*, *>.LoadingSatePagingViewHolder).binding.resource = networkState
                holder.binding.itemCount = itemCount

                // The row fills the parent only when it is the sole row, meaning there are no
                // items, and the state is loading or error.
                val isCenter = handleErrorCenter && itemCount == 1 &&
                        (networkState?.status == Status.LOADING || networkState?.status == Status.ERROR)
                holder.binding.rootLoading.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        if (isCenter) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_ITEM -> {
                    // The shared binding is replaced each time an item row is created, so
                    // setViewHolder must read it right away.
                    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                            getLayout(viewType),
                            parent,
                            false)
                    setViewHolder(parent)
                }
                TYPE_LOAD_MORE -> {
                    LoadingSatePagingViewHolder(
                            LoadingMorePgBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                            retryListener
                    )
                }
                else -> throw IllegalArgumentException("unknown view type $viewType")
            }

    fun setNetworkState(newNetworkState: Resource<out BasePagingResponse<T>>?) {
        // Going from null to LOADING inserts the row at the old item count. LOADING to SUCCESS
        // removes it there, and LOADING to ERROR only rebinds it when the two states are not
        // equal.
        val previousState = this.networkState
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

    /**
     * This is an inner class, so each holder keeps a reference to the adapter.
     */
    inner class LoadingSatePagingViewHolder(
            val binding: LoadingMorePgBinding,
            val retryListener: (() -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The retry button calls the listener given at creation; if that listener is null, it does
         * nothing.
         */
        init {
            binding.callback = object : RetryCallback {
                override fun retry() {
                    retryListener?.invoke()
                }
            }
        }
    }

    companion object {
        private const val TYPE_ITEM = 1
        /**
         * TYPE_ITEM is the view type passed to getLayout for item rows.
         */
        private const val TYPE_LOAD_MORE = 0
    }
}
