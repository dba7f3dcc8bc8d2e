package com.dratevel.appresourcesmodule

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.google.gson.Gson

/** Starts the app's own screens and apps that library holders were called for in the decompiled code. */
object AppStarter {

    /**
     * Screens are named by string and resolved at runtime, so moving or renaming one of these
     * classes breaks its start without a compile error.
     */
    const val SIGN_IN_ACTIVITY = "com.evrozo.dratevel.ui.usercredential.UserCredentialActivity"
    const val MAIN_ACTIVITY = "com.evrozo.dratevel.ui.main.MainActivity"
    const val SKY_POINTS_ACTIVITY = "com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity"
    /**
     * Key of a Boolean extra; the receiving screen must read it under this same name.
     */
    const val EXTRA_SKY_OWNER_USER_ROLE_TYPE = "sky_owner_user_role_type"
    const val SKY_OWNER_PACKAGE = "com.evrozo.dratevel.skyowner"
    const val CONTACT_ACTIVITY = "com.dratevel.skypointmodule.ui.usercontact.ContactActivity"
    /**
     * Key of a JSON string extra, not of a Parcelable.
     */
    const val EXTRA_CONTACT_INFO = "contact_info"

    fun startSignInActivity(fragment: Fragment) {
        fragment.startActivity(Intent().setClassName(fragment.requireContext(), SIGN_IN_ACTIVITY))
    }

    fun startSignInActivity(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, SIGN_IN_ACTIVITY))
    }

    /** Opens the main screen as the only screen of the task and closes [activity] (the splash). */
    fun startMainActivity(activity: Activity) {
        activity.startActivity(
            Intent().setClassName(activity, MAIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    fun startSkyPointsActivity(fragment: Fragment, isSkyOwnerRole: Boolean) {
        val intent = Intent().setClassName(fragment.requireContext(), SKY_POINTS_ACTIVITY)
        intent.putExtra(EXTRA_SKY_OWNER_USER_ROLE_TYPE, isSkyOwnerRole)
        fragment.startActivity(intent)
    }

    /** Opens the contact form, filled with [contactInfo] (passed as JSON: the item is not Parcelable). */
    fun startContactActivity(fragment: Fragment, contactInfo: ContactInfoItem?) {
        val intent = Intent().setClassName(fragment.requireContext(), CONTACT_ACTIVITY)
        // Gson turns a null contactInfo into the text "null", so the receiver gets that string
        // rather than a missing extra.
        intent.putExtra(EXTRA_CONTACT_INFO, Gson().toJson(contactInfo))
        fragment.startActivity(intent)
    }

    /** Opens the Sky Owner app, or its Play Store page when it is not installed. */
    fun startSkyOwnerApp(fragment: Fragment) {
        val context: Context = fragment.requireContext()
        // Null when the package has no launch entry visible to this app; the store page is shown
        // instead.
        val launch = context.packageManager.getLaunchIntentForPackage(SKY_OWNER_PACKAGE)
        if (launch != null) {
            fragment.startActivity(launch)
            return
        }
        try {
            // The market scheme needs a store app; without one this throws and the web page is
            // opened instead.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$SKY_OWNER_PACKAGE")))
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$SKY_OWNER_PACKAGE"))
            )
        }
    }

    /** The national part of a typed phone number: digits only, without leading zeros (the country code goes separately). */
    fun getPhoneNationalNumber(fragment: Fragment, phone: String?): String =
        phone.orEmpty().filter { it.isDigit() }.trimStart('0')
}
