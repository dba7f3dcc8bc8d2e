/*
 * Binds paged passenger items into frequent-passenger rows, using ReviewBookingPassengerAdapter's
 * comparator for paging diffs. setViewHolder wraps the inherited binding in a ViewHolder.
 * onBindData fills the gender, ID-number and expiry labels, choosing the texts by card type, and
 * shows the last-update text only when FlightActivity.appType is SkyOwner. Row taps go to the
 * inherited itemClicked callback with the row's position.
 */
package com.dratevel.flightmodule.ui.frequentpass

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.type.CardType
import com.dratevel.flightmodule.databinding.ItemFrequentPassengerBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingPassengerAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BasePagedListAdapter
import com.dratevel.resourcesmodule.data.type.AppType

class FrequentPassengerAdapter(val context: Context, executors: AppExecutors) :
    BasePagedListAdapter<PassengerItem, ItemFrequentPassengerBinding>(executors, ReviewBookingPassengerAdapter.PASSENGER_COMPARATOR) {

    /**
     * Every view type uses the same row layout, so the type argument is ignored.
     */
    override fun getLayout(type: Int): Int = R.layout.item_frequent_passenger

    override fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // The holder wraps the adapter's inherited binding instead of inflating from parent, which
        // is unused here.
        return ViewHolder(binding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder?, data: PassengerItem?, position: Int) {
        val passengerHolder = holder as ViewHolder
        val passengerItem = data
        passengerHolder.binding.passengerItem = passengerItem
        if (FlightActivity.appType is AppType.SkyOwner) passengerHolder.binding.tvLastUpdate.visibility =
            View.VISIBLE
        else passengerHolder.binding.tvLastUpdate.visibility = View.GONE

        val genderText = String.format(
            context.getString(R.string.gender_tag),
            context.getString(passengerItem?.genderType?.genderTypeRes ?: R.string.male)
        )

        passengerHolder.binding.tvGender.text = genderText

        // Any card type not listed, including a null item, falls back to the driving labels; the
        // expiry texts below use the same mapping.
        val txtId = when (passengerItem?.cardType) {
            is CardType.CardCard -> context.getString(R.string.id_card_no_tag)
            is CardType.Passport -> context.getString(R.string.passport_no_tag)
            is CardType.BirthCertificate -> context.getString(R.string.b_certificate_no_tag)
            else -> context.getString(R.string.driving_no_tag)
        }

        passengerHolder.binding.tvPassportNo.text =
            String.format(txtId, passengerItem?.idNumber)

        val txtIdExpire = when (passengerItem?.cardType) {
            is CardType.CardCard -> context.getString(R.string.id_card_expire_tag)
            is CardType.Passport -> context.getString(R.string.passport_expire_tag)
            is CardType.BirthCertificate -> context.getString(R.string.b_certificate_expire_tag)
            else -> context.getString(R.string.driving_expire_tag)
        }

        passengerHolder.binding.tvPassportExpiry.text =
            String.format(txtIdExpire, passengerItem?.expiryDate)
    }

    inner class ViewHolder(val binding: ItemFrequentPassengerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read when the click happens, so it follows later list changes,
            // but it can be RecyclerView.NO_POSITION while an update is pending.
            binding.root.setOnClickListener { this@FrequentPassengerAdapter.itemClicked?.invoke(it, adapterPosition) }
        }
    }
}
