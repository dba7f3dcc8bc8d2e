/*
 * Backs the flight payment screen. The URL, booking code and payment method code that the base
 * payment fragment needs are taken straight from the navigation arguments, and the isAwait string
 * decides what happens after a successful payment. The action bar stays hidden while the screen is
 * visible, and an insufficient-balance failure gets its own dialog.
 */
package com.dratevel.flightmodule.ui.payment

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dratevel.flightmodule.R
import com.dratevel.resourcesmodule.payment.BasePaymentFragment
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent

class FlightPaymentFragment : BasePaymentFragment() {
    /**
     * Resolved lazily through FlightPaymentFragmentArgs.fromBundle, so a missing or null key
     * throws on first access, not when the fragment is created.
     */
    val args: FlightPaymentFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onPaymentSuccess() {
        // The match is exact. The booking-detail value goes to the detail fragment, the home value
        // publishes the code and a timeout event and then pops back, and any other value goes to
        // the detail activity.
        if (args.isAwait == "is_from_booking_detail") {
            RxBus.publish(RxEvent.EventBookingSuccess())
            val bundle = Bundle().also { it.putString("booking_code", args.bookingCode) }
            findNavController().navigate(R.id.action_flightPaymentFragment2_to_bookingDetailFragment, bundle)
        } else if (args.isAwait == "is_from_home") {
            RxBus.publish(RxEvent.EventBookingSuccessWithCode(args.bookingCode))
            RxBus.publish(RxEvent.EventAwaitingTimeOut())
            // No bundle is passed on this route, because the booking code travels inside the
            // published event instead.
            findNavController().popBackStack()
        } else {
            RxBus.publish(RxEvent.EventBookingSuccess())
            val bundle = Bundle().also { it.putString("booking_code", args.bookingCode) }
            findNavController().navigate(
                R.id.action_flightPaymentFragment_to_bookingDetailActivity,
                bundle
            )
        }
    }

    override val paymentUrl: String
        get() = args.paymentUrl

    override val bookingCode: String
        get() = args.bookingCode

    override val paymentCode: String
        get() = args.paymentMethodCode

    /**
     * The bar is hidden on every resume and shown again in onStop. The cast throws if the host is
     * not an AppCompatActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    override fun showPaymentFailDialog() {
        // The marker text may appear anywhere in the view model's current URL value. A null value
        // compares false and falls through to the base dialog.
        if (viewModel.paymentUrl.value?.contains("INSUFFICIENT_BALANCE") == true) {
            showOKMessageDialog(R.string.your_balance_is_insufficient)
        } else {
            super.showPaymentFailDialog()
        }
    }

}
