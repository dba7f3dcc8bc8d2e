/*
 * Holds a list of direct-flight time entries that stays null until assigned.
 */
package com.dratevel.flightmodule.data.response.directflight

class DirectFlightItem {
    var lstDirectFlightTime: List<DirectFlightTimeItem>? = null
}
