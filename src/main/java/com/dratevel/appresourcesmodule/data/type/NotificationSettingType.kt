/*
 * Maps notification-setting codes to two sealed singletons, each pairing its code with the string
 * resource that describes that setting.
 */
package com.dratevel.appresourcesmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.appresourcesmodule.R

sealed class NotificationSettingType(val code: String, @StringRes val statusRes: Int) {
    object EmailNotification : NotificationSettingType(EMAIL_NOTIFICATION,
        R.string.receive_promotion_notification)

    object PushNotification : NotificationSettingType(PUSH_NOTIFICATION,
        R.string.receive_assist_booking_information)

    companion object {
        const val EMAIL_NOTIFICATION = "email_notification"
        const val PUSH_NOTIFICATION = "push_notification"

        /**
         * Matches the code exactly against the two constants. Anything else, such as an unknown
         * code, falls back to EmailNotification, so the result is never null.
         */
        fun fromCodeToSettingType(code: String): NotificationSettingType {
            return when (code) {
                EMAIL_NOTIFICATION -> EmailNotification
                PUSH_NOTIFICATION -> PushNotification
                else -> EmailNotification
            }
        }
    }
}
