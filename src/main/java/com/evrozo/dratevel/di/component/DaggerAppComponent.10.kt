package com.evrozo.dratevel.di.component

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evrozo.dratevel.ui.main.ChatFragment
import com.evrozo.dratevel.ui.main.booking.AppSearchBookingHistoryFragment
import com.evrozo.dratevel.ui.usercredential.profile.AccountSettingFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangeEmailRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangePasswordFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangePhoneNumberRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.EditUserProfileFragment
import com.evrozo.dratevel.ui.usercredential.profile.UserProfileFragment
import com.evrozo.dratevel.ui.usercredential.profile.UsernameRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.UsernameVerifyCodeFragment
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.FlightModule
import com.dratevel.flightmodule.ui.FlightModule_ProvideMultiBookingFlightHistoryAdapterFactory
import com.dratevel.flightmodule.ui.FlightModule_ProvideRecentSearchAdapterMultiCityFactory
import com.dratevel.flightmodule.ui.FlightModule_ProvideRecentSearchAdapterOneWayFactory
import com.dratevel.flightmodule.ui.FlightModule_ProvideRecentSearchAdapterRoundTripFactory
import com.dratevel.flightmodule.ui.FlightModule_ProvideSelectFlightAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.flightmodule.ui.shopping.MultiCityFragment
import com.dratevel.flightmodule.ui.shopping.OneWayFragment
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.flightmodule.ui.shopping.RecentSearchMultiCityAdapter
import com.dratevel.flightmodule.ui.shopping.RoundTripFragment
import com.dratevel.flightmodule.ui.shopping.SelectFlightAdapter
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.helpers.permission.AppPermissionsFactory
import com.dratevel.skypointmodule.BR
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Provider

// The dependency injection component for the app. It holds the subcomponent
// implementations and factories for the flight, profile, chat and booking-history
// screens, each of which injects its target's fields from the providers below.
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class DaggerAppComponent private constructor(val resourceModule: ResourceModule,
    ): AppComponent {

    lateinit var provideContextProvider: Provider<Context>
    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>
    lateinit var provideFireBaseConfigProvider: Provider<FirebaseRemoteConfig>
    lateinit var provideNextTwoDayCalendarProvider: Provider<Calendar>
    lateinit var provideNextFiveDayCalendarProvider: Provider<Calendar>
    lateinit var appExecutorsProvider: Provider<AppExecutors>
    lateinit var provideAppPermissionFactoryProvider: Provider<AppPermissionsFactory>

    inner class ChatFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return ChatFragmentSubcomponentImpl(fragment as ChatFragment)
        }
    }

    inner class ChatFragmentSubcomponentImpl(chatFragment: ChatFragment) : AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectChatFragment(fragment as ChatFragment)
        }

        private fun injectChatFragment(instance: ChatFragment): ChatFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class UserProfileFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return UserProfileFragmentSubcomponentImpl(fragment as UserProfileFragment)
        }
    }

    inner class UserProfileFragmentSubcomponentImpl(userProfileFragment: UserProfileFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectUserProfileFragment(fragment as UserProfileFragment)
        }

        private fun injectUserProfileFragment(instance: UserProfileFragment): UserProfileFragment {
            instance.factory = viewModelFactoryProvider.get()
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            BR.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method")
            instance.dateFormat = format
            return instance
        }
    }

    inner class EditUserProfileFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return EditUserProfileFragmentSubcomponentImpl(fragment as EditUserProfileFragment)
        }
    }

    inner class EditUserProfileFragmentSubcomponentImpl(editUserProfileFragment: EditUserProfileFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectEditUserProfileFragment(fragment as EditUserProfileFragment)
        }

        private fun injectEditUserProfileFragment(instance: EditUserProfileFragment): EditUserProfileFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.permissionsFactory = provideAppPermissionFactoryProvider.get()
            return instance
        }
    }

    inner class ChangePasswordFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return ChangePasswordFragmentSubcomponentImpl(fragment as ChangePasswordFragment)
        }
    }

    inner class ChangePasswordFragmentSubcomponentImpl(changePasswordFragment: ChangePasswordFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectChangePasswordFragment(fragment as ChangePasswordFragment)
        }

        private fun injectChangePasswordFragment(instance: ChangePasswordFragment): ChangePasswordFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class AccountSettingFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return AccountSettingFragmentSubcomponentImpl(fragment as AccountSettingFragment)
        }
    }

    inner class AccountSettingFragmentSubcomponentImpl(accountSettingFragment: AccountSettingFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectAccountSettingFragment(fragment as AccountSettingFragment)
        }

        private fun injectAccountSettingFragment(instance: AccountSettingFragment): AccountSettingFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class UsernameRequestCodeFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return UsernameRequestCodeFragmentSubcomponentImpl(
                fragment as UsernameRequestCodeFragment
            )
        }
    }

    inner class UsernameRequestCodeFragmentSubcomponentImpl(usernameRequestCodeFragment: UsernameRequestCodeFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectUsernameRequestCodeFragment(fragment as UsernameRequestCodeFragment)
        }

        private fun injectUsernameRequestCodeFragment(instance: UsernameRequestCodeFragment): UsernameRequestCodeFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class UsernameVerifyCodeFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return UsernameVerifyCodeFragmentSubcomponentImpl(
                fragment as UsernameVerifyCodeFragment
            )
        }
    }

    inner class UsernameVerifyCodeFragmentSubcomponentImpl(usernameVerifyCodeFragment: UsernameVerifyCodeFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectUsernameVerifyCodeFragment(fragment as UsernameVerifyCodeFragment)
        }

        private fun injectUsernameVerifyCodeFragment(instance: UsernameVerifyCodeFragment): UsernameVerifyCodeFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class ChangeEmailRequestCodeFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return ChangeEmailRequestCodeFragmentSubcomponentImpl(
                fragment as ChangeEmailRequestCodeFragment
            )
        }
    }

    inner class ChangeEmailRequestCodeFragmentSubcomponentImpl(changeEmailRequestCodeFragment: ChangeEmailRequestCodeFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectChangeEmailRequestCodeFragment(fragment as ChangeEmailRequestCodeFragment)
        }

        private fun injectChangeEmailRequestCodeFragment(instance: ChangeEmailRequestCodeFragment): ChangeEmailRequestCodeFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class ChangePhoneNumberRequestCodeFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return ChangePhoneNumberRequestCodeFragmentSubcomponentImpl(
                fragment as ChangePhoneNumberRequestCodeFragment
            )
        }
    }

    inner class ChangePhoneNumberRequestCodeFragmentSubcomponentImpl(changePhoneNumberRequestCodeFragment: ChangePhoneNumberRequestCodeFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectChangePhoneNumberRequestCodeFragment(fragment as ChangePhoneNumberRequestCodeFragment)
        }

        private fun injectChangePhoneNumberRequestCodeFragment(instance: ChangePhoneNumberRequestCodeFragment): ChangePhoneNumberRequestCodeFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class FlightActivitySubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(activity: Any?): AndroidInjector<Any> {
            return FlightActivitySubcomponentImpl(activity as FlightActivity)
        }
    }

    inner class FlightActivitySubcomponentImpl(flightActivity: FlightActivity) :
        AndroidInjector<Any> {
        override fun inject(activity: Any?) {
            injectFlightActivity(activity as FlightActivity)
        }

        private fun injectFlightActivity(instance: FlightActivity): FlightActivity {
            instance.remoteConfig = provideFireBaseConfigProvider.get()
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class ShoppingFlightFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return ShoppingFlightFragmentSubcomponentImpl(fragment as ShoppingFlightFragment)
        }
    }

    inner class ShoppingFlightFragmentSubcomponentImpl(shoppingFlightFragment: ShoppingFlightFragment) :
        AndroidInjector<Any> {
        override fun inject(fragment: Any?) {
            injectShoppingFlightFragment(fragment as ShoppingFlightFragment)
        }

        private fun injectShoppingFlightFragment(instance: ShoppingFlightFragment): ShoppingFlightFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class OneWayFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return OneWayFragmentSubcomponentImpl(FlightModule(), fragment as OneWayFragment)
        }
    }

    inner class OneWayFragmentSubcomponentImpl(module: FlightModule, oneWayFragment: OneWayFragment) :
        AndroidInjector<Any> {
        lateinit var provideRecentSearchAdapterOneWayProvider: Provider<RecentSearchAdapter>

        lateinit var provideMultiBookingFlightHistoryAdapterProvider: Provider<UpcomingFlightsAdapter>

        init {
            initialize(module)
        }

        private fun initialize(module: FlightModule) {
            this.provideRecentSearchAdapterOneWayProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideRecentSearchAdapterOneWayFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
            this.provideMultiBookingFlightHistoryAdapterProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(fragment: Any?) {
            injectOneWayFragment(fragment as OneWayFragment)
        }

        private fun injectOneWayFragment(instance: OneWayFragment): OneWayFragment {
            instance.factory = viewModelFactoryProvider.get()
            // The calendar is requested but not assigned to the fragment.
            provideNextTwoDayCalendarProvider.get()
            instance.recentSearchAdapter = provideRecentSearchAdapterOneWayProvider.get()
            instance.bookingAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
            return instance
        }
    }

    inner class RoundTripFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return RoundTripFragmentSubcomponentImpl(FlightModule(), fragment as RoundTripFragment)
        }
    }

    inner class RoundTripFragmentSubcomponentImpl(module: FlightModule, roundTripFragment: RoundTripFragment) :
        AndroidInjector<Any> {
        lateinit var provideRecentSearchAdapterRoundTripProvider: Provider<RecentSearchAdapter>

        lateinit var provideMultiBookingFlightHistoryAdapterProvider: Provider<UpcomingFlightsAdapter>

        init {
            initialize(module)
        }

        private fun initialize(module: FlightModule) {
            this.provideRecentSearchAdapterRoundTripProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideRecentSearchAdapterRoundTripFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
            this.provideMultiBookingFlightHistoryAdapterProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(fragment: Any?) {
            injectRoundTripFragment(fragment as RoundTripFragment)
        }

        private fun injectRoundTripFragment(instance: RoundTripFragment): RoundTripFragment {
            instance.factory = viewModelFactoryProvider.get()
            // The calendars are requested but not assigned to the fragment.
            provideNextTwoDayCalendarProvider.get()
            provideNextFiveDayCalendarProvider.get()
            instance.recentSearchAdapter = provideRecentSearchAdapterRoundTripProvider.get()
            instance.bookingAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
            return instance
        }
    }

    inner class MultiCityFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(fragment: Any?): AndroidInjector<Any> {
            return MultiCityFragmentSubcomponentImpl(FlightModule(), fragment as MultiCityFragment)
        }
    }

    inner class MultiCityFragmentSubcomponentImpl(module: FlightModule, multiCityFragment: MultiCityFragment) :
        AndroidInjector<Any> {
        lateinit var provideSelectFlightAdapterProvider: Provider<SelectFlightAdapter>

        lateinit var provideMultiBookingFlightHistoryAdapterProvider: Provider<UpcomingFlightsAdapter>

        lateinit var provideRecentSearchAdapterMultiCityProvider: Provider<RecentSearchMultiCityAdapter>

        init {
            initialize(module)
        }

        private fun initialize(module: FlightModule) {
            this.provideSelectFlightAdapterProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideSelectFlightAdapterFactory(
                        module,
                        appExecutorsProvider
                    )
                )
            this.provideMultiBookingFlightHistoryAdapterProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
            this.provideRecentSearchAdapterMultiCityProvider =
                DoubleCheck.provider(
                    FlightModule_ProvideRecentSearchAdapterMultiCityFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(fragment: Any?) {
            injectMultiCityFragment(fragment as MultiCityFragment)
        }

        private fun injectMultiCityFragment(instance: MultiCityFragment): MultiCityFragment {
            instance.factory = viewModelFactoryProvider.get()
            // The calendar is requested but not assigned to the fragment.
            provideNextTwoDayCalendarProvider.get()
            instance.selectFlightAdapter = provideSelectFlightAdapterProvider.get()
            instance.bookingAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
            instance.recentSearchAdapter = provideRecentSearchAdapterMultiCityProvider.get()
            return instance
        }
    }

    inner class AppSearchBookingHistoryFragmentSubcomponentImpl(module: BookingHistoryModule,
        appSearchBookingHistoryFragment: AppSearchBookingHistoryFragment) :
        AndroidInjector<Any> {
        lateinit var provideMultiBookingFlightHistoryAdapterProvider: Provider<BookingFlightHistoryMultiAdapter>

        init {
            initialize(module)
        }

        private fun initialize(module: BookingHistoryModule) {
            this.provideMultiBookingFlightHistoryAdapterProvider =
                DoubleCheck.provider(
                    BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                        module,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(fragment: Any?) {
            injectAppSearchBookingHistoryFragment(fragment as AppSearchBookingHistoryFragment)
        }

        private fun injectAppSearchBookingHistoryFragment(instance: AppSearchBookingHistoryFragment): AppSearchBookingHistoryFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.bookingAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
            return instance
        }
    }
}
