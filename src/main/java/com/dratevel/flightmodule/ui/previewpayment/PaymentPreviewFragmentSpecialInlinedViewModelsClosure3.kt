/*
 * Each call hands back the same captured fragment, so it works as a zero-argument fragment
 * producer.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.fragment.app.Fragment

public class PaymentPreviewFragmentSpecialInlinedViewModelsClosure3(
        val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
