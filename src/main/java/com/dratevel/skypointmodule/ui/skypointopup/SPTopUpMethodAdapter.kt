/*
 * Lists payment methods for a top-up and keeps track of the highlighted choice. When a row is
 * bound, its root view is marked selected from the item's isCheck flag and clicks go to
 * paymentClickListener. setSelectedPaymentMethod flips the isCheck flags and requests a rebind of
 * the affected rows, which moves the highlight.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.ItemSpPaymentMethodBinding

class SPTopUpMethodAdapter: BaseRecyclerAdapter<ItemSpPaymentMethodBinding, MethodPayment, SPTopUpMethodAdapter.PaymentMethodViewHolder>() {
    /**
     * While this is null, clicks on rows do nothing; when set, it receives the clicked
     * MethodPayment object itself.
     */
    var paymentClickListener : ((data: MethodPayment) -> Unit)? = null

    override fun getLayout(position: Int): Int {
        return R.layout.item_sp_payment_method
    }
    override fun onBindData(holder: PaymentMethodViewHolder, data: MethodPayment, position: Int) {
        val holderView = holder as PaymentMethodViewHolder
        val paymentMethod = data
        holderView.binding.paymentMethodItem = paymentMethod
        // Selection state is kept on the data object, so a recycled or rebound view shows the
        // correct highlight again.
        holderView.binding.root.isSelected = paymentMethod.isCheck
        holderView.binding.root.setOnClickListener {
            paymentClickListener?.invoke(paymentMethod)
        }
    }
    /**
     * Clears the previous choice before setting the new one, so if the same item is passed as both
     * arguments it stays checked. Rows are found with indexOf, which compares items by
     * MethodPayment equality.
     */
    fun setSelectedPaymentMethod(preSelectedItem: MethodPayment?, selectedItem: MethodPayment) {
        if (preSelectedItem != null) {
            preSelectedItem.isCheck = false
            super.notifyItemChanged(items.indexOf(preSelectedItem))
        }
        selectedItem.isCheck = true
        super.notifyItemChanged(items.indexOf(selectedItem))
    }
    override fun setViewHolder(parent: ViewGroup): PaymentMethodViewHolder =
        PaymentMethodViewHolder(binding)
    class PaymentMethodViewHolder(val binding: ItemSpPaymentMethodBinding): RecyclerView.ViewHolder(binding.root)
}
