/*
 * Handles a click on an awaiting-payment booking, using only the first itinerary. It saves the
 * booking and payment method codes into HomeFragment's companion, then asks the fragment's
 * BookingDetailViewModel to pay.
 */
package com.dratevel.appresourcesmodule.home

import android.view.View
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem
import com.dratevel.resourcesmodule.data.type.Resource

class HomeFragmentSetupAwaitingListInlinedObserveLambda1x2 (val resource: Resource<MutiBookingHistoryItem>, val closure: HomeFragmentSetupAwaitingListInlinedObserveClosure<*>) :View.OnClickListener{
    override fun onClick(v: View?) {

        resource.data?.itineraries?.get(0)?.awaitPayment?.paymentMethod?.let {paymentMethod ->


            HomeFragment.bookingCode = resource.data?.itineraries?.get(0)?.booking?.bookingCode
            HomeFragment.paymentCode = paymentMethod.code
            // The codes are stored first so startPaymentWebView can read them later; the !! throws
            // if the booking code is null.
            closure.fragment.bookingViewModel.payNow(resource.data?.itineraries?.get(0)?.booking?.bookingCode!!,paymentMethod.code,paymentMethod.deeplink)
        }

    }
}
