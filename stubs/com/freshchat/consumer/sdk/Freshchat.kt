// Stand-in for the Freshchat chat SDK (served by no registry here): it keeps the config and the user
// it is given, and showConversations opens ConversationsActivity, a plain screen of its own.
package com.freshchat.consumer.sdk

import android.content.Context
import android.content.Intent

class Freshchat private constructor() {
    var config: FreshchatConfig? = null
        private set
    val user = FreshchatUser()

    fun init(config: FreshchatConfig) {
        this.config = config
    }

    fun setUser(user: FreshchatUser): Freshchat {
        if (user !== this.user) {
            this.user.firstName = user.firstName
            this.user.lastName = user.lastName
            this.user.email = user.email
            this.user.setPhone(user.phoneCountryCode, user.phone)
        }
        return this
    }

    companion object {
        private val instance = Freshchat()

        /**
         * The context is ignored; every call returns the same shared instance.
         */
        @JvmStatic
        fun getInstance(context: Context): Freshchat = instance

        @JvmStatic
        fun showConversations(context: Context) {
            context.startActivity(Intent(context, ConversationsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
