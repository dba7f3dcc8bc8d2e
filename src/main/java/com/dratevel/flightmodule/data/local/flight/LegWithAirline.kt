/*
 * Holds a leg, a single airline, a multiple-airline record and a leg count; every reference starts
 * null.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.data.response.flight_multi.MultipleAirline

class LegWithAirline {
    var leg: LegsItem? = null
    var airline: AirlinesItem? = null
    var multiAirline: MultipleAirline? = null
    /**
     * Defaults to zero rather than null.
     */
    var legCount: Int = 0
}
