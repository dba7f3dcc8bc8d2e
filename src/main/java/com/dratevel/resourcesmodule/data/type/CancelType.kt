/*
 * Two cancellation states as singleton objects, each pairing a label string resource with a code
 * from the companion constants.
 */
package com.dratevel.resourcesmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.resourcesmodule.R

sealed class CancelType(
    @StringRes val cancelTypeRes: Int,
    val code: String
) {
    companion object {
        const val PENDING = "PENDING"
        const val CANCELLED = "CANCELLED"
    }

    object Pending : CancelType(R.string.pending, PENDING)
    object Cancelled : CancelType(R.string.cancelled, CANCELLED)
}
