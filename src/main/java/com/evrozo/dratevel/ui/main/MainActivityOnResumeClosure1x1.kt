package com.evrozo.dratevel.ui.main

import com.google.android.gms.common.util.DeviceProperties

class MainActivityOnResumeClosure1x1(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.userSharePref.resetUserData()
        DeviceProperties.startSignInActivity(activity)
    }
}
