/*
 * Supplies the fragment's argument Bundle on demand and throws IllegalStateException naming the
 * fragment when the arguments are null, so callers never receive a null Bundle.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class PaymentPreviewFragmentSpecialInlinedNavArgsClosure(
        val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
