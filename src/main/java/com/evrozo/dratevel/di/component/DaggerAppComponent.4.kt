package com.evrozo.dratevel.di.component

import android.content.Context
import com.dratevel.appresourcesmodule.awaitingpayment.AwaitingFlightsAdapter
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule_ProvideBookingFlightHistoryAdapterFactory
import com.dratevel.appresourcesmodule.booking.BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.appresourcesmodule.booking.multisupplier.SelectedBookingFlightHistoryMultiFragment
import com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory.BookingFlightHistoryAdapter
import com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory.SelectedBookingFlightHistoryFragment
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryBSDialog
import com.dratevel.appresourcesmodule.home.DescriptionAdapter
import com.dratevel.appresourcesmodule.home.HomeFragment
import com.dratevel.appresourcesmodule.home.HomeModule
import com.dratevel.appresourcesmodule.home.HomeModule_ProvideHomeDescriptionAdapterFactory
import com.dratevel.appresourcesmodule.home.HomeModule_ProvideMultiBookingWaitingHistoryAdapterFactory
import com.dratevel.appresourcesmodule.home.HomeModule_ProvideSliderPagerAdapterFactory
import com.dratevel.appresourcesmodule.home.SliderPagerAdapter
import com.dratevel.appresourcesmodule.home.WarningDetailFragment
import com.dratevel.appresourcesmodule.more.MoreModule
import com.dratevel.appresourcesmodule.more.MoreModule_ProvideCurrencyListAdapterFactory
import com.dratevel.appresourcesmodule.notifications.NotificationFragmentModule
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingAdapter
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingFragment
import com.dratevel.appresourcesmodule.walkthrough.ChooseLangFragment
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughFragment
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughFragmentModule
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughFragmentModule_ProvideWalkThroughPagerAdapterFactory
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughPagerAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.dialog.LanguageBSDialog
import com.dratevel.resourcesmodule.dialog.currency.CurrencyAdapter
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import com.dratevel.resourcesmodule.dialog.nationality.NationalityAdapter
import com.dratevel.resourcesmodule.dialog.nationality.NationalityBSDialog
import com.dratevel.skypointmodule.BR
import com.dratevel.skypointmodule.ui.limitpoint.SPStaffDashboardFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointHistoryAdapter
import com.dratevel.skypointmodule.ui.skypoints.SkyPointHistoryAdapter_Factory

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

import javax.inject.Provider

// Dagger component: subcomponent injectors and their factories for the app's
// dialogs and fragments, plus the shared providers they draw from.
class DaggerAppComponent: AppComponent {

   lateinit var resourceModule: ResourceModule

   lateinit var provideContextProvider: Provider<Context>

   lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>

   lateinit var provideUserPrefProvider: Provider<UserSharePref>

   lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>

   lateinit var appExecutorsProvider: Provider<AppExecutors>

   lateinit var provideItemOffSet1DecoratorProvider: Provider<ItemOffsetDecoration>

   lateinit var provideDividerDecoratorProvider: Provider<DividerItemDecoration>

   inner class FilterBookingHistoryBSDialogSubcomponentImpl(dialog: FilterBookingHistoryBSDialog) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            injectFilterBookingHistoryBSDialog(instance as FilterBookingHistoryBSDialog)
        }

        private fun injectFilterBookingHistoryBSDialog(instance: FilterBookingHistoryBSDialog): FilterBookingHistoryBSDialog {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class FilterBookingHistoryBSDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return FilterBookingHistoryBSDialogSubcomponentImpl(instance as FilterBookingHistoryBSDialog)
        }
    }

    inner class SelectedBookingFlightHistoryMultiFragmentSubcomponentImpl(
        bookingHistoryModule: BookingHistoryModule,
        fragment: SelectedBookingFlightHistoryMultiFragment
    ) : AndroidInjector<Any> {

        lateinit var provideMultiBookingFlightHistoryAdapterProvider: Provider<BookingFlightHistoryMultiAdapter>

        init {
            initialize(bookingHistoryModule)
        }

        private fun initialize(bookingHistoryModule: BookingHistoryModule) {
            this.provideMultiBookingFlightHistoryAdapterProvider = DoubleCheck.provider(
                BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                    bookingHistoryModule,
                    provideContextProvider,
                    appExecutorsProvider
                )
            )

        }

        override fun inject(instance: Any) {
            injectSelectedBookingFlightHistoryMultiFragment(instance as SelectedBookingFlightHistoryMultiFragment)
        }

        private fun injectSelectedBookingFlightHistoryMultiFragment(instance: SelectedBookingFlightHistoryMultiFragment): SelectedBookingFlightHistoryMultiFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.bookingAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
            instance.offsetDecoration = provideItemOffSet1DecoratorProvider.get()
            return instance
        }
    }

    inner class SelectedBookingFlightHistoryMultiFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return SelectedBookingFlightHistoryMultiFragmentSubcomponentImpl(
                BookingHistoryModule(),
                instance as SelectedBookingFlightHistoryMultiFragment
            )
        }
    }

    inner class SelectedBookingFlightHistoryFragmentSubcomponentImpl(
        bookingHistoryModule: BookingHistoryModule,
        fragment: SelectedBookingFlightHistoryFragment
    ) : AndroidInjector<Any> {

        lateinit var provideBookingFlightHistoryAdapterProvider: Provider<BookingFlightHistoryAdapter>

        init {
            initialize(bookingHistoryModule)
        }

        private fun initialize(bookingHistoryModule: BookingHistoryModule) {
            this.provideBookingFlightHistoryAdapterProvider = DoubleCheck.provider(
                BookingHistoryModule_ProvideBookingFlightHistoryAdapterFactory(
                    bookingHistoryModule,
                    provideContextProvider,
                    appExecutorsProvider
                )
            )

        }

        override fun inject(instance: Any) {
            injectSelectedBookingFlightHistoryFragment(instance as SelectedBookingFlightHistoryFragment)
        }

        private fun injectSelectedBookingFlightHistoryFragment(instance: SelectedBookingFlightHistoryFragment): SelectedBookingFlightHistoryFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.bookingAdapter = provideBookingFlightHistoryAdapterProvider.get()
            instance.offsetDecoration = provideItemOffSet1DecoratorProvider.get()
            return instance
        }
    }

    inner class SelectedBookingFlightHistoryFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return SelectedBookingFlightHistoryFragmentSubcomponentImpl(
                BookingHistoryModule(),
                instance as SelectedBookingFlightHistoryFragment
            )
        }
    }

    inner class NationalityBSDialogSubcomponentImpl(dialog: NationalityBSDialog) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            injectNationalityBSDialog(instance as NationalityBSDialog)
        }

        private fun injectNationalityBSDialog(instance: NationalityBSDialog): NationalityBSDialog {
            instance.factory = this@DaggerAppComponent.viewModelFactoryProvider.get()
            val executors = this@DaggerAppComponent.appExecutorsProvider.get()
            val adapter = NationalityAdapter(executors)
            BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
            instance.nationalityAdapter = adapter
            instance.dividerItemDecoration = this@DaggerAppComponent.provideDividerDecoratorProvider.get()
            return instance
        }
    }

    inner class NationalityBSDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return NationalityBSDialogSubcomponentImpl(instance as NationalityBSDialog)
        }
    }

    inner class CurrencyBSDialogSubcomponentImpl(
        moreModule: MoreModule,
        dialog: CurrencyBSDialog
    ) : AndroidInjector<Any> {

        lateinit var provideCurrencyListAdapterProvider: Provider<CurrencyAdapter>

        init {
            initialize(moreModule)
        }

        private fun initialize(moreModule: MoreModule) {
            this.provideCurrencyListAdapterProvider = DoubleCheck.provider(
                MoreModule_ProvideCurrencyListAdapterFactory(
                    moreModule,
                    appExecutorsProvider
                )
            )
        }

        override fun inject(instance: Any) {
            injectCurrencyBSDialog(instance as CurrencyBSDialog)
        }

        private fun injectCurrencyBSDialog(instance: CurrencyBSDialog): CurrencyBSDialog {
            instance.factory = viewModelFactoryProvider.get()
            instance.currencyAdapter = provideCurrencyListAdapterProvider.get()
            instance.divider = provideDividerDecoratorProvider.get()
            return instance
        }
    }

    inner class CurrencyBSDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return CurrencyBSDialogSubcomponentImpl(MoreModule(), instance as CurrencyBSDialog)
        }
    }

    inner class LanguageBSDialogSubcomponentImpl(dialog: LanguageBSDialog) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            injectLanguageBSDialog(instance as LanguageBSDialog)
        }

        private fun injectLanguageBSDialog(instance: LanguageBSDialog): LanguageBSDialog {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class LanguageBSDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return LanguageBSDialogSubcomponentImpl(instance as LanguageBSDialog)
        }
    }

    inner class NotificationSettingFragmentSubcomponentImpl(
        val notificationFragmentModule: NotificationFragmentModule,
        fragment: NotificationSettingFragment
    ) : AndroidInjector<Any> {

        override fun inject(instance: Any) {
            injectNotificationSettingFragment(instance as NotificationSettingFragment)
        }

        private fun injectNotificationSettingFragment(instance: NotificationSettingFragment): NotificationSettingFragment {
            instance.factory = viewModelFactoryProvider.get()
            val executors = appExecutorsProvider.get()
            val adapter = NotificationSettingAdapter(executors)
            BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
            instance.notificationSettingAdapter = adapter
            return instance
        }
    }

    inner class NotificationSettingFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return NotificationSettingFragmentSubcomponentImpl(
                NotificationFragmentModule(),
                instance as NotificationSettingFragment
            )
        }
    }

    inner class WarningDetailFragmentSubcomponentImpl(fragment: WarningDetailFragment) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            injectWarningDetailFragment(instance as WarningDetailFragment)
        }

        private fun injectWarningDetailFragment(instance: WarningDetailFragment): WarningDetailFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class WarningDetailFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return WarningDetailFragmentSubcomponentImpl(instance as WarningDetailFragment)
        }
    }

    inner class HomeFragmentSubcomponentImpl(
        homeModule: HomeModule,
        fragment: HomeFragment
    ) :
        AndroidInjector<Any> {

        lateinit var provideHomeDescriptionAdapterProvider: Provider<DescriptionAdapter>

        lateinit var provideSliderPagerAdapterProvider: Provider<SliderPagerAdapter>

        lateinit var provideMultiBookingWaitingHistoryAdapterProvider: Provider<AwaitingFlightsAdapter>

        init {
            initialize(homeModule)
        }

        private fun initialize(homeModule: HomeModule) {
            this.provideHomeDescriptionAdapterProvider = DoubleCheck.provider(
                HomeModule_ProvideHomeDescriptionAdapterFactory(
                    homeModule
                )
            )
            this.provideSliderPagerAdapterProvider = DoubleCheck.provider(
                HomeModule_ProvideSliderPagerAdapterFactory(
                    homeModule,
                    appExecutorsProvider
                )
            )
            this.provideMultiBookingWaitingHistoryAdapterProvider = DoubleCheck.provider(
                HomeModule_ProvideMultiBookingWaitingHistoryAdapterFactory(
                    homeModule,
                    provideContextProvider,
                    appExecutorsProvider
                )
            )
        }

        override fun inject(instance: Any) {
            injectHomeFragment(instance as HomeFragment)
        }

        private fun injectHomeFragment(instance: HomeFragment): HomeFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.descriptionAdapter = provideHomeDescriptionAdapterProvider.get()
            instance.sliderPagerAdapter = provideSliderPagerAdapterProvider.get()
            instance.credentialSharePref = provideCredentialPrefProvider.get()
            instance.userSharePref = provideUserPrefProvider.get()
            instance.bookingAdapter = provideMultiBookingWaitingHistoryAdapterProvider.get()
            return instance
        }
    }

    inner class HomeFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return HomeFragmentSubcomponentImpl(HomeModule(), instance as HomeFragment)
        }
    }

    inner class WalkThroughFragmentSubcomponentImpl(
        walkThroughFragmentModule: WalkThroughFragmentModule,
        fragment: WalkThroughFragment
    ) : AndroidInjector<Any> {

        lateinit var arg0Provider: Provider<WalkThroughFragment>

        lateinit var provideWalkThroughPagerAdapterProvider: Provider<WalkThroughPagerAdapter>

        init {
            initialize(walkThroughFragmentModule, fragment)
        }

        private fun initialize(walkThroughFragmentModule: WalkThroughFragmentModule, fragment: WalkThroughFragment) {
            this.arg0Provider = InstanceFactory.create(fragment)
            this.provideWalkThroughPagerAdapterProvider = DoubleCheck.provider(
                WalkThroughFragmentModule_ProvideWalkThroughPagerAdapterFactory(
                    walkThroughFragmentModule,
                    arg0Provider
                )
            )
        }

        override fun inject(instance: Any) {
            injectWalkThroughFragment(instance as WalkThroughFragment)
        }

        private fun injectWalkThroughFragment(instance: WalkThroughFragment): WalkThroughFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.walkThroughAdapter = provideWalkThroughPagerAdapterProvider.get()
            return instance
        }
    }

    inner class WalkThroughFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return WalkThroughFragmentSubcomponentImpl(
                WalkThroughFragmentModule(),
                instance as WalkThroughFragment
            )
        }
    }

    inner class ChooseLangFragmentSubcomponentImpl(fragment: ChooseLangFragment) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            injectChooseLangFragment(instance as ChooseLangFragment)
        }

        private fun injectChooseLangFragment(instance: ChooseLangFragment): ChooseLangFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class ChooseLangFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return ChooseLangFragmentSubcomponentImpl(instance as ChooseLangFragment)
        }
    }

    inner class SPStaffDashboardFragmentSubcomponentImpl(fragment: SPStaffDashboardFragment) :
        AndroidInjector<Any> {

        lateinit var skyPointHistoryAdapterProvider: Provider<SkyPointHistoryAdapter>

        init {
            initialize()
        }

        private fun initialize() {
            this.skyPointHistoryAdapterProvider =
                    DoubleCheck.provider(SkyPointHistoryAdapter_Factory(appExecutorsProvider))
        }

        override fun inject(instance: Any) {
            injectSPStaffDashboardFragment(instance as SPStaffDashboardFragment)
        }

        private fun injectSPStaffDashboardFragment(instance: SPStaffDashboardFragment): SPStaffDashboardFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.skyPointHistoryAdapter = skyPointHistoryAdapterProvider.get()
            // The credential preference is resolved but not assigned to the fragment.
            provideCredentialPrefProvider.get()
            return instance
        }
    }

    inner class SPStaffDashboardFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            return SPStaffDashboardFragmentSubcomponentImpl(instance as SPStaffDashboardFragment)
        }
    }
}
