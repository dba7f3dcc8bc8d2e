/*
 * Adapter for the price-detail dialog rows. It binds each PriceDetailDialogItem and writes its
 * total fare and its total tax and fee as text, prefixed by the currency stored in
 * CredentialSharePref and formatted with the injected DecimalFormat.
 */
package com.dratevel.flightmodule.ui.reviewbooking.dialog

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem
import com.dratevel.flightmodule.databinding.ItemPriceDetailBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat

class PriceDetailDialogAdapter(
    val context: Context,
    val credentialPref: CredentialSharePref,
    val decimalFormat: DecimalFormat
) : BaseRecyclerAdapter<ItemPriceDetailBinding, PriceDetailDialogItem, PriceDetailDialogAdapter.ViewHolder>() {

    override fun getLayout(viewType: Int): Int = R.layout.item_price_detail

    override fun setViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: ViewHolder, data: PriceDetailDialogItem, position: Int) {
        holder.binding.priceDetailDialogItem = data
        // The text is set by hand after the item is bound. For example, currency "USD" with a
        // "#,###" pattern and a totalFare of 1500000 gives "USD 1,500,000".
        holder.binding.tvFare.text = "${credentialPref.currency} ${decimalFormat.format(data.totalFare)}"
        holder.binding.tvTaxFee.text = "${credentialPref.currency} ${decimalFormat.format(data.totalTaxFee)}"
        // Applies the bound item now, so a recycled row does not briefly show the previous values.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemPriceDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
