/*
 * Pairs a nullable group index with its nullable list of leg options.
 */
package com.dratevel.flightmodule.data.local.multiflight

import com.dratevel.flightmodule.data.response.flight_multi.LegOption

class LegOptionAndPrice {
    var groupIndex: Int? =null
    var option: List<LegOption>? =null
}
