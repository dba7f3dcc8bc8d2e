/*
 * Paged notification response that adds the unread count, read from the "unRead" key, to the
 * paging fields for item type T.
 */
package com.dratevel.appresourcesmodule.data.response.notification

import com.google.gson.annotations.SerializedName
import com.dratevel.resourcesmodule.data.response.BasePagingResponse

open class NotificationResponse<T> : BasePagingResponse<T>() {

    @SerializedName("unRead")
    var unreadCount: Int? = null
}
