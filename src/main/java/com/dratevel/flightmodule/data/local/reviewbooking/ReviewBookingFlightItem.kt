/*
 * Groups one flight leg with its airline, its leg-airline list and a PriceWithPriceDetail; every
 * field is nullable and starts null, so readers must check each.
 */
package com.dratevel.flightmodule.data.local.reviewbooking

import com.dratevel.flightmodule.data.local.selecttime.PriceWithPriceDetail
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LegAirlineItem
import com.dratevel.flightmodule.data.response.flight.LegsItem

class ReviewBookingFlightItem {
    var leg: LegsItem? = null
    var airline: AirlinesItem? = null
    var priceWithPriceDetail: PriceWithPriceDetail? = null
    var legAirlines: MutableList<LegAirlineItem>? = null
}
