package com.evrozo.dratevel.di.component

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evrozo.dratevel.receiver.AppNotificationExtenderService
import com.evrozo.dratevel.ui.AppWalkThroughActivity
import com.evrozo.dratevel.ui.SplashActivity
import com.evrozo.dratevel.ui.main.AppNotificationFragment
import com.evrozo.dratevel.ui.main.MainActivity
import com.evrozo.dratevel.ui.main.MoreFragment
import com.evrozo.dratevel.ui.main.booking.AppBookingFragment
import com.evrozo.dratevel.ui.main.booking.AppSearchBookingHistoryFragment
import com.evrozo.dratevel.ui.usercredential.UserCredentialActivity
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordFragment
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ResetPasswordFragment
import com.evrozo.dratevel.ui.usercredential.forgotpassword.VerifyForgotPassFragment
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.evrozo.dratevel.ui.usercredential.signin.VerifyActivateAccountFragment
import com.evrozo.dratevel.ui.usercredential.signup.RequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.signup.SignUpFragment
import com.evrozo.dratevel.ui.usercredential.signup.VerifySignUpFragment
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.notifications.NotificationAdapter
import com.dratevel.appresourcesmodule.notifications.NotificationFragmentModule
import com.dratevel.appresourcesmodule.notifications.NotificationFragmentModule_ProvideNotificationAdapterFactory
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideWeekMonthDayFormatFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideYearMonthDayFormatFactory
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity
import com.dratevel.skypointmodule.ui.usercontact.ContactActivity

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Provider

class DaggerAppComponent private constructor(
  @JvmField val resourceModule: ResourceModule
) : AppComponent {

  lateinit var provideContextProvider: Provider<Context>

  lateinit var provideNextTwoDayCalendarProvider: Provider<Calendar>

  lateinit var provideNextFiveDayCalendarProvider: Provider<Calendar>

  lateinit var provideWeekMonthDayFormatProvider: Provider<SimpleDateFormat>

  lateinit var provideUserPrefProvider: Provider<UserSharePref>

  lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>

  lateinit var syncDataRepoProvider: Provider<SyncDataRepo>

  lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>

  lateinit var provideFireBaseConfigProvider: Provider<FirebaseRemoteConfig>

  lateinit var appExecutorsProvider: Provider<AppExecutors>

  lateinit var provideItemOffSet1DecoratorProvider: Provider<ItemOffsetDecoration>

  inner class AppSearchBookingHistoryFragmentSubcomponentImpl(
    bookingHistoryModule: BookingHistoryModule,
    appSearchBookingHistoryFragment: AppSearchBookingHistoryFragment
  ) : AndroidInjector<AppSearchBookingHistoryFragment> {
    var provideMultiBookingFlightHistoryAdapterProvider:
        Provider<BookingFlightHistoryMultiAdapter> =
          DoubleCheck.provider(
              BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                  bookingHistoryModule, provideContextProvider, appExecutorsProvider))

    override fun inject(fragment: AppSearchBookingHistoryFragment) {
      fragment.factory = viewModelFactoryProvider.get()
      fragment.bookingAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
      fragment.offsetDecoration = provideItemOffSet1DecoratorProvider.get()
    }
  }

  inner class AppSearchBookingHistoryFragmentSubcomponentFactory :
      AndroidInjector.Factory<AppSearchBookingHistoryFragment> {
    override fun create(
      instance: AppSearchBookingHistoryFragment
    ): AndroidInjector<AppSearchBookingHistoryFragment> {
      return AppSearchBookingHistoryFragmentSubcomponentImpl(BookingHistoryModule(), instance)
    }
  }

  inner class AppNotificationFragmentSubcomponentImpl(
    notificationFragmentModule: NotificationFragmentModule,
    appNotificationFragment: AppNotificationFragment
  ) : AndroidInjector<AppNotificationFragment> {
    var provideNotificationAdapterProvider: Provider<NotificationAdapter> = DoubleCheck
        .provider(NotificationFragmentModule_ProvideNotificationAdapterFactory(
            notificationFragmentModule, provideContextProvider,
            provideWeekMonthDayFormatProvider, appExecutorsProvider))

    override fun inject(fragment: AppNotificationFragment) {
      fragment.factory = viewModelFactoryProvider.get()
      fragment.notificationAdapter = provideNotificationAdapterProvider.get()
    }
  }

  inner class AppNotificationFragmentSubcomponentFactory :
      AndroidInjector.Factory<AppNotificationFragment> {
    override fun create(
      instance: AppNotificationFragment
    ): AndroidInjector<AppNotificationFragment> {
      return AppNotificationFragmentSubcomponentImpl(NotificationFragmentModule(), instance)
    }
  }

  inner class AppBookingFragmentSubcomponentImpl(
    appBookingFragment: AppBookingFragment
  ) : AndroidInjector<AppBookingFragment> {
    override fun inject(fragment: AppBookingFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class AppBookingFragmentSubcomponentFactory : AndroidInjector.Factory<AppBookingFragment>
      {
    override fun create(
      instance: AppBookingFragment
    ): AndroidInjector<AppBookingFragment> {
      return AppBookingFragmentSubcomponentImpl(instance)
    }
  }

  inner class ResetPasswordFragmentSubcomponentImpl(
    resetPasswordFragment: ResetPasswordFragment
  ) : AndroidInjector<ResetPasswordFragment> {
    override fun inject(fragment: ResetPasswordFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class ResetPasswordFragmentSubcomponentFactory :
      AndroidInjector.Factory<ResetPasswordFragment> {
    override fun create(
      instance: ResetPasswordFragment
    ): AndroidInjector<ResetPasswordFragment> {
      return ResetPasswordFragmentSubcomponentImpl(instance)
    }
  }

  inner class VerifyForgotPassFragmentSubcomponentImpl(
    verifyForgotPassFragment: VerifyForgotPassFragment
  ) : AndroidInjector<VerifyForgotPassFragment> {
    override fun inject(fragment: VerifyForgotPassFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class VerifyForgotPassFragmentSubcomponentFactory :
      AndroidInjector.Factory<VerifyForgotPassFragment> {
    override fun create(
      instance: VerifyForgotPassFragment
    ): AndroidInjector<VerifyForgotPassFragment> {
      return VerifyForgotPassFragmentSubcomponentImpl(instance)
    }
  }

  inner class ForgotPasswordFragmentSubcomponentImpl(
    forgotPasswordFragment: ForgotPasswordFragment
  ) : AndroidInjector<ForgotPasswordFragment> {
    override fun inject(fragment: ForgotPasswordFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class ForgotPasswordFragmentSubcomponentFactory :
      AndroidInjector.Factory<ForgotPasswordFragment> {
    override fun create(
      instance: ForgotPasswordFragment
    ): AndroidInjector<ForgotPasswordFragment> {
      return ForgotPasswordFragmentSubcomponentImpl(instance)
    }
  }

  inner class SignUpFragmentSubcomponentImpl(
    signUpFragment: SignUpFragment
  ) : AndroidInjector<SignUpFragment> {
    override fun inject(fragment: SignUpFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class SignUpFragmentSubcomponentFactory : AndroidInjector.Factory<SignUpFragment> {
    override fun create(
      instance: SignUpFragment
    ): AndroidInjector<SignUpFragment> {
      return SignUpFragmentSubcomponentImpl(instance)
    }
  }

  inner class VerifySignUpFragmentSubcomponentImpl(
    verifySignUpFragment: VerifySignUpFragment
  ) : AndroidInjector<VerifySignUpFragment> {
    override fun inject(fragment: VerifySignUpFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class VerifySignUpFragmentSubcomponentFactory :
      AndroidInjector.Factory<VerifySignUpFragment> {
    override fun create(
      instance: VerifySignUpFragment
    ): AndroidInjector<VerifySignUpFragment> {
      return VerifySignUpFragmentSubcomponentImpl(instance)
    }
  }

  inner class RequestCodeFragmentSubcomponentImpl(
    requestCodeFragment: RequestCodeFragment
  ) : AndroidInjector<RequestCodeFragment> {
    override fun inject(fragment: RequestCodeFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class RequestCodeFragmentSubcomponentFactory :
      AndroidInjector.Factory<RequestCodeFragment> {
    override fun create(
      instance: RequestCodeFragment
    ): AndroidInjector<RequestCodeFragment> {
      return RequestCodeFragmentSubcomponentImpl(instance)
    }
  }

  inner class VerifyActivateAccountFragmentSubcomponentImpl(
    verifyActivateAccountFragment: VerifyActivateAccountFragment
  ) : AndroidInjector<VerifyActivateAccountFragment> {
    override fun inject(fragment: VerifyActivateAccountFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class VerifyActivateAccountFragmentSubcomponentFactory :
      AndroidInjector.Factory<VerifyActivateAccountFragment> {
    override fun create(
      instance: VerifyActivateAccountFragment
    ): AndroidInjector<VerifyActivateAccountFragment> {
      return VerifyActivateAccountFragmentSubcomponentImpl(instance)
    }
  }

  inner class AppSignInFragmentSubcomponentImpl(
    appSignInFragment: AppSignInFragment
  ) : AndroidInjector<AppSignInFragment> {
    override fun inject(fragment: AppSignInFragment) {
      fragment.factory = viewModelFactoryProvider.get()
    }
  }

  inner class AppSignInFragmentSubcomponentFactory : AndroidInjector.Factory<AppSignInFragment> {
    override fun create(
      instance: AppSignInFragment
    ): AndroidInjector<AppSignInFragment> {
      return AppSignInFragmentSubcomponentImpl(instance)
    }
  }

  inner class MoreFragmentSubcomponentImpl(
    moreFragment: MoreFragment
  ) : AndroidInjector<MoreFragment> {
    override fun inject(fragment: MoreFragment) {
      fragment.factory = viewModelFactoryProvider.get()
      fragment.userSharePref = provideUserPrefProvider.get()
      fragment.credentialSharePref = provideCredentialPrefProvider.get()
    }
  }

  inner class MoreFragmentSubcomponentFactory : AndroidInjector.Factory<MoreFragment> {
    override fun create(
      instance: MoreFragment
    ): AndroidInjector<MoreFragment> {
      return MoreFragmentSubcomponentImpl(instance)
    }
  }

  inner class AppNotificationExtenderServiceSubcomponentImpl(
    appNotificationExtenderService: AppNotificationExtenderService
  ) : AndroidInjector<AppNotificationExtenderService> {
    override fun inject(service: AppNotificationExtenderService) {
      service.context = getContext()
    }
  }

  inner class AppNotificationExtenderServiceSubcomponentFactory :
      AndroidInjector.Factory<AppNotificationExtenderService> {
    override fun create(
      instance: AppNotificationExtenderService
    ): AndroidInjector<AppNotificationExtenderService> {
      return AppNotificationExtenderServiceSubcomponentImpl(instance)
    }
  }

  inner class UserCredentialActivitySubcomponentImpl(
    userCredentialActivity: UserCredentialActivity
  ) : AndroidInjector<UserCredentialActivity> {
    override fun inject(activity: UserCredentialActivity) {
      activity.remoteConfig = provideFireBaseConfigProvider.get()
      activity.factory = viewModelFactoryProvider.get()
    }
  }

  inner class UserCredentialActivitySubcomponentFactory :
      AndroidInjector.Factory<UserCredentialActivity> {
    override fun create(
      instance: UserCredentialActivity
    ): AndroidInjector<UserCredentialActivity> {
      return UserCredentialActivitySubcomponentImpl(instance)
    }
  }

  inner class ContactActivitySubcomponentImpl(
    contactActivity: ContactActivity
  ) : AndroidInjector<ContactActivity> {
    override fun inject(activity: ContactActivity) {
      activity.remoteConfig = provideFireBaseConfigProvider.get()
      activity.factory = viewModelFactoryProvider.get()
    }
  }

  inner class ContactActivitySubcomponentFactory : AndroidInjector.Factory<ContactActivity> {
    override fun create(
      instance: ContactActivity
    ): AndroidInjector<ContactActivity> {
      return ContactActivitySubcomponentImpl(instance)
    }
  }

  inner class SkyPointsActivitySubcomponentImpl(
    skyPointsActivity: SkyPointsActivity
  ) : AndroidInjector<SkyPointsActivity> {
    override fun inject(activity: SkyPointsActivity) {
      activity.remoteConfig = provideFireBaseConfigProvider.get()
      activity.factory = viewModelFactoryProvider.get()
      // The credential pref is resolved but not stored on the activity.
      provideCredentialPrefProvider.get()
    }
  }

  inner class SkyPointsActivitySubcomponentFactory :
      AndroidInjector.Factory<SkyPointsActivity> {
    override fun create(
      instance: SkyPointsActivity
    ): AndroidInjector<SkyPointsActivity> {
      return SkyPointsActivitySubcomponentImpl(instance)
    }
  }

  inner class MainActivitySubcomponentImpl(
    mainActivity: MainActivity
  ) : AndroidInjector<MainActivity> {
    override fun inject(activity: MainActivity) {
      activity.remoteConfig = provideFireBaseConfigProvider.get()
      activity.factory = viewModelFactoryProvider.get()
      activity.credentialSharePref = provideCredentialPrefProvider.get()
      activity.nextTwoDayCal = provideNextTwoDayCalendarProvider.get()
      activity.nextFiveDayCal = provideNextFiveDayCalendarProvider.get()
      activity.weekMonthDayFormat =
          ResourceModule_ProvideWeekMonthDayFormatFactory.provideWeekMonthDayFormat(resourceModule)
      activity.yearMonthDayFormat =
          ResourceModule_ProvideYearMonthDayFormatFactory.provideYearMonthDayFormat(resourceModule)
      activity.syncDataRepo = syncDataRepoProvider.get()
      activity.userSharePref = provideUserPrefProvider.get()
    }
  }

  inner class MainActivitySubcomponentFactory : AndroidInjector.Factory<MainActivity> {
    override fun create(
      instance: MainActivity
    ): AndroidInjector<MainActivity> {
      return MainActivitySubcomponentImpl(instance)
    }
  }

  inner class AppWalkThroughActivitySubcomponentImpl(
    appWalkThroughActivity: AppWalkThroughActivity
  ) : AndroidInjector<AppWalkThroughActivity> {
    override fun inject(activity: AppWalkThroughActivity) {
      activity.remoteConfig = provideFireBaseConfigProvider.get()
      activity.userSharePref = provideUserPrefProvider.get()
    }
  }

  inner class AppWalkThroughActivitySubcomponentFactory :
      AndroidInjector.Factory<AppWalkThroughActivity> {
    override fun create(
      instance: AppWalkThroughActivity
    ): AndroidInjector<AppWalkThroughActivity> {
      return AppWalkThroughActivitySubcomponentImpl(instance)
    }
  }

  inner class SplashActivitySubcomponentImpl(
    splashActivity: SplashActivity
  ) : AndroidInjector<SplashActivity> {
    override fun inject(activity: SplashActivity) {
      activity.factory = viewModelFactoryProvider.get()
      activity.userSharePref = provideUserPrefProvider.get()
    }
  }

  inner class SplashActivitySubcomponentFactory : AndroidInjector.Factory<SplashActivity> {
    override fun create(
      instance: SplashActivity
    ): AndroidInjector<SplashActivity> {
      return SplashActivitySubcomponentImpl(instance)
    }
  }
}
