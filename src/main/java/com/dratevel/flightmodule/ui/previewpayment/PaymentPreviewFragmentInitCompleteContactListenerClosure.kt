/*
 * Each completed-contact-info event launches a coroutine in the fragment's lifecycle scope that
 * waits 200 ms and then shows the confirm-password dialog.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.lifecycleScope
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.functions.Consumer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class PaymentPreviewFragmentInitCompleteContactListenerClosure(
        val fragment: PaymentPreviewFragment
) : Consumer<RxEvent.EventCompletedContactInfo> {
    override fun accept(completedContactInfo: RxEvent.EventCompletedContactInfo) {
        fragment.lifecycleScope.launch {
            // The delay can be cancelled, so if the lifecycle scope ends during the 200 ms the
            // dialog is never shown.
            delay(200L)
            fragment.showConfirmPasswordDialog()
        }
    }
}
