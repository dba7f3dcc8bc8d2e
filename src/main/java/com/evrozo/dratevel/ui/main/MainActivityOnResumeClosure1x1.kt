/*
 * Callback that first clears the stored user data and then returns the user to the sign-in screen.
 */
package com.evrozo.dratevel.ui.main

import com.dratevel.appresourcesmodule.AppStarter

class MainActivityOnResumeClosure1x1(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.userSharePref.resetUserData()
        AppStarter.startSignInActivity(activity)
    }
}
