/*
 * Pairs a hidden stop with a location item, and serves as the element type of a segment's
 * hidden-stop list.
 */
package com.dratevel.flightmodule.data.local.flightdetail

import com.dratevel.flightmodule.data.response.flight.HiddenStop
import com.dratevel.flightmodule.data.response.flight.LocationsItem

class HiddenStopWithLocation {
    var hiddenStop: HiddenStop? = null
    var location: LocationsItem? = null
}
