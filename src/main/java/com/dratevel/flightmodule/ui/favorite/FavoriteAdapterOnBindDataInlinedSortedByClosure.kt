/*
 * Orders favorite flight legs by departure datetime; every element compared must be a
 * FavoriteFlightLeg, or the cast throws.
 */
package com.dratevel.flightmodule.ui.favorite

import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightLeg

/**
 * Compares [FavoriteFlightLeg]s by their departure date time.
 */
class FavoriteAdapterOnBindDataInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FavoriteFlightLeg).departure.datetime, (b as FavoriteFlightLeg).departure.datetime)
}
