package com.dratevel.skypointmodule.ui.skypointopup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.ItemSpPaymentMethodBinding

class SPTopUpMethodAdapter: BaseRecyclerAdapter() {
    var paymentClickListener : ((data: MethodPayment) -> Unit)? = null

    override fun getLayout(position: Int): Int {
        return R.layout.item_sp_payment_method
    }
    override fun onBindData(holder: RecyclerView.ViewHolder?, data: Any?, position: Int) {
        val holderView = holder as PaymentMethodViewHolder
        val paymentMethod = data as MethodPayment
        holderView.binding.paymentMethodItem = paymentMethod
        holderView.binding.mRoot.isSelected = paymentMethod.isCheck
        holderView.binding.mRoot.setOnClickListener {
            paymentClickListener?.invoke(paymentMethod)
        }
    }
    fun setSelectedPaymentMethod(preSelectedItem: MethodPayment?, selectedItem: MethodPayment) {
        if (preSelectedItem != null) {
            preSelectedItem.isCheck = false
            super.notifyItemChanged(items.indexOf(preSelectedItem))
        }
        selectedItem.isCheck = true
        super.notifyItemChanged(items.indexOf(selectedItem))
    }
    override fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder =
        PaymentMethodViewHolder(binding as ItemSpPaymentMethodBinding)
    class PaymentMethodViewHolder(val binding: ItemSpPaymentMethodBinding): RecyclerView.ViewHolder(binding.mRoot)
}
