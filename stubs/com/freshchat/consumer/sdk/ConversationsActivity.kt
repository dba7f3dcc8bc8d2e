// Stand-in for the Freshchat SDK's conversation screen: a plain screen that names the chat user.
package com.freshchat.consumer.sdk

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class ConversationsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = Freshchat.getInstance(this).user
        setContentView(TextView(this).apply {
            text = listOfNotNull(user.firstName, user.lastName, user.email, user.phone).joinToString(" ")
        })
    }
}
