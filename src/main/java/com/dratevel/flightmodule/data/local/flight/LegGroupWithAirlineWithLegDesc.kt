/*
 * Groups a leg group, one airline and a list of description entries whose legs carry their own
 * airline lists.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem

class LegGroupWithAirlineWithLegDesc {

    var legGroup: LegGroupsItem? = null
    var airline: AirlinesItem? = null
    var legDescWithLeg: List<LegDescWithLegWithLegAirline>? = null
}
