/*
 * Pairs a leg description with a leg bundled together with its leg-airline list.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem

class LegDescWithLegWithLegAirline {
    var legDesc: LegsDescriptionItem? = null
    var legWithLegAirline: LegWithLegAirline? = null
}
