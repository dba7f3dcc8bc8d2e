/*
 * Invitation id plus status, serialized by Gson under those same JSON keys.
 */
package com.dratevel.appresourcesmodule.data.request

import com.google.gson.annotations.SerializedName

data class NotificationInvRequest(
    @SerializedName("invitationId") var invitationId: String? = null,
    @SerializedName("status") var status: String? = null
)
