/*
 * Joins one leg with its airlines and price, plus a flag marking whether it is selected.
 */
package com.dratevel.flightmodule.data.local.selecttime

import com.dratevel.flightmodule.data.response.flight.LegAirlineItem
import com.dratevel.flightmodule.data.response.flight.LegsItem

class LegWithLegAirlineWithPrice {
    var leg: LegsItem? = null

    var legAirlines: List<LegAirlineItem>? = null

    var priceWithPriceDetail: PriceWithPriceDetail? = null

    /**
     * The type is nullable but starts false, so readers must decide how to treat null.
     */
    var isSelected: Boolean? = false
}
