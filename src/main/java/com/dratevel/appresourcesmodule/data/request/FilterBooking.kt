/*
 * Holds booking filter fields, all nullable and null by default, that callers change in place.
 */
package com.dratevel.appresourcesmodule.data.request

import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.TripType

data class FilterBooking(
    var classType: ClassType? = null,
    var flyFrom: String? = null,
    var flyTo: String? = null,
    var tripType: TripType? = null,
    var bookingDate: String? = null,
    var startPrice: Int? = null,
    var endPrice: Int? = null,
    var bookedBy: String? = null,
    var paymentType: String? = null
){
    fun resetFilter(){
        classType = null
        flyFrom = null
        flyTo = null
        tripType = null
        bookingDate = null
        // Reset differs from the constructor defaults: the prices become 0 and 15000, not null, so
        // the price range stays set while every other field is cleared.
        startPrice = 0
        endPrice = 15000
        bookedBy = null
        paymentType = null
    }
}
