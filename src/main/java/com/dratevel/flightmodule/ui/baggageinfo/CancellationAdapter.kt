/*
 * Binds each CancellationData row to an item_cancellation view, showing the localized passenger
 * type plus refund terms before and after departure. setViewHolder captures the parent's context,
 * which onBindData then uses for every string lookup, so a holder must be created before any bind.
 * Prices pass through the holder's getDisplayPrice, which prefixes the currency from
 * credentialPref and formats the amount with the injected decimalFormat. Row identity for list
 * diffing comes from BAGGAGE_COMPARATOR.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.local.multiflight.CancellationData
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.databinding.ItemCancellationBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref

import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class CancellationAdapter(
    private val credentialPref: CredentialSharePref,
    private val decimalFormat: DecimalFormat,
    decoItem: DividerItemDecoration,
    appExecutors: AppExecutors
) : BaseListAdapter<CancellationData>(appExecutors, BAGGAGE_COMPARATOR) {

    /**
     * Assigned in setViewHolder; reading it in onBindData before any holder was created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Every position uses the same layout, so the position argument is ignored.
     */
    override fun getLayout(poss: Int): Int {
        return R.layout.item_cancellation
    }

    override fun onBindData(
        viewHolder: RecyclerView.ViewHolder,
        mData: CancellationData,
        pos: Int
    ) {

        val holder = viewHolder as ViewHolder
        val data = mData as CancellationData
        holder.binding.detail = data

        // The passenger label and both refund sections are filled only for a non-null type code;
        // detail is bound either way.
        data.type?.let {

            // The when below has no else branch, so the converter returns a non-null PassengerType
            // whose cases are exactly Adult, Child and Infant.
            val passengerType = PassengerTypeConverter().fromCodeToPassType(it)
            val type = when (passengerType) {
                is PassengerType.Adult -> context.getString(R.string.adult)
                is PassengerType.Child -> context.getString(R.string.child)
                is PassengerType.Infant -> context.getString(R.string.infant)
            }

            //region Before departure
            holder.binding.tvType.text = type
            // Non-refundable is the default text; it is replaced only when the first passenger
            // entry is explicitly refundable.
            holder.binding.tvBeforeDetail.text = context.getString(R.string.non_refundable)

            // The first passengerList entry holds the before-departure terms; a null list, a null
            // entry, a null flag or a false flag all leave statusBefore false.
            if (data.passengerList?.get(0)?.refundable != null) {
                if (data.passengerList?.get(0)?.refundable == true) {
                    holder.binding.tvBeforeDetail.text = context.getString(R.string.refundable)


                    // The cancellation_fee resource is a format string whose placeholder receives
                    // the display price, that is the currency, a space and the formatted
                    // amountTotal.
                    val foramt1 = context.getString(R.string.cancellation_fee)
                    val text1 =
                        String.format(
                            foramt1,
                            holder.getDisplayPrice(data.passengerList!![0].amountTotal)
                        )
                    holder.binding.tvBeforeDetail2.text = text1
                    holder.binding.statusBefore = true
                } else {
                    holder.binding.statusBefore = false
                }
            } else {
                holder.binding.statusBefore = false
            }
            //endregion

            //region After departure
            holder.binding.tvAfterDetail.text = context.getString(R.string.non_refundable)

            // The second entry holds the after-departure terms and follows the same rules, setting
            // statusAfter instead.
            if (data.passengerList?.get(1)?.refundable != null) {
                if (data.passengerList?.get(1)?.refundable == true) {
                    holder.binding.tvAfterDetail.text = context.getString(R.string.refundable)
                    val foramt2 = context.getString(R.string.cancellation_fee)
                    val text2 =
                        String.format(
                            foramt2,
                            holder.getDisplayPrice(data.passengerList!![1].amountTotal)
                        )
                    holder.binding.tvAfterDetail2.text = text2
                    holder.binding.statusAfter = true
                } else {
                    holder.binding.statusAfter = false
                }
            } else {
                holder.binding.statusAfter = false
            }
            //endregion


        }


    }


    /**
     * Stores the parent's context for onBindData and casts the base binding to
     * ItemCancellationBinding.
     */
    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        this.context = parent.context
        return ViewHolder(binding as ItemCancellationBinding)
    }

    inner class ViewHolder(val binding: ItemCancellationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds the currency code, a space and the decimalFormat output; null and 0.0 both
         * short-circuit to the currency followed by a literal 0.0, bypassing decimalFormat.
         */
        fun getDisplayPrice(price: Double?): String {
            return if (price != null && price != 0.0) {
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

    companion object {
        val BAGGAGE_COMPARATOR = object : DiffUtil.ItemCallback<CancellationData>() {

            override fun areItemsTheSame(
                oldItem: CancellationData,
                newItem: CancellationData
            ): Boolean {
                // Rows are matched by passenger type code alone, so two rows sharing a type count
                // as the same item.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: CancellationData,
                newItem: CancellationData
            ): Boolean {
                // Delegates to CancellationData's equals to decide whether a matched row must be
                // rebound.
                return oldItem == newItem
            }
        }
    }
}
