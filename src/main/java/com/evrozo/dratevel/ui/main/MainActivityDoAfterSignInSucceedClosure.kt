/*
 * Coroutine body run after a successful sign-in. It suspends for 300 ms and then starts
 * SkyPointsActivity from the activity, with the role-type extra set to false.
 */
package com.evrozo.dratevel.ui.main

import android.content.Intent
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MainActivityDoAfterSignInSucceedClosure(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayTime = 300L
        delay(delayTime)
        val i = Intent(activity, SkyPointsActivity::class.java)
        i.putExtra("sky_owner_user_role_type", false)
        activity.startActivity(i)
    }
}
