package com.evrozo.dratevel.di.component

import android.content.Context
import com.dratevel.flightmodule.ui.FlightModule
import com.dratevel.flightmodule.ui.FlightModule_ProvideRecentSearchAdapterFactory
import com.dratevel.flightmodule.ui.FlightModule_ProvideRecentSearchMultiCityFactory
import com.dratevel.flightmodule.ui.baggageinfo.BaggageModule
import com.dratevel.flightmodule.ui.baggageinfo.BaggageModule_ProvideFareSummaryBreakDownAdapterFactory
import com.dratevel.flightmodule.ui.baggageinfo.FareSummaryAdapter
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailModule
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailModule_ProvideReviewTicketAdapterFactory
import com.dratevel.flightmodule.ui.bookingdetail.TicketReviewAdapter
import com.dratevel.flightmodule.ui.bookingdetail.dialog.PriceBreakdownDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.ReviewCancelltaionDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.TotalChargeDialog
import com.dratevel.flightmodule.ui.favorite.FavoriteAdapter
import com.dratevel.flightmodule.ui.favorite.FavoriteFragment
import com.dratevel.flightmodule.ui.favorite.FavoriteModule
import com.dratevel.flightmodule.ui.favorite.FavoriteModule_ProvideFavoriteAdapterFactory
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassDialog
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassFragment
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassModule
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassModule_ProvideFrequentPassengerAdapterFactory
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassengerAdapter
import com.dratevel.flightmodule.ui.payment.FlightPaymentFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule_ProvidePriceDetailDialogAdapterFactory
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogAdapter
import com.dratevel.flightmodule.ui.searchhistory.BaseSearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchMultiHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchRoundHistoryFragment
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.flightmodule.ui.shopping.RecentSearchMultiCityAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideWeekMonthDayFormatFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideYearMonthDayFormatFactory
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import java.text.DecimalFormat
import java.util.Calendar
import javax.inject.Provider

// Holds the injector and factory pairs for the search history, favorite, frequent passenger,
// booking detail and payment screens, and wires their adapters and fields from the shared providers.
class DaggerAppComponent : AppComponent {
    lateinit var resourceModule: ResourceModule
    lateinit var provideContextProvider: Provider<Context>
    lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>
    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>
    lateinit var provideNextTwoDayCalendarProvider: Provider<Calendar>
    lateinit var provideNextFiveDayCalendarProvider: Provider<Calendar>
    lateinit var appExecutorsProvider: Provider<AppExecutors>
    lateinit var provideItemOffSet1DecoratorProvider: Provider<ItemOffsetDecoration>
    lateinit var provideDecimalFormatProvider: Provider<DecimalFormat>
    lateinit var provideDividerDecoratorNotShowLastProvider: Provider<DividerItemDecoration>

    inner class BaseSearchHistoryFragmentSubcomponentImpl(baseSearchHistoryFragment: BaseSearchHistoryFragment) : AndroidInjector<Any> {
        override fun inject(instance: Any?) {
            injectBaseSearchHistoryFragment(instance as BaseSearchHistoryFragment)
        }

        private fun injectBaseSearchHistoryFragment(instance: BaseSearchHistoryFragment): BaseSearchHistoryFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class BaseSearchHistoryFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = BaseSearchHistoryFragmentSubcomponentImpl(seedInstance as BaseSearchHistoryFragment)
    }

    inner class SearchMultiHistoryFragmentSubcomponentImpl(flightModule: FlightModule, searchMultiFragment: SearchMultiHistoryFragment) : AndroidInjector<Any> {
        lateinit var provideRecentSearchMultiCityProvider: Provider<RecentSearchMultiCityAdapter>

        init {
            initialize(flightModule)
        }

        private fun initialize(flightModule: FlightModule) {
            this.provideRecentSearchMultiCityProvider = DoubleCheck.provider(FlightModule_ProvideRecentSearchMultiCityFactory(flightModule, provideContextProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectSearchMultiHistoryFragment(instance as SearchMultiHistoryFragment)
        }

        private fun injectSearchMultiHistoryFragment(instance: SearchMultiHistoryFragment): SearchMultiHistoryFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.recentSearchAdapter = provideRecentSearchMultiCityProvider.get()
            return instance
        }
    }

    inner class SearchMultiHistoryFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = SearchMultiHistoryFragmentSubcomponentImpl(FlightModule(), seedInstance as SearchMultiHistoryFragment)
    }

    inner class SearchRoundHistoryFragmentSubcomponentImpl(flightModule: FlightModule, searchRoundFragment: SearchRoundHistoryFragment) : AndroidInjector<Any> {
        lateinit var provideRecentSearchAdapterProvider: Provider<RecentSearchAdapter>

        init {
            initialize(flightModule)
        }

        private fun initialize(flightModule: FlightModule) {
            this.provideRecentSearchAdapterProvider = DoubleCheck.provider(FlightModule_ProvideRecentSearchAdapterFactory(flightModule, provideContextProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectSearchRoundHistoryFragment(instance as SearchRoundHistoryFragment)
        }

        private fun injectSearchRoundHistoryFragment(instance: SearchRoundHistoryFragment): SearchRoundHistoryFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.recentSearchAdapter = provideRecentSearchAdapterProvider.get()
            return instance
        }
    }

    inner class SearchRoundHistoryFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = SearchRoundHistoryFragmentSubcomponentImpl(FlightModule(), seedInstance as SearchRoundHistoryFragment)
    }

    inner class SearchHistoryFragmentSubcomponentImpl(flightModule: FlightModule, searchHistoryFragment: SearchHistoryFragment) : AndroidInjector<Any> {
        lateinit var provideRecentSearchAdapterProvider: Provider<RecentSearchAdapter>

        init {
            initialize(flightModule)
        }

        private fun initialize(flightModule: FlightModule) {
            this.provideRecentSearchAdapterProvider = DoubleCheck.provider(FlightModule_ProvideRecentSearchAdapterFactory(flightModule, provideContextProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectSearchHistoryFragment(instance as SearchHistoryFragment)
        }

        private fun injectSearchHistoryFragment(instance: SearchHistoryFragment): SearchHistoryFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.recentSearchAdapter = provideRecentSearchAdapterProvider.get()
            return instance
        }
    }

    inner class SearchHistoryFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = SearchHistoryFragmentSubcomponentImpl(FlightModule(), seedInstance as SearchHistoryFragment)
    }

    inner class FrequentPassFragmentSubcomponentImpl(frequentPassModule: FrequentPassModule, frequentPassFragment: FrequentPassFragment) : AndroidInjector<Any> {
        lateinit var provideFrequentPassengerAdapterProvider: Provider<FrequentPassengerAdapter>

        init {
            initialize(frequentPassModule)
        }

        private fun initialize(frequentPassModule: FrequentPassModule) {
            this.provideFrequentPassengerAdapterProvider = DoubleCheck.provider(FrequentPassModule_ProvideFrequentPassengerAdapterFactory(frequentPassModule, provideContextProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectFrequentPassFragment(instance as FrequentPassFragment)
        }

        private fun injectFrequentPassFragment(instance: FrequentPassFragment): FrequentPassFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.frequentPassAdapter = provideFrequentPassengerAdapterProvider.get()
            instance.itemDecoration = provideItemOffSet1DecoratorProvider.get()
            return instance
        }
    }

    inner class FrequentPassFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = FrequentPassFragmentSubcomponentImpl(FrequentPassModule(), seedInstance as FrequentPassFragment)
    }

    inner class FavoriteFragmentSubcomponentImpl(favoriteModule: FavoriteModule, favoriteFragment: FavoriteFragment) : AndroidInjector<Any> {
        lateinit var provideFavoriteAdapterProvider: Provider<FavoriteAdapter>

        init {
            initialize(favoriteModule)
        }

        private fun initialize(favoriteModule: FavoriteModule) {
            this.provideFavoriteAdapterProvider = DoubleCheck.provider(FavoriteModule_ProvideFavoriteAdapterFactory(favoriteModule, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectFavoriteFragment(instance as FavoriteFragment)
        }

        private fun injectFavoriteFragment(instance: FavoriteFragment): FavoriteFragment {
            instance.factory = viewModelFactoryProvider.get()
            instance.favoriteAdapter = provideFavoriteAdapterProvider.get()
            instance.weekMonthDayFormat = ResourceModule_ProvideWeekMonthDayFormatFactory.provideWeekMonthDayFormat(resourceModule)
            instance.yearMonthDayFormat = ResourceModule_ProvideYearMonthDayFormatFactory.provideYearMonthDayFormat(resourceModule)
            instance.nextTwoDayCal = provideNextTwoDayCalendarProvider.get()
            instance.nextFiveDayCal = provideNextFiveDayCalendarProvider.get()
            return instance
        }
    }

    inner class FavoriteFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = FavoriteFragmentSubcomponentImpl(FavoriteModule(), seedInstance as FavoriteFragment)
    }

    inner class ReviewCancelltaionDialogSubcomponentImpl(bookingDetailModule: BookingDetailModule, reviewCancelltaionDialog: ReviewCancelltaionDialog) : AndroidInjector<Any> {
        lateinit var provideReviewTicketAdapterProvider: Provider<TicketReviewAdapter>

        init {
            initialize(bookingDetailModule)
        }

        private fun initialize(bookingDetailModule: BookingDetailModule) {
            this.provideReviewTicketAdapterProvider = DoubleCheck.provider(BookingDetailModule_ProvideReviewTicketAdapterFactory(bookingDetailModule, provideDividerDecoratorNotShowLastProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectReviewCancelltaionDialog(instance as ReviewCancelltaionDialog)
        }

        private fun injectReviewCancelltaionDialog(instance: ReviewCancelltaionDialog): ReviewCancelltaionDialog {
            instance.factory = viewModelFactoryProvider.get()
            val decoration = provideDividerDecoratorNotShowLastProvider.get()
            instance.reviewAdapter = provideReviewTicketAdapterProvider.get()
            return instance
        }
    }

    inner class ReviewCancelltaionDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = ReviewCancelltaionDialogSubcomponentImpl(BookingDetailModule(), seedInstance as ReviewCancelltaionDialog)
    }

    inner class PriceBreakdownDialogSubcomponentImpl(baggageModule: BaggageModule, priceBreakdownDialog: PriceBreakdownDialog) : AndroidInjector<Any> {
        lateinit var provideFareSummaryBreakDownAdapterProvider: Provider<FareSummaryAdapter>

        init {
            initialize(baggageModule)
        }

        private fun initialize(baggageModule: BaggageModule) {
            this.provideFareSummaryBreakDownAdapterProvider = DoubleCheck.provider(BaggageModule_ProvideFareSummaryBreakDownAdapterFactory(baggageModule, provideCredentialPrefProvider, provideDecimalFormatProvider, provideDividerDecoratorNotShowLastProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectPriceBreakdownDialog(instance as PriceBreakdownDialog)
        }

        private fun injectPriceBreakdownDialog(instance: PriceBreakdownDialog): PriceBreakdownDialog {
            instance.factory = viewModelFactoryProvider.get()
            val decoration = provideDividerDecoratorNotShowLastProvider.get()
            instance.summaryAdapter = provideFareSummaryBreakDownAdapterProvider.get()
            return instance
        }
    }

    inner class PriceBreakdownDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = PriceBreakdownDialogSubcomponentImpl(BaggageModule(), seedInstance as PriceBreakdownDialog)
    }

    inner class TotalChargeDialogSubcomponentImpl(reviewBookingModule: ReviewBookingModule, totalChargeDialog: TotalChargeDialog) : AndroidInjector<Any> {
        lateinit var providePriceDetailDialogAdapterProvider: Provider<PriceDetailDialogAdapter>

        init {
            initialize(reviewBookingModule)
        }

        private fun initialize(reviewBookingModule: ReviewBookingModule) {
            this.providePriceDetailDialogAdapterProvider = DoubleCheck.provider(ReviewBookingModule_ProvidePriceDetailDialogAdapterFactory(reviewBookingModule, provideContextProvider, provideCredentialPrefProvider, provideDecimalFormatProvider))
        }

        override fun inject(instance: Any?) {
            injectTotalChargeDialog(instance as TotalChargeDialog)
        }

        private fun injectTotalChargeDialog(instance: TotalChargeDialog): TotalChargeDialog {
            instance.factory = viewModelFactoryProvider.get()
            instance.divider = provideDividerDecoratorNotShowLastProvider.get()
            instance.priceDetailAdapter = providePriceDetailDialogAdapterProvider.get()
            return instance
        }
    }

    inner class TotalChargeDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = TotalChargeDialogSubcomponentImpl(ReviewBookingModule(), seedInstance as TotalChargeDialog)
    }

    inner class FlightPaymentFragmentSubcomponentImpl(flightPaymentFragment: FlightPaymentFragment) : AndroidInjector<Any> {
        override fun inject(instance: Any?) {
            injectFlightPaymentFragment(instance as FlightPaymentFragment)
        }

        private fun injectFlightPaymentFragment(instance: FlightPaymentFragment): FlightPaymentFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

    inner class FlightPaymentFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = FlightPaymentFragmentSubcomponentImpl(seedInstance as FlightPaymentFragment)
    }

    inner class FrequentPassDialogSubcomponentImpl(frequentPassModule: FrequentPassModule, frequentPassDialog: FrequentPassDialog) : AndroidInjector<Any> {
        lateinit var provideFrequentPassengerAdapterProvider: Provider<FrequentPassengerAdapter>

        init {
            initialize(frequentPassModule)
        }

        private fun initialize(frequentPassModule: FrequentPassModule) {
            this.provideFrequentPassengerAdapterProvider = DoubleCheck.provider(FrequentPassModule_ProvideFrequentPassengerAdapterFactory(frequentPassModule, provideContextProvider, appExecutorsProvider))
        }

        override fun inject(instance: Any?) {
            injectFrequentPassDialog(instance as FrequentPassDialog)
        }

        private fun injectFrequentPassDialog(instance: FrequentPassDialog): FrequentPassDialog {
            instance.factory = viewModelFactoryProvider.get()
            instance.frequentPassAdapter = provideFrequentPassengerAdapterProvider.get()
            instance.itemDecoration = provideItemOffSet1DecoratorProvider.get()
            return instance
        }
    }

    inner class FrequentPassDialogSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(seedInstance: Any): AndroidInjector<Any> = FrequentPassDialogSubcomponentImpl(FrequentPassModule(), seedInstance as FrequentPassDialog)
    }

}
