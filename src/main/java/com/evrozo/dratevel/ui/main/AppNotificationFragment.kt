/*
 * Notification screen that gives the inherited binding a sign-in callback once the activity
 * exists; the callback calls AppStarter to start the sign-in screen, passing this fragment as the
 * caller.
 */
package com.evrozo.dratevel.ui.main

import android.os.Bundle
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.appresourcesmodule.notifications.NotificationsFragment
import com.dratevel.resourcesmodule.listener.SignInCallback

class AppNotificationFragment : NotificationsFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.signInCallback = object : SignInCallback {
            override fun signIn() {
                AppStarter.startSignInActivity(this@AppNotificationFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
