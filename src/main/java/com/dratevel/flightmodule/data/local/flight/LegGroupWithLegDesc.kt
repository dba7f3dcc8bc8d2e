/*
 * Groups a leg group with its description-and-leg pairs, holding no airline data.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.LegGroupsItem

class LegGroupWithLegDesc {

    var legGroup: LegGroupsItem? = null
    var legDescWithLeg: List<LegDescWithLeg>? = null
}
