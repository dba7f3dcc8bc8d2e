package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method

// The price to pay follows the chosen payment method; without one it is the booking's grand total.
class PaymentPreviewFragmentSetupPriceInlinedObserveClosure(
    val fragment: PaymentPreviewFragment
) : Observer<Method?> {
    override fun onChanged(method: Method?) {
        fragment.binding.paymentMethodWithPriceItem = method
        fragment.binding.totalPricePaid = method?.price?.total ?: ReviewBookingFragment.grandPrice
    }
}
