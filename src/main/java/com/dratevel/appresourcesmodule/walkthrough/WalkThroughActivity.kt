/*
 * Hosts the walkthrough. It starts on the language choice, and when the walkthrough is finished it
 * records that it was seen and opens the main activity. Subclasses can change the layout or the
 * finish step through the open methods.
 */
package com.dratevel.appresourcesmodule.walkthrough

import android.os.Bundle
import com.google.gson.Gson
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.base.activity.BaseInjectActivity

open class WalkThroughActivity : BaseInjectActivity() {

    open fun getLayoutId(): Int = R.layout.activity_walk_through

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Runs only on a fresh start. After recreation the fragment manager restores whichever
        // fragment was showing, so the user isn't sent back to the language choice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ChooseLangFragment())
                .commit()
        }
    }

    /** Called when the user skips or finishes the walkthrough. */
    open fun onWalkThroughFinished() {
        // The walkthrough flag is saved before the main activity opens.
        UserSharePref(this, Gson()).setWalkThrough()
        AppStarter.startMainActivity(this)
    }
}
