/*
 * Entry screen. It injects its dependencies, applies the saved language, then waits for
 * SyncDataViewModel's splash data to pick the next screen: the walk-through if it has not been
 * shown yet, otherwise the main activity through AppStarter. It also sets up the Freshchat support
 * chat and names the chat user. Without an access token the user is named from the device's
 * ANDROID_ID, and with one from the stored profile.
 */
package com.evrozo.dratevel.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatUser
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.splash.SyncDataViewModel
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.base.activity.BaseBasicActivity
import com.dratevel.resourcesmodule.util.LocaleHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : BaseBasicActivity() {

    @Inject
    lateinit var userSharePref: UserSharePref

    @Inject
    lateinit var factory: ViewModelFactory
    val syncDataViewModel: SyncDataViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the locale come before super.onCreate, so the inherited setup already sees
        // the injected fields and the chosen language.
        AndroidInjection.inject(this)
        LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this.applicationContext))
        super.onCreate(savedInstanceState)

        // The observer is tied to this activity's lifecycle, so it only fires while the activity
        // is started.
        syncDataViewModel.splashData.observe(this, Observer { splashData ->
            if (!splashData.isShownWalkThrough) {
                with(this) {
                    val intent = Intent(applicationContext, AppWalkThroughActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                    finish()
                }
            } else {
                AppStarter.startMainActivity(this)
            }
        })

        val freshchatConfig = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        freshchatConfig.isCameraCaptureEnabled = true
        freshchatConfig.isGallerySelectionEnabled = true
        Freshchat.getInstance(applicationContext).init(freshchatConfig)

        val freshchat = Freshchat.getInstance(applicationContext)
        val user: FreshchatUser = freshchat.user
        // Without an access token there is no profile to read, so the device's ANDROID_ID names
        // the chat user.
        if (userSharePref.accessToken == null) {
            val id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            user.firstName = id
            user.lastName = "android"
        } else {
            val userData = userSharePref.getUserData()
            user.firstName = userData?.firstName
            user.lastName = userData?.lastName
            val email = userData?.email
            val phone = userData?.phone

            // Email and phone are set only when present and non-empty, so blank profile fields are
            // never sent to the chat.
            if (null != email && email.isNotEmpty()) {
                user.email = email
            }
            if (null != phone && phone.isNotEmpty()) {
                // The dial code is passed along with the number and may itself be null.
                user.setPhone(userData?.code, phone)
            }
        }
        with(Freshchat.getInstance(applicationContext)) {
            // The same user object that was fetched above is handed back with its edited fields.
            setUser(user)
        }


    }
}
