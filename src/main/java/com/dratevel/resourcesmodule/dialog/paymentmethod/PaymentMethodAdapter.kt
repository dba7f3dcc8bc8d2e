/*
 * Binds payment Method items into item_payment_method rows, showing a localized label for the
 * method type, the item itself and a check icon for selected items. Row clicks are passed to
 * itemClicked together with the adapter position. The DiffUtil comparator treats items with the
 * same code as the same row and compares their contents with equality.
 */
package com.dratevel.resourcesmodule.dialog.paymentmethod

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.type.MethodType
import com.dratevel.resourcesmodule.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(executors: AppExecutors) : BaseListAdapter<Method>(executors, PAYMENT_METHOD_COMPARATOR) {
    /**
     * Captured in setViewHolder, so onBindData needs setViewHolder to have run first, or reading
     * this lateinit throws.
     */
    private lateinit var context: Context
    override fun getLayout(viewType: Int): Int {
        return R.layout.item_payment_method
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Method, position: Int) {
        holder as ViewHolder
        val paymentMethodItem = data as Method

        // Maps the raw type code to a MethodType and resolves that type's string resource to get
        // the label.
        holder.binding.methodType = context.getString(MethodType.fromCodeToMethodType(paymentMethodItem.type).typeRes)
        holder.binding.paymentMethodItem = paymentMethodItem
        // Uses GONE rather than INVISIBLE, so unchecked rows take no space for the icon.
        holder.binding.icCheck.visibility = if (paymentMethodItem.isCheck) View.VISIBLE else View.GONE
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        context = parent.context
        return ViewHolder(binding as ItemPaymentMethodBinding)
    }

    inner class ViewHolder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position can be RecyclerView.NO_POSITION (-1) if the row is clicked while it
                // is being removed.
                itemClicked?.invoke(it, adapterPosition)
            }
        }
    }

    companion object {
        private val PAYMENT_METHOD_COMPARATOR = object : DiffUtil.ItemCallback<Method>() {
            override fun areItemsTheSame(oldItem: Method, newItem: Method): Boolean {
                // Matching rows on code means that a change to any other field is shown as an
                // update of that row.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Method, newItem: Method): Boolean {
                // Relies on Method's equals to decide whether a matched row must be rebound.
                return oldItem == newItem
            }

        }
    }

}
