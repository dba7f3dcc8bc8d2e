/*
 * Feeds a pager of image resource IDs that looks nearly endless. It reports 200 times the real
 * item count and maps every adapter position back with a modulo of the real count, which
 * getItemCount caches in count.
 */
package com.dratevel.appresourcesmodule.home

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.ItemImageSliderBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class SliderPagerAdapter(executors: AppExecutors)
    : BaseListAdapter<Int>(executors, SLIDER_COMPARATOR) {

    /**
     * Real list size, refreshed on each getItemCount call and used as the modulo divisor for
     * positions.
     */
    var count = 0

    companion object {
        /**
         * Items are drawable resource IDs, so an equal Int means both the same item and the same
         * content.
         */
        val SLIDER_COMPARATOR = object : DiffUtil.ItemCallback<Int>() {
            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        }
    }

    override fun getItemCount(): Int {
        count = super.getItemCount()
        // With 3 images this reports 600 positions; position 4 shows image 4 % 3 = 1.
        return count * 200
    }


    inner class ViewHolder(val binding: ItemImageSliderBinding)
        : RecyclerView.ViewHolder(binding.root){

        init {
            binding.root.setOnClickListener {
                // Reports the real item index rather than the inflated adapter position.
                itemClicked?.invoke(it, adapterPosition % count)
            }
        }
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_image_slider

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        binding as ItemImageSliderBinding
    )

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Int, position: Int) {
        (holder as ViewHolder).let {
            val image = getItem(position % count)
            holder.binding.image.setImageResource(image)
        }
    }

    /**
     * Repeats the modulo mapping of onBindData so direct binds also pick the real item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let {
            val image = getItem(position % count)
            holder.binding.image.setImageResource(image)
        }
    }

}
