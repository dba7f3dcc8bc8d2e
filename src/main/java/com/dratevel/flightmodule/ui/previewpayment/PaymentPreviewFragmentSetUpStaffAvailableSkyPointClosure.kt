/*
 * Works like the regular account observer but for staff accounts: on Success it writes the staff
 * account's available points, formatted by the fragment's decimal format, into the same text view.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem

public class PaymentPreviewFragmentSetUpStaffAvailableSkyPointClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Resource<SPStaffAccountItem>> {
    override fun onChanged(resource: Resource<SPStaffAccountItem>) {
        if (resource is Resource.Success) {
            // Missing data or a null availablePoint is shown as zero.
            val availablePoint: Double = resource.data?.availablePoint ?: 0.0
            fragment.binding.tvAvailablePoint.text = fragment.decimalFormat.format(availablePoint)
        }
    }
}
