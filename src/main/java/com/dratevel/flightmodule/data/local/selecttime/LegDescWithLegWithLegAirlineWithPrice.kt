/*
 * Pairs one leg description with its leg, airlines and price; either field may stay null.
 */
package com.dratevel.flightmodule.data.local.selecttime

import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem

class LegDescWithLegWithLegAirlineWithPrice {
    var legDesc: LegsDescriptionItem? = null

    var legWithLegAirlineWithPrice: LegWithLegAirlineWithPrice? = null
}
