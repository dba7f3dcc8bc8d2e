/*
 * Payment screen for a top-up that gives the base payment fragment its URL from the navigation
 * argument. On success it takes the value of the first query parameter from the payment URL held
 * by the base view model. It publishes that value on RxBus as a top-up success event, then pops
 * back to the sky point screen.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dratevel.resourcesmodule.payment.BasePaymentFragment
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import com.dratevel.skypointmodule.R

class SkyPointPaymentFragment: BasePaymentFragment() {
    private val args: SPPaymentFragmentArgs by navArgs()
    override val paymentUrl: String
        get() = args.paymentUrl
    override fun handlePaymentSuccess() {
        // value of the first query parameter of the payment URL
        val deepLink = viewModel._paymentUrl.value?.split("?")?.get(1)?.split("&")?.get(0)?.split("=")?.get(1)
        // A null result from the chain is published as an empty string.
        RxBus.publish(RxEvent.EventSkyPointTopUpSuccess(deepLink ?: ""))
        // Returns to skyPointFragment and keeps it on the back stack, because inclusive is false.
        findNavController().popBackStack(R.id.skyPointFragment, false)
    }

    override fun onPaymentSuccess() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.also {
            it.title = getString(R.string.top_up)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Both the booking code and the payment code are always empty on this screen.
     */
    override val bookingCode: String
        get() = ""

    override val paymentCode: String
        get() = ""

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
