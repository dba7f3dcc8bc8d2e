/*
 * Adapter base that keeps its rows in a mutable list and leaves layout choice, holder creation and
 * binding to subclasses. For each new holder, onCreateViewHolder inflates the layout for the view
 * type into binding and only then calls setViewHolder, so a subclass must read binding there; the
 * field is replaced on every creation.
 */
package com.dratevel.resourcesmodule.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<B : ViewDataBinding, T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    // The binding inflated for the view holder being created
    lateinit var binding: B

    val items: MutableList<T> = mutableListOf()

    @LayoutRes
    abstract fun getLayout(viewType: Int): Int

    abstract fun setViewHolder(parent: ViewGroup): VH

    abstract fun onBindData(holder: VH, data: T, position: Int)

    fun setItems(items: List<T>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        // Replaces the whole list; a null argument leaves it empty.
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        items.add(item)
        // The new item sits at the end: with three items after adding, it is announced at position
        // 2.
        notifyItemInserted(items.size - 1)
    }

    fun getItemPosition(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayout(viewType), parent, false)
        return setViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindData(holder, items[position], position)
    }
}
