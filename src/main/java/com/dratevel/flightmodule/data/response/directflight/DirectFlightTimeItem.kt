/*
 * Holds a list of TimeItem entries that stays null until assigned.
 */
package com.dratevel.flightmodule.data.response.directflight

class DirectFlightTimeItem {
    var lstTimeItem: List<TimeItem>? = null
}
