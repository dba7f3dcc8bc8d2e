package com.evrozo.dratevel.di.component

import android.content.Context
import com.dratevel.flightmodule.ui.FlightModule
import com.dratevel.flightmodule.ui.FlightModule_ProvideAirportAdapterFactory
import com.dratevel.flightmodule.ui.FlightModule_ProvideContinentAdapterFactory
import com.dratevel.flightmodule.ui.baggageinfo.BaggageInfoFragment
import com.dratevel.flightmodule.ui.flightresult.DirectFlightAdapter
import com.dratevel.flightmodule.ui.flightresult.FilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideDirectFlightAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideDirectMultiFlightAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideFilterAirlineAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideFlightResultAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideMultiFilterAirlineAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideMultiFlightResultFragmentItemAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiDirectFlightAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAirlineAdapter
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule_ProvideMultiReviewBookingListAdapterFactory
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule_ProvideMultiReviewBookingSimilarListAdapterFactory
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule_ProvideReviewBookingPassengerAdapterFactory
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingPassengerAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.flightmodule.ui.shopping.MultiCityFragment
import com.dratevel.flightmodule.ui.shopping.MultiCityModule
import com.dratevel.flightmodule.ui.shopping.MultiCityModule_ProvideMultiBookingFlightHistoryAdapterFactory
import com.dratevel.flightmodule.ui.shopping.MultiCityModule_ProvideRecentSearchAdapterMultiCityFactory
import com.dratevel.flightmodule.ui.shopping.MultiCityModule_ProvideSelectFlightAdapterFactory
import com.dratevel.flightmodule.ui.shopping.RecentSearchMultiCityAdapter
import com.dratevel.flightmodule.ui.shopping.SelectFlightAdapter
import com.dratevel.flightmodule.ui.shopping.dialog.CalendarPickerBSDialog
import com.dratevel.flightmodule.ui.shopping.dialog.RangeDatePickerBSDialog
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.ContinentAdapter
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.CountryAdapter
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryDialog
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideCalendarFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideWeekMonthDayFormatFactory

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

import java.text.DecimalFormat
import java.util.Calendar

import javax.inject.Provider

// Dependency-injection wiring for the baggage info, review booking, booking dialog,
// and flight result subcomponents, with their injector and factory types.
class DaggerAppComponent : AppComponent {
    lateinit var resourceModule: ResourceModule
    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>
    lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>
    lateinit var provideNextTwoDayCalendarProvider: Provider<Calendar>
    lateinit var appExecutorsProvider: Provider<AppExecutors>
    lateinit var provideContextProvider: Provider<Context>
    lateinit var provideItemOffSet1DecoratorProvider: Provider<ItemOffsetDecoration>
    lateinit var provideDecimalFormatProvider: Provider<DecimalFormat>
    lateinit var provideDividerDecoratorNotShowLastProvider: Provider<DividerItemDecoration>
    lateinit var provideNextFiveYearCalendarProvider: Provider<Calendar>

    inner class BaggageInfoFragmentSubcomponentImpl(fragment: BaggageInfoFragment?) : AndroidInjector<BaggageInfoFragment> {
        override fun inject(fragment: BaggageInfoFragment) {
            fragment.factory = viewModelFactoryProvider.get()
        }
    }

    inner class BaggageInfoFragmentSubcomponentFactory : AndroidInjector.Factory<BaggageInfoFragment> {
        override fun create(fragment: BaggageInfoFragment): AndroidInjector<BaggageInfoFragment> = BaggageInfoFragmentSubcomponentImpl(fragment)
    }

    inner class ReviewBookingFragmentSubcomponentImpl(reviewBookingModule: ReviewBookingModule, fragment: ReviewBookingFragment?) : AndroidInjector<ReviewBookingFragment> {

        lateinit var provideMultiReviewBookingListAdapterProvider: Provider<MultiReviewBookingFlightAdapter>

        lateinit var provideMultiReviewBookingSimilarListAdapterProvider: Provider<MultiReviewBookingSimilarFlightAdapter>

        lateinit var provideReviewBookingPassengerAdapterProvider: Provider<ReviewBookingPassengerAdapter>

        init {
            provideMultiReviewBookingListAdapterProvider = DoubleCheck.provider(ReviewBookingModule_ProvideMultiReviewBookingListAdapterFactory(
                reviewBookingModule, provideContextProvider, appExecutorsProvider))
            provideMultiReviewBookingSimilarListAdapterProvider = DoubleCheck.provider(ReviewBookingModule_ProvideMultiReviewBookingSimilarListAdapterFactory(
                reviewBookingModule, provideContextProvider, appExecutorsProvider))
            provideReviewBookingPassengerAdapterProvider = DoubleCheck.provider(ReviewBookingModule_ProvideReviewBookingPassengerAdapterFactory(
                reviewBookingModule, appExecutorsProvider))
        }

        override fun inject(fragment: ReviewBookingFragment) {
            fragment.factory = viewModelFactoryProvider.get()
            fragment.credentialPref = provideCredentialPrefProvider.get()
            fragment.decimalFormat = provideDecimalFormatProvider.get()
            fragment.reviewBookingFlightAdapter = provideMultiReviewBookingListAdapterProvider.get()
            fragment.reviewBookingSimilarFlightAdapter = provideMultiReviewBookingSimilarListAdapterProvider.get()
            fragment.reviewBookingPassengerAdapter = provideReviewBookingPassengerAdapterProvider.get()
        }
    }

    inner class ReviewBookingFragmentSubcomponentFactory : AndroidInjector.Factory<ReviewBookingFragment> {
        override fun create(fragment: ReviewBookingFragment): AndroidInjector<ReviewBookingFragment> {
            return ReviewBookingFragmentSubcomponentImpl(ReviewBookingModule(), fragment)
        }
    }

    inner class IataCountryDialogSubcomponentImpl(flightModule: FlightModule, dialog: IataCountryDialog?) : AndroidInjector<IataCountryDialog> {

        lateinit var provideAirportAdapterProvider: Provider<CountryAdapter>

        lateinit var provideContinentAdapterProvider: Provider<ContinentAdapter>

        init {
            provideAirportAdapterProvider = DoubleCheck.provider(FlightModule_ProvideAirportAdapterFactory(
                flightModule, appExecutorsProvider))
            provideContinentAdapterProvider = DoubleCheck.provider(FlightModule_ProvideContinentAdapterFactory(
                flightModule, appExecutorsProvider))
        }

        override fun inject(dialog: IataCountryDialog) {
            dialog.factory = viewModelFactoryProvider.get()
            dialog.countryAdapter = provideAirportAdapterProvider.get()
            dialog.continentAdapter = provideContinentAdapterProvider.get()
        }
    }

    inner class IataCountryDialogSubcomponentFactory : AndroidInjector.Factory<IataCountryDialog> {
        override fun create(dialog: IataCountryDialog): AndroidInjector<IataCountryDialog> {
            return IataCountryDialogSubcomponentImpl(FlightModule(), dialog)
        }
    }

    inner class CalendarPickerBSDialogSubcomponentImpl(dialog: CalendarPickerBSDialog?) : AndroidInjector<CalendarPickerBSDialog> {

        override fun inject(dialog: CalendarPickerBSDialog) {
            dialog.factory = viewModelFactoryProvider.get()
            dialog.calendar = ResourceModule_ProvideCalendarFactory
                .provideCalendar(resourceModule)
            dialog.nextTwoDayCal = provideNextTwoDayCalendarProvider.get()
            dialog.nextFiveYearCal = provideNextFiveYearCalendarProvider.get()
        }
    }

    inner class CalendarPickerBSDialogSubcomponentFactory : AndroidInjector.Factory<CalendarPickerBSDialog> {
        override fun create(dialog: CalendarPickerBSDialog): AndroidInjector<CalendarPickerBSDialog> {
            return CalendarPickerBSDialogSubcomponentImpl(dialog)
        }
    }

    inner class RangeDatePickerBSDialogSubcomponentImpl(dialog: RangeDatePickerBSDialog?) : AndroidInjector<RangeDatePickerBSDialog> {

        override fun inject(dialog: RangeDatePickerBSDialog) {
            dialog.factory = viewModelFactoryProvider.get()
            dialog.calendarNow = ResourceModule_ProvideCalendarFactory
                .provideCalendar(resourceModule)
            dialog.nextFiveYearCal = provideNextFiveYearCalendarProvider.get()
            dialog.dateFormat = ResourceModule_ProvideWeekMonthDayFormatFactory
                .provideWeekMonthDayFormat(resourceModule)
        }
    }

    inner class RangeDatePickerBSDialogSubcomponentFactory : AndroidInjector.Factory<RangeDatePickerBSDialog> {
        override fun create(dialog: RangeDatePickerBSDialog): AndroidInjector<RangeDatePickerBSDialog> {
            return RangeDatePickerBSDialogSubcomponentImpl(dialog)
        }
    }

    inner class MultiFlightFragmentSubcomponentImpl(flightResultModule: FlightResultModule, fragment: MultiFlightFragment?) : AndroidInjector<MultiFlightFragment> {

        lateinit var provideMultiFilterAirlineAdapterProvider: Provider<MultiFilterAirlineAdapter>

        lateinit var provideMultiFlightResultFragmentItemAdapterProvider: Provider<MultiFlightResultAdapter>

        lateinit var provideDirectMultiFlightAdapterProvider: Provider<MultiDirectFlightAdapter>

        init {
            provideMultiFilterAirlineAdapterProvider = DoubleCheck.provider(FlightResultModule_ProvideMultiFilterAirlineAdapterFactory(
                flightResultModule, provideCredentialPrefProvider, provideDecimalFormatProvider, appExecutorsProvider))
            provideMultiFlightResultFragmentItemAdapterProvider = DoubleCheck.provider(FlightResultModule_ProvideMultiFlightResultFragmentItemAdapterFactory(
                flightResultModule, provideDecimalFormatProvider, provideCredentialPrefProvider, appExecutorsProvider))
            provideDirectMultiFlightAdapterProvider = DoubleCheck.provider(FlightResultModule_ProvideDirectMultiFlightAdapterFactory(
                flightResultModule,
                provideItemOffSet1DecoratorProvider,
                provideDecimalFormatProvider,
                provideCredentialPrefProvider,
                appExecutorsProvider))
        }

        override fun inject(fragment: MultiFlightFragment) {
            fragment.factory = viewModelFactoryProvider.get()
            fragment.filterAirlineAdapter = provideMultiFilterAirlineAdapterProvider.get()
            fragment.multiFlightItemAdapter = provideMultiFlightResultFragmentItemAdapterProvider.get()
            fragment.directFlightAdapter = provideDirectMultiFlightAdapterProvider.get()
            provideDecimalFormatProvider.get()
            provideCredentialPrefProvider.get()
            fragment.dividerItemDecoration = provideDividerDecoratorNotShowLastProvider.get()
        }
    }

    inner class MultiFlightFragmentSubcomponentFactory : AndroidInjector.Factory<MultiFlightFragment> {
        override fun create(fragment: MultiFlightFragment): AndroidInjector<MultiFlightFragment> {
            return MultiFlightFragmentSubcomponentImpl(FlightResultModule(), fragment)
        }
    }

    inner class FlightResultFragmentSubcomponentImpl(flightResultModule: FlightResultModule, fragment: FlightResultFragment?) : AndroidInjector<FlightResultFragment> {

        lateinit var provideFilterAirlineAdapterProvider: Provider<FilterAirlineAdapter>

        lateinit var provideDirectFlightAdapterProvider: Provider<DirectFlightAdapter>

        lateinit var provideFlightResultAdapterProvider: Provider<FlightResultAdapter>

        init {
            provideFilterAirlineAdapterProvider = DoubleCheck.provider(FlightResultModule_ProvideFilterAirlineAdapterFactory(
                flightResultModule, provideCredentialPrefProvider, provideDecimalFormatProvider, appExecutorsProvider))
            provideDirectFlightAdapterProvider = DoubleCheck.provider(FlightResultModule_ProvideDirectFlightAdapterFactory(
                flightResultModule,
                provideItemOffSet1DecoratorProvider,
                provideDecimalFormatProvider,
                provideCredentialPrefProvider,
                appExecutorsProvider))
            provideFlightResultAdapterProvider = DoubleCheck.provider(FlightResultModule_ProvideFlightResultAdapterFactory(
                flightResultModule,
                provideContextProvider,
                provideDecimalFormatProvider,
                provideCredentialPrefProvider,
                appExecutorsProvider))
        }

        override fun inject(fragment: FlightResultFragment) {
            fragment.factory = viewModelFactoryProvider.get()
            fragment.filterAirlineAdapter = provideFilterAirlineAdapterProvider.get()
            fragment.directFlightAdapter = provideDirectFlightAdapterProvider.get()
            fragment.flightResultAdapter = provideFlightResultAdapterProvider.get()
            fragment.dividerItemDecoration = provideDividerDecoratorNotShowLastProvider.get()
        }
    }

    inner class FlightResultFragmentSubcomponentFactory : AndroidInjector.Factory<FlightResultFragment> {
        override fun create(fragment: FlightResultFragment): AndroidInjector<FlightResultFragment> {
            return FlightResultFragmentSubcomponentImpl(FlightResultModule(), fragment)
        }
    }

    inner class MultiCityFragmentSubcomponentImpl(multiCityModule: MultiCityModule, fragment: MultiCityFragment?) : AndroidInjector<MultiCityFragment> {

        lateinit var provideSelectFlightAdapterProvider: Provider<SelectFlightAdapter>

        lateinit var provideMultiBookingFlightHistoryAdapterProvider: Provider<UpcomingFlightsAdapter>

        lateinit var provideRecentSearchAdapterMultiCityProvider: Provider<RecentSearchMultiCityAdapter>

        init {
            provideSelectFlightAdapterProvider = DoubleCheck.provider(MultiCityModule_ProvideSelectFlightAdapterFactory(
                multiCityModule, provideContextProvider, provideDecimalFormatProvider, appExecutorsProvider))
            provideMultiBookingFlightHistoryAdapterProvider = DoubleCheck.provider(MultiCityModule_ProvideMultiBookingFlightHistoryAdapterFactory(
                multiCityModule,
                provideContextProvider,
                provideDecimalFormatProvider,
                provideCredentialPrefProvider,
                appExecutorsProvider))
            provideRecentSearchAdapterMultiCityProvider = DoubleCheck.provider(MultiCityModule_ProvideRecentSearchAdapterMultiCityFactory(
                multiCityModule, provideContextProvider, appExecutorsProvider))
        }

        override fun inject(fragment: MultiCityFragment) {
            fragment.factory = viewModelFactoryProvider.get()
            fragment.selectFlightAdapter = provideSelectFlightAdapterProvider.get()
            fragment.multiBookingFlightHistoryAdapter = provideMultiBookingFlightHistoryAdapterProvider.get()
            fragment.recentSearchMultiCityAdapter = provideRecentSearchAdapterMultiCityProvider.get()
        }
    }
}
