/*
 * Lists the cabin classes, each pairing a display string resource with a one-letter code from the
 * companion constants; being Serializable, instances can be written with Java serialization.
 */
package com.dratevel.flightmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.flightmodule.R

import java.io.Serializable

sealed class ClassType(@StringRes val classTypeRes: Int, val code: String) : Serializable {
    object Economy : ClassType(R.string.class_economy, CLASS_CODE_ECONOMY)
    object Business : ClassType(R.string.class_business, CLASS_CODE_BUSINESS)
    object First : ClassType(R.string.class_first, CLASS_CODE_FIRST)

    companion object {
        const val CLASS_CODE_ECONOMY = "Y"
        const val CLASS_CODE_BUSINESS = "C"
        const val CLASS_CODE_FIRST = "F"
    }
}
