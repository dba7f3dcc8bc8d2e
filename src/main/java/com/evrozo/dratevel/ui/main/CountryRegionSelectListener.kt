/*
 * Handles a nationality pick by updating the view model's request, then posting either a no-change
 * message or a new request body, and finally storing the picked nationality on the fragment.
 */
package com.evrozo.dratevel.ui.main

import com.dratevel.appresourcesmodule.R
import com.dratevel.resourcesmodule.data.local.room.NationalityItem

class CountryRegionSelectListener(val fragment: MoreFragment) : (NationalityItem?) -> Unit {
    /************************************************************************************************
     * invoke
     ***********************************************************************************************/
    override fun invoke(item: NationalityItem?) {
        fragment.apply {
            viewModel.apply {
                // A null item passes a null iso, so clearing the selection still updates the
                // request.
                request.updateNationality(item?.iso) // update request data
                // check value changed
                if (!request.isValueChanged) {
                    uiMessage.value = R.string.no_value_change
                } else {
                    // The body is published only when the request reports a changed value.
                    _requestBody.value = request.getBody()  // update request body
                }
                // observe ui messages, once: the observer already there shows each later message
                if (!uiMessage.hasObservers()) uiMessage.observe(viewLifecycleOwner, CountryRegionUiMessageObserver(this@CountryRegionSelectListener))
            }
            // This runs in both branches, so a null item sets nationality to null.
            nationality = item?.nationality
        }
    }
}
