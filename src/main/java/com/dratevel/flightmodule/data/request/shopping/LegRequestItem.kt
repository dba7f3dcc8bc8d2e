package com.dratevel.flightmodule.data.request.shopping

import java.io.Serializable
import java.util.Date

// One leg of a search; ShoppingRequest is Serializable, so are its legs
class LegRequestItem : Serializable {
    var origin: String? = null
    var destination: String? = null
    var originCityName: String? = null
    var destinationCityName: String? = null
    var originAirport: String? = null
    var destinationAirport: String? = null
    var date: Date? = null
    var dateString: String? = null
    var dateDisplay: String? = null
    var selectedLegId: String? = null

    // A copy, so a search keeps its legs while the form's are edited
    fun copy(): LegRequestItem = LegRequestItem().also {
        it.origin = origin
        it.destination = destination
        it.originCityName = originCityName
        it.destinationCityName = destinationCityName
        it.originAirport = originAirport
        it.destinationAirport = destinationAirport
        it.date = date
        it.dateString = dateString
        it.dateDisplay = dateDisplay
        it.selectedLegId = selectedLegId
    }
}
