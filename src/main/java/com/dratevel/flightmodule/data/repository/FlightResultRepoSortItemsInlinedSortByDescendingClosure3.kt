/*
 * Descending comparator for CheapestAndAirline items that passes the second argument's departure
 * datetime to compareValues before the first's.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import java.util.Comparator

// Orders items by departure time, latest first.
class FlightResultRepoSortItemsInlinedSortByDescendingClosure3<T> : Comparator<T> {
    /**
     * A missing selected flight, departure or datetime reads as null, which compareValues ranks
     * lowest, so such items end up last.
     */
    override fun compare(a: T, b: T): Int
            = compareValues((b as CheapestAndAirline).selectedFLight?.departure?.datetime, (a as CheapestAndAirline).selectedFLight?.departure?.datetime)
}
