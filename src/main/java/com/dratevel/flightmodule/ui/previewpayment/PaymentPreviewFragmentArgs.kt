/*
 * Navigation arguments for the payment preview screen. `toBundle` and `fromBundle` must use the
 * same key strings, because a renamed key on one side only shows up as a missing argument. Five
 * arguments are required. `isHasCommission`, `totalPrice` and `grandTotalPrice` default to false,
 * 0 and 0.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.os.Bundle

import androidx.navigation.NavArgs

import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem

/**
 * Being a data class with array properties, `equals` and `hashCode` compare the arrays by
 * reference, not by their contents.
 */
data class PaymentPreviewFragmentArgs(
    val bookingCode: String,
    val legIds: Array<String>,
    val airlines: Array<AirlinesItem>,
    val passengers: Array<PassengerItem>,
    val priceIds: Array<String>,
    val isHasCommission: Boolean = false,
    val totalPrice: Float = 0F,
    val grandTotalPrice: Float = 0F
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("booking_code", this.bookingCode)
        result.putStringArray("leg_ids", this.legIds)
        result.putParcelableArray("airlines", this.airlines)
        result.putParcelableArray("passengers", this.passengers)
        result.putStringArray("price_ids", this.priceIds)
        result.putBoolean("is_has_commission", this.isHasCommission)
        result.putFloat("total_price", this.totalPrice)
        result.putFloat("grand_total_price", this.grandTotalPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPreviewFragmentArgs {
            // The bundle's class loader is set to this class's loader. This lets the
            // `AirlinesItem` and `PassengerItem` parcels be rebuilt.
            bundle.setClassLoader(PaymentPreviewFragmentArgs::class.java.classLoader)
            // A required key that is absent or holds `null` throws `IllegalArgumentException`
            // naming the argument.
            val __bookingCode : String = bundle.getString("booking_code")
                ?: throw IllegalArgumentException("Required argument \"booking_code\" is missing and does not have an android:defaultValue")
            val __legIds : Array<String> = bundle.getStringArray("leg_ids")
                ?: throw IllegalArgumentException("Required argument \"leg_ids\" is missing and does not have an android:defaultValue")
            // A parcelable array comes back with the element type `Parcelable`. Each element is
            // cast, so an element of another type throws `ClassCastException`.
            val __airlines : Array<AirlinesItem> = bundle.getParcelableArray("airlines")?.map { it as AirlinesItem }?.toTypedArray()
                ?: throw IllegalArgumentException("Required argument \"airlines\" is missing and does not have an android:defaultValue")
            val __passengers : Array<PassengerItem> = bundle.getParcelableArray("passengers")?.map { it as PassengerItem }?.toTypedArray()
                ?: throw IllegalArgumentException("Required argument \"passengers\" is missing and does not have an android:defaultValue")
            val __priceIds : Array<String> = bundle.getStringArray("price_ids")
                ?: throw IllegalArgumentException("Required argument \"price_ids\" is missing and does not have an android:defaultValue")
            // Optional values fall back to their defaults when the key is missing.
            val __isHasCommission : Boolean = bundle.getBoolean("is_has_commission", false)
            val __totalPrice : Float = bundle.getFloat("total_price", 0F)
            val __grandTotalPrice : Float = bundle.getFloat("grand_total_price", 0F)
            return PaymentPreviewFragmentArgs(__bookingCode, __legIds, __airlines, __passengers, __priceIds,
                __isHasCommission, __totalPrice, __grandTotalPrice)
        }
    }
}
