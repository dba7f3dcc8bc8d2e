/*
 * Declares a Dagger MembersInjector for BaggageFragment whose injection step does nothing, and
 * keeps stateless static helpers in its companion. The helpers share no state and do not call each
 * other. They wrap LiveData into a single-event stream, refresh the options menu and read the
 * device country from telephony. They also find or install a NavHostFragment, format durations and
 * countdowns, relaunch an activity for a language change, show the soft keyboard and switch status
 * bar styling.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFlightAdapter
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailModule
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.util.SingleLiveEvent
import dagger.MembersInjector
import dagger.internal.Preconditions
import java.util.Locale

class BaggageFragment_MembersInjector : MembersInjector<BaggageFragment> {

    // Nothing to inject
    override fun injectMembers(instance: BaggageFragment) {
    }

    companion object {
        @JvmStatic
        fun <T> toSingleEvent(data: LiveData<T>): LiveData<T> {
            // Every value the source emits is copied into a SingleLiveEvent, so observers of the
            // result get that class's delivery behaviour instead of the source's.
            val result = SingleLiveEvent<T>()
            result.addSource(data) { result.value = it }
            return result
        }

        @JvmStatic
        fun invalidateOptionMenu(fm: Fragment) {
            // Marks the fragment as contributing menu items, then asks its activity, if attached,
            // to rebuild the options menu.
            fm.setHasOptionsMenu(true)
            fm.activity?.invalidateOptionsMenu()
        }

        @JvmStatic
        fun getUserCountry(fm: Fragment): String? {
            // The SIM country is tried first and the network country second; only a two-letter
            // code is accepted, uppercased with a fixed US locale, so SIM "fr" gives "FR" on any
            // device language, and null comes back when neither qualifies.
            val tm = fm.context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry.length == 2) { // SIM country code is available
                return simCountry.uppercase(Locale.US)
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountry = tm.networkCountryIso
                if (networkCountry.length == 2) { // network country code is available
                    return networkCountry.uppercase(Locale.US)
                }
            }
            return null
        }

        /**
         * Looking up by tag first makes repeated calls with the same tag return the one existing
         * host instead of adding another to the container.
         */
        @JvmStatic
        fun obtainNavHostFragment(
            fragmentManager: FragmentManager,
            fragmentTag: String,
            navGraphId: Int,
            containerId: Int
        ): NavHostFragment {
            // If the Nav Host fragment exists, return it
            val existing = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
            if (existing != null) {
                return existing
            }
            // Otherwise, create it and install it in the container view
            val navHostFragment = NavHostFragment.create(navGraphId)
            // commitNow attaches the host synchronously, so it is already in the manager when
            // returned and a later lookup by the same tag finds it.
            fragmentManager.beginTransaction()
                .add(containerId, navHostFragment, fragmentTag)
                .commitNow()
            return navHostFragment
        }

        @JvmStatic
        fun provideBookingDetailFlightAdapter(
            module: BookingDetailModule,
            appExecutors: AppExecutors
        ): BookingDetailFlightAdapter {
            return Preconditions.checkNotNull(
                BookingDetailFlightAdapter(appExecutors),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        @JvmStatic
        fun recreateLanguageChanged(fm: Fragment) {
            val activity = fm.activity
            if (activity != null) {
                // Marks the activity's own launch intent with change_language = 1, then finishes
                // it and starts that same intent, so the new instance can tell why it was
                // relaunched.
                activity.intent.putExtra("change_language", 1)
                activity.finish()
                fm.startActivity(activity.intent)
            }
        }

        @JvmStatic
        fun showSoftKeyboard(view: View) {
            view.requestFocus()
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Formats minutes as hours and minutes: 125 gives "2h 5m", 120 gives "2h 00m" since a zero
         * minute part is written "00m", and 45 gives "45m" because a zero hour part is dropped.
         */
        @JvmStatic
        fun getDurationString(duration: Int): String {
            val minute = duration % 60
            val minuteString = if (minute != 0) "${minute}m" else "00m"
            val hour = duration / 60
            if (hour == 0) {
                return minuteString
            }
            return "${hour}h $minuteString"
        }

        @JvmStatic
        fun getStringHours(duration: Int): String {
            return "${duration}h"
        }

        /**
         * Treats the duration as milliseconds: 125000 prints "02 : 05"; minutes are not capped at
         * 59, so 3720000 prints "62 : 00".
         */
        @JvmStatic
        fun getCountDownTimerString(duration: Long): String {
            val min = duration / 60000
            val sec = duration % 60000 / 1000
            return String.format("%02d : %02d", min, sec)
        }

        /**
         * Undoes setFullStatusBar: transparent status bar, a 0.6 dim behind the dialog and, from
         * API 23, all system UI flags cleared, which drops the light status bar flag.
         */
        @JvmStatic
        fun resetFullStatusBar(dialog: DialogFragment) {
            dialog.dialog?.window?.statusBarColor = Color.TRANSPARENT
            dialog.dialog?.window?.setDimAmount(0.6f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = dialog.dialog?.window?.decorView
                decorView?.systemUiVisibility = 0
            }
        }

        /**
         * White status bar, no dim and, from API 23, dark status bar icons; the dialog defaults to
         * the fragment's own, and a null dialog or window makes each step a no-op.
         */
        @JvmStatic
        fun setFullStatusBar(fm: DialogFragment, dialog: Dialog? = fm.dialog) {
            dialog?.window?.statusBarColor = Color.WHITE
            dialog?.window?.setDimAmount(0f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = dialog?.window?.decorView
                decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        /**
         * Restores the primary color from the resources module and clears every system UI
         * visibility flag.
         */
        @JvmStatic
        fun resetStatusBarTransparentFullScreen(activity: AppCompatActivity) {
            activity.window.statusBarColor = ContextCompat.getColor(
                activity.applicationContext,
                R.color.colorPrimary
            )
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = 0
        }
    }
}
