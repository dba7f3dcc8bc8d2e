/*
 * Routes the user-contact result: an error with code 400 opens the contact screen with the
 * incomplete contact parsed from the error payload, any other error goes to the fragment's error
 * handler, and Success shows the confirm-password dialog. Loading states do nothing.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.appresourcesmodule.AppStarter

public class PaymentPreviewFragmentSetUpUserContactClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Resource<ContactInfoItem>> {
    override fun onChanged(resource: Resource<ContactInfoItem>) {
        if (resource is Resource.Error) {
            val errorCode: Int? = resource.errorCode
            if (errorCode != null) {
                // 400 carries the incomplete contact info to be filled in
                if (errorCode == 400) {
                    // The error data is converted to a string and parsed by Gson into a
                    // ContactInfoItem for the contact screen.
                    val contactInfoItem = Gson().fromJson(resource.data.toString(), ContactInfoItem::class.java)
                    AppStarter.startContactActivity(fragment, contactInfoItem)
                    // Returning here keeps a 400 from also reaching the generic error handler.
                    return
                }
            }
            // Reached for a null code and for every code other than 400.
            fragment.handleError(resource)
        } else {
            if (resource is Resource.Success) {
                fragment.showConfirmPasswordDialog()
            }
        }
    }
}
