/*
 * Adjusts the main activity's screen furniture on every navigation destination change, using four
 * independent checks that all run for each destination. The first check slides navView back to
 * offset 0 on the five top-level tabs and slides it away everywhere else. It hands each animation
 * a MainActivityAnimationListener that applies VISIBLE or GONE. The second check hides or shows
 * the action bar and sets the status-bar styling. The last two checks handle the chat tab through
 * Freshchat and publish an awaiting-flight request when home is reached.
 */
package com.evrozo.dratevel.ui.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.freshchat.consumer.sdk.Freshchat
import com.evrozo.dratevel.R
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent

class MainActivitySetupBottomNavigationBarClosure1x1(
    val activity: MainActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The hidden offset equals the bar's current height, so a bar 56 px tall animates to
        // translationY 56. Its listener also sets it to GONE at the start and at the end of that
        // animation.
        when (destination.id) {
            R.id.homeFragment, R.id.bookingFragment, R.id.notificationFragment,
            R.id.chatFragment, R.id.moreFragment -> {

                val anim = activity.navView.animate().translationY(0F)
                val listener = MainActivityAnimationListener(activity, View.VISIBLE)
                anim.setListener(listener)
            }
            else -> {

                val anim = activity.navView.animate()
                    .translationY(activity.navView.height.toFloat())
                val listener = MainActivityAnimationListener(activity, View.GONE)
                anim.setListener(listener)

                // Only search booking history swaps the up indicator for a close icon, and this
                // listener sets no indicator for any other destination.
                if (destination.id == R.id.searchBookingHistoryFragment) {
                    activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
                }
            }
        }

        // The action bar is hidden for more, home, user profile and edit profile. Home gets its
        // own status-bar setup, while the other three get the shared reset helper.
        when (destination.id) {
            R.id.moreFragment, R.id.homeFragment,
            R.id.userProfileFragment, R.id.editUserProfileFragment -> {
                activity.supportActionBar?.hide()
                if (destination.id == R.id.homeFragment) {
                    // Home draws its content behind a tinted, transparent status bar
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    activity.window.statusBarColor = ContextCompat.getColor(activity.applicationContext,
                        com.dratevel.resourcesmodule.R.color.colorBlack20)
                    // LAYOUT_STABLE combined with LAYOUT_FULLSCREEN lets home's content extend
                    // under the status bar while keeping the reported insets stable.
                    activity.window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    );
                } else {

                    BaggageFragment_MembersInjector.resetStatusBarTransparentFullScreen(activity)
                }

            }
            else -> {
                activity.supportActionBar?.show()
                BaggageFragment_MembersInjector.resetStatusBarTransparentFullScreen(activity)
            }
        }


        when (destination.id) {
            R.id.chatFragment -> {
                // The selected bottom item is stored on the activity before Freshchat opens its
                // conversations view.
                activity.currentNavId = activity.navView.selectedItemId
                Freshchat.showConversations(activity.applicationContext)
            }
        }

        // Runs on every arrival at home, including returns from other tabs, so RxBus subscribers
        // get a fresh EventRequestAwaitingFlight each time.
        if (destination.id == R.id.homeFragment) {
            RxBus.publish(RxEvent.EventRequestAwaitingFlight())
        }
    }
}
