/*
 * Hosts the sign-in navigation graph in an activity that slides up from the bottom when opened and
 * slides back down when it closes, with the action bar driven by the NavController. While resumed,
 * it listens on RxBus for session-expired events and shows an error message for each one.
 */
package com.evrozo.dratevel.ui.usercredential

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.ActivityUserCredentialBinding
import com.dratevel.resourcesmodule.base.activity.BaseMVVMActivity
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent.EventSessionExpired

class UserCredentialActivity : BaseMVVMActivity<ActivityUserCredentialBinding>() {

    override fun getLayoutId() = R.layout.activity_user_credential

    override fun finish() {
        super.finish()
        // Plays the slide-down exit animation whenever the activity is finished in code.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the entering screen slides up while the screen beneath
        // stays still.
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
        super.onCreate(savedInstanceState)
        val navController = findNavController(R.id.nav_host_fragment)
        // With no top-level destination ids, every destination, including the start one, shows an
        // Up button.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.signInFragment) {
                // On the sign-in screen the Up arrow is shown as a close icon, since Up there
                // closes the activity.
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
            }
        }
    }

    // at the first screen there is nothing to go up to: the close icon closes the screen as Back does
    override fun onSupportNavigateUp(): Boolean {
        if (!findNavController(R.id.nav_host_fragment).navigateUp()) onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()

        // Disposes any previous subscription first, so that repeated resumes keep only one
        // listener and each event shows one message.
        sessionDisposable?.dispose()
        sessionDisposable = RxBus.listen(EventSessionExpired::class.java)
                .subscribe {
                    showErrorMessage(R.string.incorrect_username)
                }
    }

}
