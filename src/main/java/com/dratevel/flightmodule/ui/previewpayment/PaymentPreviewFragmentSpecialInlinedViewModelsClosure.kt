/*
 * Producer function that returns the captured fragment itself each time it is invoked.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.fragment.app.Fragment

public class PaymentPreviewFragmentSpecialInlinedViewModelsClosure(
        val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
