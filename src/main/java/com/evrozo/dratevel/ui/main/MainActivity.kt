/*
 * Hosts the navigation graph behind a toolbar and a bottom navigation bar, and reacts to app-wide
 * RxBus events. The sign-in and badge-count subscriptions live from onCreate to onDestroy, while
 * the session-expired one is renewed on each onResume. A sign-in request opens
 * UserCredentialActivity for a result, and a follow-up coroutine runs only after a successful
 * TYPE_SKY_POINT sign-in.
 */
package com.evrozo.dratevel.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.ActivityMainBinding
import com.evrozo.dratevel.ui.usercredential.UserCredentialActivity
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.base.activity.BaseMVVMActivity
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.RequestSignInByType
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

class MainActivity : BaseMVVMActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Request code shared by the startActivityForResult call and the check in
         * onActivityResult; results with other codes are ignored here.
         */
        const val REQUEST_SIGN_IN = 1001
    }

    /**
     * Read only when a session-expired event arrives; a null accessToken at that point means a
     * guest, so the event is dropped.
     */
    lateinit var credentialSharePref: CredentialSharePref

    lateinit var nextTwoDayCal: Calendar

    lateinit var nextFiveDayCal: Calendar

    lateinit var weekMonthDayFormat: SimpleDateFormat

    lateinit var yearMonthDayFormat: SimpleDateFormat

    lateinit var syncDataRepo: SyncDataRepo

    lateinit var userSharePref: UserSharePref

    lateinit var navController: NavController

    lateinit var appBarConfiguration: AppBarConfiguration

    val navView: BottomNavigationView
        get() = binding.navView

    // the tab to come back to when the chat (Freshchat) screen is closed
    var currentNavId: Int = R.id.homeFragment

    /**
     * Set from each EventSignIn before the credential screen opens, and reset once its result
     * comes back, whatever the result code.
     */
    var requestSignInByType: RequestSignInByType? = null

    val disposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // These five destinations count as top level, so the toolbar shows no Up arrow on them.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.homeFragment, R.id.bookingFragment, R.id.notificationFragment,
            R.id.chatFragment, R.id.moreFragment
        ).build()
        // before the bottom navigation's own listener, so the chat tab still sees the previous tab
        navController.addOnDestinationChangedListener(MainActivitySetupBottomNavigationBarClosure1x1(this))
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Selecting a bottom item navigates to the destination with the same id, so menu item ids
        // must match these destination ids.
        navView.setupWithNavController(navController)

        lifecycleScope.launch(block = MainActivityOnCreateClosure1x1(this))

        disposables.add(RxBus.listen(RxEvent.EventSignIn::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requestSignInByType = it.type
                startActivityForResult(Intent(this, UserCredentialActivity::class.java), REQUEST_SIGN_IN)
            })

        disposables.add(RxBus.listen(RxEvent.EventNotificationBadgeCount::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A positive count shows its number, e.g. 3 shows 3; zero or a negative count
                // removes the badge.
                if (it.count > 0) {
                    navView.getOrCreateBadge(R.id.notificationFragment).number = it.count
                } else {
                    navView.removeBadge(R.id.notificationFragment)
                }
            })
    }

    override fun onResume() {
        super.onResume()

        // Example: resumed with chat selected and currentNavId = homeFragment, the bar switches
        // back to home; if currentNavId is itself chat, nothing changes.
        if (navView.selectedItemId == R.id.chatFragment && currentNavId != R.id.chatFragment) {
            navView.selectedItemId = currentNavId
        }

        // Dropping the previous subscription first keeps one listener, however many times onResume
        // runs.
        sessionDisposable?.dispose()
        sessionDisposable = RxBus.listen(RxEvent.EventSessionExpired::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // only a signed-in user's session can expire; a guest's 401s (profile, awaiting payments) are no news
                if (credentialSharePref.accessToken != null) MainActivityOnResumeClosure1x1(this).invoke()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SIGN_IN) {
            // A cancelled sign-in, or one requested with another type, skips the follow-up.
            if (resultCode == Activity.RESULT_OK && requestSignInByType == RequestSignInByType.TYPE_SKY_POINT) {
                lifecycleScope.launch(block = MainActivityDoAfterSignInSucceedClosure(this))
            }
            // Cleared for every result code, so no type lingers after the credential screen
            // closes.
            requestSignInByType = null
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Lets the nav controller go up first; the default handling runs only when it cannot.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        // clear disposes every held subscription but, unlike dispose, leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }
}
