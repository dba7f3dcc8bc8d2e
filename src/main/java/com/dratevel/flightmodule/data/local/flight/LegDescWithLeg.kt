/*
 * Pairs a leg description with a leg; both fields are mutable and start null.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem
import com.dratevel.flightmodule.data.response.flight.LegsItem

class LegDescWithLeg {
    var legDesc: LegsDescriptionItem? = null
    var leg: LegsItem? = null
}
