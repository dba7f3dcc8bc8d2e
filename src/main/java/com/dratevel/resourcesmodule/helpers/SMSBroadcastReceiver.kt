/*
 * onReceive drops any broadcast that is not SMS_RETRIEVED, that has no extras or status, or whose
 * status is not SUCCESS, so a timeout reaches no listener. Only a successful message calls
 * receiveSMSListener.
 */
package com.dratevel.resourcesmodule.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Receives SmsRetriever's SMS and passes on the 6-digit code it carries. */
class SMSBroadcastReceiver : BroadcastReceiver() {

    var receiveSMSListener: ((String?) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            // The first run of six digits wins: "code 1234567" yields "123456", and a message with
            // no such run passes null.
            receiveSMSListener?.invoke(CODE_PATTERN.find(message)?.value)
        }
    }

    companion object {
        private val CODE_PATTERN = Regex("\\d{6}")
    }
}
