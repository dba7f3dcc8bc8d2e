/*
 * Binds each PassengerPrice to an item_fare_summary row showing a per-type ticket title, a
 * per-unit total, the base fare and tax, and a quantity-scaled discount and amount. setViewHolder
 * records the parent's context, which onBindData needs for its labels, so a holder must be created
 * before binding. The holder's getDisplayPrice uses isPriceBreakdown to choose between a fixed USD
 * format and the user's currency with the injected decimalFormat.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.databinding.ItemFareSummaryBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref

import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class FareSummaryAdapter(
    private val isPriceBreakdown: Boolean,
    private val credentialPref: CredentialSharePref,
    private val decimalFormat: DecimalFormat,
    decoItem: DividerItemDecoration,
    appExecutors: AppExecutors
) : BaseListAdapter<PassengerPrice>(appExecutors, BAGGAGE_COMPARATOR) {

    lateinit var context: Context

    override fun getLayout(poss: Int): Int {
        return R.layout.item_fare_summary
    }

    override fun onBindData(
        viewHolder: RecyclerView.ViewHolder,
        mData: PassengerPrice,
        pos: Int
    ) {
        val holder = viewHolder as ViewHolder
        val data = mData as PassengerPrice

        // A plain let follows the ?.let, so a null passengerType code reaches the when as null and
        // falls to else, labelling the row with the adult string.
        val passengerType = data.passengerType?.let {
            PassengerTypeConverter().fromCodeToPassType(it)
        }.let {
            when (it) {
                is PassengerType.Adult -> context.getString(R.string.adult)
                is PassengerType.Child -> context.getString(R.string.child)
                is PassengerType.Infant -> context.getString(R.string.infant)
                else -> context.getString(R.string.adult)

            }
        }

        holder.binding.tvTotal.text = holder.getDisplayPrice(data.totalPrice)
        // For quantities above one, the per-unit total gets a multiplier suffix; for example,
        // totalPrice 100.0 with quantity 3 in breakdown mode shows "USD 100 x3".
        if (data.quantity > 1) {
            holder.binding.tvTotal.text = "${holder.getDisplayPrice(data.totalPrice)} x${data.quantity}"
        }
        holder.binding.tvTitle.text = "$passengerType ${context.getString(R.string.ticket)}"
        holder.binding.tvBasePrice.text = holder.getDisplayPrice(data.baseFare)
        holder.binding.tvTaxFee.text = holder.getDisplayPrice(data.totalTax)
        // Discount and amount are multiplied by quantity, unlike the total, base and tax lines;
        // for example, discount 5.0 with quantity 2 in breakdown mode shows "- USD 10".
        holder.binding.tvDiscount.text = "- ${holder.getDisplayPrice(data.discount * data.quantity)}"
        holder.binding.tvAmount.text = holder.getDisplayPrice(data.ticketAmount * data.quantity)



    }

    /**
     * Stores the parent's context for onBindData and casts the base binding to
     * ItemFareSummaryBinding.
     */
    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        this.context = parent.context
        return ViewHolder(binding as ItemFareSummaryBinding)
    }

    inner class ViewHolder(val binding: ItemFareSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getDisplayPrice(price: Double?): String {
            // Breakdown mode ignores credentialPref and decimalFormat and always prints USD with a
            // format that groups thousands and keeps up to two decimals; for example, 1234567.891
            // gives "USD 1,234,567.89", while null or 0.0 gives "USD 0.00".
            return if (isPriceBreakdown) {
                val format = DecimalFormat("#,###,###.##")
                if (price != null && price != 0.0) {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("USD").append(' ')
                    val strPrice = format.format(price)
                    stringBuilder.append(strPrice)
                    "$stringBuilder"
                } else {
                    "USD 0.00"
                }
            } else {
                // Otherwise the currency from credentialPref prefixes the decimalFormat output,
                // with null and 0.0 both yielding the currency followed by 0.0.
                if (price != null && price != 0.0) {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(credentialPref.currency).append(' ')
                    val strPrice = decimalFormat.format(price)
                    stringBuilder.append(strPrice)
                    "$stringBuilder"
                } else {
                    "${credentialPref.currency} 0.0"
                }
            }
        }
    }

    companion object {
        val BAGGAGE_COMPARATOR = object : DiffUtil.ItemCallback<PassengerPrice>() {

            override fun areItemsTheSame(oldItem: PassengerPrice, newItem: PassengerPrice): Boolean {
                // Items are identified by baseFare alone, so rows of different passenger types
                // with equal base fares are treated by DiffUtil as the same item.
                return oldItem.baseFare == newItem.baseFare
            }

            override fun areContentsTheSame(
                oldItem: PassengerPrice,
                newItem: PassengerPrice
            ): Boolean {
                // Delegates to PassengerPrice's equals to decide whether a matched row needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }
}
