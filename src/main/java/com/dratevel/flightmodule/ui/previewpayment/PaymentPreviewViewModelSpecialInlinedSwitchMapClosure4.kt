/*
 * Maps a payment method to a LiveData that emits a single Boolean, true only when the method's
 * code is exactly "SP".
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method

class PaymentPreviewViewModelSpecialInlinedSwitchMapClosure4 : Function<Method, LiveData<Boolean>> {

    override fun apply(input: Method): LiveData<Boolean> {
        return liveData {
            // The comparison is case-sensitive, so a code of "sp" emits false.
            emit(input.code == "SP")
        }
    }
}
