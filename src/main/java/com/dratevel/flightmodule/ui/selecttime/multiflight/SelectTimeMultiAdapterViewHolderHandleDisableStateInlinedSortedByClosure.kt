package com.dratevel.flightmodule.ui.selecttime.multiflight

import com.dratevel.flightmodule.data.local.multiflight.PossibleFLight
import com.dratevel.skypointmodule.BR

class SelectTimeMultiAdapterViewHolderHandleDisableStateInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return BR.compareValues(
            (a as PossibleFLight).price?.totalPrice?.grandTotalAverage,
            (b as PossibleFLight).price?.totalPrice?.grandTotalAverage
        )
    }
}
