/*
 * Shows the SkyPoint account balance in the available-point text view once the resource is a
 * Success; loading and error states leave the view unchanged.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem

public class PaymentPreviewFragmentSetUpAvailableSkyPointClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Resource<SkyPointAccountItem>> {
    override fun onChanged(resource: Resource<SkyPointAccountItem>) {
        if (resource is Resource.Success) {
            // A null item or null balance becomes 0.0, so the view then shows zero as formatted by
            // the fragment's decimal format.
            val availablePoint: Double = resource.data?.balance ?: 0.0
            fragment.binding.tvAvailablePoint.text = fragment.decimalFormat.format(availablePoint)
        }
    }
}
