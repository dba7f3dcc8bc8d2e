/*
 * Lists the passenger categories, each tying a display string resource to a three-letter code from
 * the companion constants; every value is fixed where the object is declared.
 */
package com.dratevel.flightmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.flightmodule.R

sealed class PassengerType(@StringRes val passTypeRes: Int, val code: String) {
    object Adult : PassengerType(R.string.adult, ADULT_CODE)
    object Child : PassengerType(R.string.child, CHILD_CODE)
    object Infant : PassengerType(R.string.infant, INFANT_CODE)

    companion object {
        const val ADULT_CODE = "ADT"
        const val CHILD_CODE = "CNN"
        const val INFANT_CODE = "INF"
    }
}
