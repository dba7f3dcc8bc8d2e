/*
 * Observer for the multi-flight network result. Only a Success carrying non-null FlData is
 * handled. Its requestId is copied into static fields of the review-booking and share screens, and
 * the data goes to MultiSelectTimeFragment and the result view model.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer

import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.flightmodule.ui.flightshare.FlightShareDialog
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.resourcesmodule.data.type.NetworkResult

class MultiFlightFragmentSetupMultiflightDataInlinedObserveClosure<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(result: T) {
        // Any other result state is ignored, which leaves the earlier data in place.
        if (result is NetworkResult.Success<*>) {
            val data = result.data as FlData?
            if (data != null) {
                ReviewBookingFragment.requestId = data.requestId
                FlightShareDialog.requestId = data.requestId
                MultiSelectTimeFragment.setSelectedFlight(data)
                fragment.resultViewModel.setMulltiFlightData(data)
            }
        }
    }
}
