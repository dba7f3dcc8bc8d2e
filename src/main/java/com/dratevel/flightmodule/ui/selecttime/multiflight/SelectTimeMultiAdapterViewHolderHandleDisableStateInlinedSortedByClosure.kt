/*
 * Sorts PossibleFLight items by price.totalPrice.grandTotalAverage in ascending order;
 * compareValues puts a missing price or total before any present value.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import com.dratevel.flightmodule.data.local.multiflight.PossibleFLight

class SelectTimeMultiAdapterViewHolderHandleDisableStateInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as PossibleFLight).price?.totalPrice?.grandTotalAverage,
            (b as PossibleFLight).price?.totalPrice?.grandTotalAverage
        )
    }
}
