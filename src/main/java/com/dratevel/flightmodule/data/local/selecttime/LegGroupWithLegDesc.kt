/*
 * Holds a leg group with its airline, its leg descriptions and an origin-destination city name,
 * all nullable and null by default.
 */
package com.dratevel.flightmodule.data.local.selecttime

import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem

class LegGroupWithLegDesc {
    var legGroup: LegGroupsItem? = null

    var airline: AirlinesItem? = null

    var legDescWithLeg: List<LegDescWithLegWithLegAirlineWithPrice>? = null

    var originDestinationCityName : String? = null
}
