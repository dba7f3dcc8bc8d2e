/*
 * Shows a list of MethodPayment entries as data-bound rows on top of BaseListAdapter, which gets
 * the diff comparator below for list updates. Every row uses one layout; the bound MethodPayment
 * is set on the row binding, and a tap is passed to the base class's itemClicked with the row's
 * adapter position.
 */
package com.dratevel.resourcesmodule.dialog.paymentmethod

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.resourcesmodule.databinding.ItemGetPaymentMethodBinding

class PaymentMethodListAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<MethodPayment>(appExecutors, PAYMENT_METHOD_COMPARATOR) {

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_get_payment_method
    }

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, data: MethodPayment, position: Int) {
        val holder = viewHolder as ViewHolder
        val methodPayment = data as MethodPayment
        holder.binding.paymentMethodItem = methodPayment
    }

    override fun setViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        // Ignores the parent group and casts the base class's current binding, so that binding
        // must have been inflated from the layout returned by getLayout.
        return ViewHolder(binding as ItemGetPaymentMethodBinding)
    }

    inner class ViewHolder(val binding: ItemGetPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound; it is passed on unchanged.
                itemClicked?.invoke(it, adapterPosition)
            }
        }
    }

    companion object {
        private val PAYMENT_METHOD_COMPARATOR = object : DiffUtil.ItemCallback<MethodPayment>() {
            override fun areItemsTheSame(oldItem: MethodPayment, newItem: MethodPayment): Boolean {
                // Rows with equal codes count as the same item, so an entry whose other fields
                // change is updated in place rather than removed and re-added.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: MethodPayment, newItem: MethodPayment): Boolean {
                return oldItem == newItem
            }
        }
    }


}
