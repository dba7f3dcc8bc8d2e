/*
 * Returns the label resource for a cancellation code; any code other than PENDING, unknown ones
 * included, gets the Cancelled label.
 */
package com.dratevel.resourcesmodule.data.type

class CancelTypeConverter {
    fun fromCodeToCancelTypeRes(code: String) = when (code) {
        CancelType.PENDING -> CancelType.Pending.cancelTypeRes
        CancelType.CANCELLED -> CancelType.Cancelled.cancelTypeRes
        else -> CancelType.Cancelled.cancelTypeRes
    }
}
