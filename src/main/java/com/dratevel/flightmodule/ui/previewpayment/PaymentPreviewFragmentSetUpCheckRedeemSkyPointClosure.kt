package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.type.Resource

public class PaymentPreviewFragmentSetUpCheckRedeemSkyPointClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Resource<Any>> {
    override fun onChanged(resource: Resource<Any>) {
        fragment.handleLoadingRequest(resource)
        if (resource is Resource.Success) {
            fragment.contactViewModel.getUserContact(true)
        }
    }
}
