/*
 * Handles the redeem-check result: every state goes to the fragment's loading handler, and only a
 * Success goes on to request the user contact with the flag true.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem

public class PaymentPreviewFragmentSetUpCheckRedeemSkyPointClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Resource<SkyPointAccountItem>> {
    override fun onChanged(resource: Resource<SkyPointAccountItem>) {
        // Called before the Success check so that loading and error states also reach the handler.
        fragment.handleLoadingRequest(resource)
        if (resource is Resource.Success) {
            fragment.contactViewModel.getUserContact(true)
        }
    }
}
