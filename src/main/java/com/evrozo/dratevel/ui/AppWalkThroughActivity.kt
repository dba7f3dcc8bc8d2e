/*
 * Runs the shared walk-through screen with this app's own layout and has the user preferences
 * injected into it.
 */
package com.evrozo.dratevel.ui

import com.evrozo.dratevel.R
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughActivity
import javax.inject.Inject

class AppWalkThroughActivity : WalkThroughActivity() {
    @Inject
    lateinit var userSharePref: UserSharePref

    override fun getLayoutId() = R.layout.activity_walk_through
}
