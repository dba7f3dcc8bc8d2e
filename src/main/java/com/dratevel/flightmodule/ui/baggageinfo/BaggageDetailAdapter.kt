/*
 * Lists a leg's baggage allowance per passenger: each row binds the PassengerBaggage, a localized
 * passenger-type caption and the carry-on views, which are shown only when a carry-on allowance
 * exists. The caption Context is captured when a view holder is created, so setViewHolder must run
 * before onBindData or the lateinit context throws.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.response.flight_multi.PassengerBaggage
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.databinding.ItemBaggageDetailBinding
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter

class BaggageDetailAdapter : BaseRecyclerAdapter<ItemBaggageDetailBinding, PassengerBaggage, BaggageDetailAdapter.ViewHolder>() {
    lateinit var context: Context

    override fun getLayout(position: Int): Int = R.layout.item_baggage_detail

    override fun onBindData(holder: ViewHolder, data: PassengerBaggage, position: Int) {
        val binding = holder.binding

        val item = data as PassengerBaggage
        binding.baggageDetail = item
        // The passenger code becomes a PassengerType. This when has no else branch, so it covers
        // every type, and adding a type means adding a caption here.
        val captionPerson: String = when (PassengerTypeConverter().fromCodeToPassType(item.passengerType)) {
            is PassengerType.Adult -> context.getString(R.string.adult)
            is PassengerType.Child -> context.getString(R.string.child)
            is PassengerType.Infant -> context.getString(R.string.infant)
        }
        binding.tvPerson.text = captionPerson
        // a one-way or round trip's baggage gives no carry-on allowance
        val carryOn = if (item.allowancePortable == null) View.GONE else View.VISIBLE
        // The carry-on label, piece count, detail and divider share one visibility so they show or
        // hide together.
        listOf(binding.tvCarryOn, binding.tvCarryPiece, binding.tvCarryPieceDetail, binding.dividerHorizontal).forEach { it.visibility = carryOn }
    }

    override fun setViewHolder(parent: ViewGroup): ViewHolder {
        context = parent.context
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBaggageDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
