/*
 * One instance draws every row in a single layout, fixed by the constructor's `viewType`. The
 * layout choice, the holder cast and the bind branch all depend on that one value. Taps never
 * change an item here: they call `checkListener` with the row position and the wanted checked
 * state. The caller updates the list and submits it again.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.databinding.ItemFilterAirlineBinding
import com.dratevel.flightmodule.databinding.ItemFilterAirlineVerticalBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat

/** Airlines to filter by: [viewType] 1 shows chips with the lowest price, 2 check boxes. */
class FilterAirlineAdapter(
    val credentialPref: CredentialSharePref,
    val decimalFormat: DecimalFormat,
    executors: AppExecutors,
    val viewType: Int
) : BaseListAdapter<AirlinesItem>(executors, FILTER_AIRLINE_COMPARATOR) {

    /**
     * Receives (adapter position, checked state to apply).
     */
    var checkListener: ((Int, Boolean) -> Unit)? = null

    /**
     * Every row reports the same type, so `getLayout` and `setViewHolder` always agree on the
     * binding class.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getLayout(viewType: Int): Int {
        return when (viewType) {
            // Only 1 picks the chip layout; every other value falls back to the vertical one.
            1 -> R.layout.item_filter_airline
            else -> R.layout.item_filter_airline_vertical
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: AirlinesItem, position: Int) {
        when (holder) {
            is ViewHolderHorizontal -> {
                holder.binding.airlineItem = data
                val price = data.price
                // A null or zero price prints as "<currency> 0.0". Any other price goes through
                // the injected `DecimalFormat`, for example "<currency> " + format(1250.5).
                holder.binding.tvPrice.text = if (price != null && price != 0.0) {
                    "${credentialPref.currency} ${decimalFormat.format(price)}"
                } else {
                    "${credentialPref.currency} 0.0"
                }
                holder.binding.executePendingBindings()
            }
            is ViewHolderVertical -> {
                holder.binding.airlineItem = data
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // This casts the binding `BaseListAdapter` inflated from `getLayout`. It matches only
        // because both methods branch on the same `viewType` value.
        return if (viewType == 1) ViewHolderHorizontal(binding as ItemFilterAirlineBinding)
        else ViewHolderVertical(binding as ItemFilterAirlineVerticalBinding)
    }

    inner class ViewHolderHorizontal(val binding: ItemFilterAirlineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The chip's selection is not flipped here. The opposite of its current state is
                // reported, and the redraw after the list update shows it.
                checkListener?.invoke(adapterPosition, !binding.rootAirline.isSelected)
            }
        }
    }

    inner class ViewHolderVertical(val binding: ItemFilterAirlineVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkbox.setOnClickListener {
                // The checkbox has already toggled itself by the time the click arrives, so its
                // current state is the new one.
                checkListener?.invoke(adapterPosition, binding.checkbox.isChecked)
            }
        }
    }

    companion object {
        val FILTER_AIRLINE_COMPARATOR = object : DiffUtil.ItemCallback<AirlinesItem>() {
            override fun areItemsTheSame(oldItem: AirlinesItem, newItem: AirlinesItem): Boolean {
                // `isCheck` is part of identity. An airline whose check changes is diffed as a
                // removed item plus an inserted one, not as a content change.
                return oldItem.code == newItem.code && oldItem.isCheck == newItem.isCheck
            }

            override fun areContentsTheSame(oldItem: AirlinesItem, newItem: AirlinesItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
