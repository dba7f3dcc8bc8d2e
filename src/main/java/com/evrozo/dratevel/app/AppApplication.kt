/*
 * Process-wide setup for the app. attachBaseContext wraps the base context in the saved language,
 * English if none was saved, before anything else runs. onCreate then marks three shared static
 * holders with the SkyUser app type and starts the Facebook SDK. It builds the Dagger component
 * and injects this object's fields, and only after that hands the injected handlers to OneSignal
 * and reads the DAO. It also starts Branch and observes the process lifecycle, so onAppStopped
 * runs each time the whole app goes to the background.
 */
package com.evrozo.dratevel.app

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.evrozo.dratevel.R
import com.evrozo.dratevel.di.component.DaggerAppComponent
import com.evrozo.dratevel.di.module.AppModule
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.receiver.NotificationOpened
import com.evrozo.dratevel.receiver.NotificationReceiver
import com.onesignal.OneSignal
import com.dratevel.appresourcesmodule.AppResourceConstants
import com.dratevel.flightmodule.di.FlightDatabaseModule
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.activity.BaseInjectActivity
import com.dratevel.resourcesmodule.data.local.CountryCodeDao
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.util.LocaleHelper
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.referral.Branch
import java.util.Locale
import javax.inject.Inject

class AppApplication : MultiDexApplication(), HasAndroidInjector, LifecycleObserver, Configuration.Provider  {

    /**
     * Filled by inject(this) in onCreate and returned from androidInjector(); reading any of these
     * lateinit fields before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var notificationReceiver: NotificationReceiver
    @Inject
    lateinit var notificationOpened: NotificationOpened

    @Inject
    lateinit var countryCodeDao: CountryCodeDao

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // WorkManager's set-up (the resource database seeds its country codes through a worker), in the app's own process
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().setDefaultProcessName(packageName).build()

    override fun attachBaseContext(base: Context?) {
        // base!! throws on a null context. The wrapped context goes to super, so the app's
        // resources resolve in the saved language.
        val newBase = LocaleHelper.setLocale(base!!, LocaleHelper.getPersistedData(base, Locale.ENGLISH.language))

        super.attachBaseContext(newBase)

        MultiDex.install(this)
    }

    /**
     * Called through the ProcessLifecycleOwner observer registered in onCreate, not by a single
     * activity stopping.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStopped() {
        // Puts the shared static flag back to false each time the app leaves the foreground.
        BaseInjectActivity.IS_CANCEL_UPDATE = false
    }

    override fun onCreate() {
        super.onCreate()

        // Set Application Info
        FlightActivity.appType = AppType.SkyUser
        SkyPointsActivity.appType = AppType.SkyUser
        AppResourceConstants.appType = AppType.SkyUser

        FacebookSdk.sdkInitialize(applicationContext);
        AppEventsLogger.activateApp(this)

        // Every module is passed in explicitly. inject(this) must come before the OneSignal setup
        // and the executor task below, because both use injected fields.
        DaggerAppComponent.builder()
                .appModule(AppModule())
                .restClientModule(RestClientModule())
                .flightDatabaseModule(FlightDatabaseModule())
                .resourceDatabaseModule(ResourceDatabaseModule())
                .resourceRestClientModule(ResourceRestClientModule())
                .resourceModule(ResourceModule())
                .application(this)
                .build().inject(this)

        OneSignal.startInit(this)
                .setNotificationOpenedHandler(notificationOpened)
                .setNotificationReceivedHandler(notificationReceiver)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .init()

        Branch.enableLogging()
        // The API URL is set before getAutoInstance creates the Branch instance, so that instance
        // uses it.
        Branch.setAPIUrl(getString(R.string.branch_api_url))
        Branch.getAutoInstance(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Room refuses queries on the main thread: warm the country-code cache on the disk executor
        AppExecutors().diskIO.execute { countryCodeDao.loadCountryCode() }
    }
}
