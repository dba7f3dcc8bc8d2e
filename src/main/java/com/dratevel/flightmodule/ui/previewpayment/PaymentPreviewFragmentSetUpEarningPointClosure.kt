/*
 * Writes the earning points from a successful SkyPointEarnItem resource into the layout binding;
 * every other state is ignored.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointEarnItem

public class PaymentPreviewFragmentSetUpEarningPointClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Resource<SkyPointEarnItem>> {
    override fun onChanged(resource: Resource<SkyPointEarnItem>) {
        if (resource is Resource.Success) {
            // A null data item passes null as the earning to the binding.
            fragment.binding.setEarningPoint(resource.data?.earning)
        }
    }
}
