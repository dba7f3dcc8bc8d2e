/*
 * Base ListAdapter for data-bound rows. Subclasses supply the layout, wrap the binding in a view
 * holder and bind each item, while list diffing runs on the app's disk executor. Item taps go
 * through itemClicked, which subclasses call from their rows.
 */
package com.dratevel.resourcesmodule.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.app.AppExecutors

/**
 * Diffing shares the single disk thread, so it waits behind any queued disk work.
 */
abstract class BaseListAdapter<T>(
    executors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(executors.diskIO)
        .build()
) {

    // The binding inflated for the view holder being created
    lateinit var binding: ViewDataBinding

    var itemClicked: ((view: View, position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        itemClicked = listener
    }

    @LayoutRes
    abstract fun getLayout(viewType: Int): Int

    abstract fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindData(holder: RecyclerView.ViewHolder, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The shared binding field is overwritten each time a holder is created, so setViewHolder
        // must read it before the next holder is made.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayout(viewType), parent, false)
        return setViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder, getItem(position), position)
    }
}
