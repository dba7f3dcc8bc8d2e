/*
 * Pairs a leg id with a status flag from JSON. The two unannotated Long ids default to 0.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class LegsDescriptionItem {
    var legGroupId: Long = 0
    @SerializedName("leg")
    var legId: String? = null
    @SerializedName("status")
    var status: Boolean? = null
    var legDescriptionId: Long = 0
}
