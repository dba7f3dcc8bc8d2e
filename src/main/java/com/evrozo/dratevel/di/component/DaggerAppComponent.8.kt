package com.evrozo.dratevel.di.component

import com.dratevel.flightmodule.ui.baggageinfo.BaggageAdapter
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.flightmodule.ui.baggageinfo.BaggageModule
import com.dratevel.flightmodule.ui.baggageinfo.BaggageModule_ProvideBaggageAdapterFactory
import com.dratevel.flightmodule.ui.baggageinfo.BaggageModule_ProvideCancelAdapterFactory
import com.dratevel.flightmodule.ui.baggageinfo.BaggageModule_ProvideFareSummaryAdapterFactory
import com.dratevel.flightmodule.ui.baggageinfo.CancelFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancellationAdapter
import com.dratevel.flightmodule.ui.baggageinfo.FareSummaryAdapter
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailModule
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailTicketInfoAdapter
import com.dratevel.flightmodule.ui.bookingdetail.bookingdetailbaggageinfo.BookingDetailBaggageInfoFragment
import com.dratevel.flightmodule.ui.bookingdetail.bookingdetailflightdetail.BookingDetailFlightDetailAdapter
import com.dratevel.flightmodule.ui.bookingdetail.bookingdetailflightdetail.BookingDetailFlightDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.cancelflight.CancellationFlightFragment
import com.dratevel.flightmodule.ui.flightshare.FlightShareDialog
import com.dratevel.flightmodule.ui.selecttime.SelectTimeAdapter
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment_MembersInjector
import com.dratevel.flightmodule.ui.selecttime.SelectTimeModule
import com.dratevel.flightmodule.ui.selecttime.SelectTimeModule_ProvideFlightSimilarAdapterFactory
import com.dratevel.flightmodule.ui.selecttime.SelectTimeModule_ProvideSelectTimeAdapterFactory
import com.dratevel.flightmodule.ui.selecttime.SelectTimeModule_ProvideSelectTimeMultiAdapterFactory
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment_MembersInjector
import com.dratevel.flightmodule.ui.selecttime.multiflight.SelectTimeMultiAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideWeekMonthDayFormatFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideYearMonthDayFormatFactory
import com.dratevel.skypointmodule.BR

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

import java.text.DecimalFormat
import java.util.Calendar

import javax.inject.Provider

class DaggerAppComponent private constructor() : AppComponent {

    lateinit var resourceModule: ResourceModule

    lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>
    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>
    lateinit var provideNextTwoDayCalendarProvider: Provider<Calendar>
    lateinit var provideNextFiveDayCalendarProvider: Provider<Calendar>
    lateinit var appExecutorsProvider: Provider<AppExecutors>
    lateinit var provideDecimalFormatProvider: Provider<DecimalFormat>
    lateinit var provideDividerDecoratorNotShowLastProvider: Provider<DividerItemDecoration>

    inner class FlightShareDialogSubcomponentFactory :
        AndroidInjector.Factory<FlightShareDialog> {

        override fun create(instance: FlightShareDialog): AndroidInjector<FlightShareDialog> {
            return FlightShareDialogSubcomponentImpl(instance)
        }
    }


    inner class FlightShareDialogSubcomponentImpl(
        instance: FlightShareDialog
    ) : AndroidInjector<FlightShareDialog> {
        override fun inject(flightShareDialog: FlightShareDialog) {
            injectFlightShareDialog(flightShareDialog)
        }

        private fun injectFlightShareDialog(flightShareDialog: FlightShareDialog) {
            flightShareDialog.factory = viewModelFactoryProvider.get()
        }
    }

    inner class MultiSelectTimeFragmentSubcomponentFactory :
        AndroidInjector.Factory<MultiSelectTimeFragment> {

        override fun create(instance: MultiSelectTimeFragment): AndroidInjector<MultiSelectTimeFragment> {
            return MultiSelectTimeFragmentSubcomponentImpl(SelectTimeModule(), instance)
        }
    }


    inner class MultiSelectTimeFragmentSubcomponentImpl(
        val selectTimeModule: SelectTimeModule,
        instance: MultiSelectTimeFragment
    ) : AndroidInjector<MultiSelectTimeFragment> {
        lateinit var provideSelectTimeMultiAdapterProvider: Provider<SelectTimeMultiAdapter>

        override fun inject(multiSelectTimeFragment: MultiSelectTimeFragment) {
            injectMultiSelectTimeFragment(multiSelectTimeFragment)
        }

        private fun initialize(
            selectTimeModule: SelectTimeModule,
            instance: MultiSelectTimeFragment
        ) {
            provideSelectTimeMultiAdapterProvider = DoubleCheck.provider(
                SelectTimeModule_ProvideSelectTimeMultiAdapterFactory.create(
                    selectTimeModule, appExecutorsProvider
                )
            )
        }

        private fun injectMultiSelectTimeFragment(multiSelectTimeFragment: MultiSelectTimeFragment): MultiSelectTimeFragment {
            multiSelectTimeFragment.factory = viewModelFactoryProvider.get()
            MultiSelectTimeFragment_MembersInjector.injectCredentialPref(
                multiSelectTimeFragment,
                provideCredentialPrefProvider.get()
            )
            MultiSelectTimeFragment_MembersInjector.injectDecimalFormat(
                multiSelectTimeFragment,
                provideDecimalFormatProvider.get()
            )
            MultiSelectTimeFragment_MembersInjector.injectSelectTimeAdapter(
                multiSelectTimeFragment, provideSelectTimeMultiAdapterProvider.get()
            )
            MultiSelectTimeFragment_MembersInjector.injectSimilarAdapter(
                multiSelectTimeFragment,
                SelectTimeModule_ProvideFlightSimilarAdapterFactory.provideFlightSimilarAdapter(
                    selectTimeModule,
                    provideDecimalFormatProvider.get(),
                    provideCredentialPrefProvider.get(),
                    appExecutorsProvider.get()
                )
            )
            return multiSelectTimeFragment
        }

        init {
            initialize(selectTimeModule, instance)
        }
    }

    inner class SelectTimeFragmentSubcomponentFactory :
        AndroidInjector.Factory<SelectTimeFragment> {

        override fun create(instance: SelectTimeFragment): AndroidInjector<SelectTimeFragment> {
            return SelectTimeFragmentSubcomponentImpl(SelectTimeModule(), instance)
        }
    }


    inner class SelectTimeFragmentSubcomponentImpl(
        selectTimeModule: SelectTimeModule,
        instance: SelectTimeFragment
    ) : AndroidInjector<SelectTimeFragment> {
        lateinit var provideSelectTimeAdapterProvider: Provider<SelectTimeAdapter>
        override fun inject(selectTimeFragment: SelectTimeFragment) {
            injectSelectTimeFragment(selectTimeFragment)
        }

        private fun initialize(
            selectTimeModule: SelectTimeModule,
            instance: SelectTimeFragment
        ) {
            provideSelectTimeAdapterProvider = DoubleCheck.provider(
                SelectTimeModule_ProvideSelectTimeAdapterFactory.create(
                    selectTimeModule, appExecutorsProvider
                )
            )
        }

        private fun injectSelectTimeFragment(selectTimeFragment: SelectTimeFragment): SelectTimeFragment {
            selectTimeFragment.factory = viewModelFactoryProvider.get()
            SelectTimeFragment_MembersInjector.injectCredentialPref(
                selectTimeFragment,
                provideCredentialPrefProvider.get()
            )
            SelectTimeFragment_MembersInjector.injectDecimalFormat(
                selectTimeFragment,
                provideDecimalFormatProvider.get()
            )
            SelectTimeFragment_MembersInjector.injectSelectTimeAdapter(
                selectTimeFragment, provideSelectTimeAdapterProvider.get()
            )
            return selectTimeFragment
        }

        init {
            initialize(selectTimeModule, instance)
        }
    }


    inner class BookingDetailFragmentSubcomponentFactory :
        AndroidInjector.Factory<BookingDetailFragment> {

        override fun create(instance: BookingDetailFragment): AndroidInjector<BookingDetailFragment> {
            return BookingDetailFragmentSubcomponentImpl(
                BookingDetailModule(),
                instance
            )
        }
    }

    inner class BookingDetailFragmentSubcomponentImpl(
        val bookingDetailModule: BookingDetailModule, instance: BookingDetailFragment
    ) : AndroidInjector<BookingDetailFragment> {
        override fun inject(bookingDetailFragment: BookingDetailFragment) {
            injectBookingDetailFragment(bookingDetailFragment)
        }

        private fun injectBookingDetailFragment(bookingDetailFragment: BookingDetailFragment): BookingDetailFragment {
            bookingDetailFragment.factory = viewModelFactoryProvider.get()
            bookingDetailFragment.flightAdapter =
                BaggageFragment_MembersInjector.provideBookingDetailFlightAdapter(
                    bookingDetailModule,
                    appExecutorsProvider.get()
                )
            val executors = appExecutorsProvider.get()
            // Ticket info adapter in booking detail mode
            val adapter = BookingDetailTicketInfoAdapter(executors, 1)
            BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
            bookingDetailFragment.ticketInfoAdapter = adapter
            bookingDetailFragment.weekMonthDayFormat =
                ResourceModule_ProvideWeekMonthDayFormatFactory.provideWeekMonthDayFormat(
                    resourceModule
                )
            bookingDetailFragment.yearMonthDayFormat =
                ResourceModule_ProvideYearMonthDayFormatFactory.provideYearMonthDayFormat(
                    resourceModule
                )
            bookingDetailFragment.nextTwoDayCal = provideNextTwoDayCalendarProvider.get()
            bookingDetailFragment.nextFiveDayCal = provideNextFiveDayCalendarProvider.get()
            return bookingDetailFragment
        }

    }


    inner class BookingDetailBaggageInfoFragmentSubcomponentFactory :
        AndroidInjector.Factory<BookingDetailBaggageInfoFragment> {

        override fun create(instance: BookingDetailBaggageInfoFragment): AndroidInjector<BookingDetailBaggageInfoFragment> {
            return BookingDetailBaggageInfoFragmentSubcomponentImpl(
                instance
            )
        }
    }


    inner class BookingDetailBaggageInfoFragmentSubcomponentImpl(
        instance: BookingDetailBaggageInfoFragment
    ) :
        AndroidInjector<BookingDetailBaggageInfoFragment> {
        override fun inject(bookingDetailBaggageInfoFragment: BookingDetailBaggageInfoFragment) {
            injectBookingDetailBaggageInfoFragment(bookingDetailBaggageInfoFragment)
        }

        private fun injectBookingDetailBaggageInfoFragment(instance: BookingDetailBaggageInfoFragment): BookingDetailBaggageInfoFragment {
            instance.factory = viewModelFactoryProvider.get()
            return instance
        }
    }

     inner class BookingDetailFlightDetailFragmentSubcomponentFactory : AndroidInjector.Factory<BookingDetailFlightDetailFragment>
    {
        override fun create(instance: BookingDetailFlightDetailFragment
        ): AndroidInjector<BookingDetailFlightDetailFragment> {
            return BookingDetailFlightDetailFragmentSubcomponentImpl(
                    BookingDetailModule(),
                instance
            )
        }

    }

    inner class BookingDetailFlightDetailFragmentSubcomponentImpl(
        val bookingDetailModule: BookingDetailModule,
        bookingDetailFlightDetailFragment: BookingDetailFlightDetailFragment
    ):  AndroidInjector<BookingDetailFlightDetailFragment> {

        override fun inject(instance: BookingDetailFlightDetailFragment)
                        {

                injectBookingDetailFlightDetailFragment(instance)
            }

            private fun injectBookingDetailFlightDetailFragment(instance: BookingDetailFlightDetailFragment):BookingDetailFlightDetailFragment{
                instance.factory = viewModelFactoryProvider.get()
                val executors = appExecutorsProvider.get()
                val adapter = BookingDetailFlightDetailAdapter(executors)
                BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
                instance.flightDetailAdapter = adapter
                        return instance;
            }

    }
    inner class SummaryFragmentSubcomponentFactory :
        AndroidInjector.Factory<SummaryFragment> {

        override fun create(instance: SummaryFragment): AndroidInjector<SummaryFragment> {
            return SummaryFragmentSubcomponentImpl(BaggageModule(), instance)
        }
    }


    inner class SummaryFragmentSubcomponentImpl constructor(
        baggageModule: BaggageModule, instance: SummaryFragment
    ) :
        AndroidInjector<SummaryFragment> {
        lateinit var provideFareSummaryAdapterProvider: Provider<FareSummaryAdapter>

        override fun inject(summaryFragment: SummaryFragment) {
            injectSummaryFragment(summaryFragment)
        }

        private fun initialize(
            baggageModule: BaggageModule,
            instance: SummaryFragment
        ) {
            provideFareSummaryAdapterProvider = DoubleCheck.provider(
                BaggageModule_ProvideFareSummaryAdapterFactory(
                    baggageModule, provideCredentialPrefProvider, provideDecimalFormatProvider,
                    provideDividerDecoratorNotShowLastProvider, appExecutorsProvider
                )
            )
        }

        private fun injectSummaryFragment(summaryFragment: SummaryFragment): SummaryFragment {
            summaryFragment.factory = viewModelFactoryProvider.get()
            summaryFragment.summaryAdapter = provideFareSummaryAdapterProvider.get()
            summaryFragment.credentialPref = provideCredentialPrefProvider.get()
            summaryFragment.decimalFormat = provideDecimalFormatProvider.get()
            return summaryFragment
        }

        init {
            initialize(baggageModule, instance)
        }
    }


    inner class CancelFragmentSubcomponentFactory :
        AndroidInjector.Factory<CancelFragment> {

        override fun create(instance: CancelFragment): AndroidInjector<CancelFragment> {
            return CancelFragmentSubcomponentImpl(BaggageModule(), instance)
        }
    }


    inner class CancelFragmentSubcomponentImpl constructor(
        baggageModule: BaggageModule, instance: CancelFragment
    ) :
        AndroidInjector<CancelFragment> {
        lateinit var provideCancelAdapterProvider: Provider<CancellationAdapter>

        override fun inject(cancelFragment: CancelFragment) {
            injectCancelFragment(cancelFragment)
        }

        private fun initialize(
            baggageModule: BaggageModule,
            instance: CancelFragment
        ) {
            provideCancelAdapterProvider = DoubleCheck.provider(
                BaggageModule_ProvideCancelAdapterFactory(
                    baggageModule, provideCredentialPrefProvider,
                    provideDecimalFormatProvider, provideDividerDecoratorNotShowLastProvider, appExecutorsProvider
                )
            )
        }

        private fun injectCancelFragment(cancelFragment: CancelFragment): CancelFragment {
            cancelFragment.factory = viewModelFactoryProvider.get()
            cancelFragment.cancelAdapter = provideCancelAdapterProvider.get()
            return cancelFragment
        }

        init {
            initialize(baggageModule, instance)
        }
    }


    inner class BaggageFragmentSubcomponentFactory :
        AndroidInjector.Factory<BaggageFragment> {

        override fun create(instance: BaggageFragment): AndroidInjector<BaggageFragment> {
            return BaggageFragmentSubcomponentImpl(BaggageModule(), instance)
        }
    }


    inner class BaggageFragmentSubcomponentImpl constructor(
        baggageModule: BaggageModule, instance: BaggageFragment
    ) :
        AndroidInjector<BaggageFragment> {
        lateinit var provideBaggageAdapterProvider: Provider<BaggageAdapter>

        override fun inject(baggageFragment: BaggageFragment) {
            injectBaggageFragment(baggageFragment)
        }

        private fun initialize(
            baggageModule: BaggageModule,
            instance: BaggageFragment
        ) {
            provideBaggageAdapterProvider = DoubleCheck.provider(
                BaggageModule_ProvideBaggageAdapterFactory(
                    baggageModule, provideDividerDecoratorNotShowLastProvider, appExecutorsProvider
                )
            )
        }

        private fun injectBaggageFragment(baggageFragment: BaggageFragment): BaggageFragment {
            baggageFragment.factory = viewModelFactoryProvider.get()
            baggageFragment.baggageAdapter = provideBaggageAdapterProvider.get()
            return baggageFragment
        }

        init {
            initialize(baggageModule, instance)
        }
    }


     inner class CancellationFlightFragmentSubcomponentFactory :  AndroidInjector.Factory<CancellationFlightFragment>{
         override fun create(instance:CancellationFlightFragment):AndroidInjector<CancellationFlightFragment> {

			return CancellationFlightFragmentSubcomponentImpl(
					BookingDetailModule(), instance)
         }

     }

        inner class CancellationFlightFragmentSubcomponentImpl(
            val bookingDetailModule: BookingDetailModule,
            instance: CancellationFlightFragment
        ) :  AndroidInjector<CancellationFlightFragment>{

        override fun inject(instance:CancellationFlightFragment):Unit{
                  injectCancellationFlightFragment(instance)
            }

            private fun injectCancellationFlightFragment(instance:CancellationFlightFragment):CancellationFlightFragment{
                instance.factory = viewModelFactoryProvider.get()
                instance.flightAdapter = BaggageFragment_MembersInjector.provideBookingDetailFlightAdapter(
                            bookingDetailModule,
                            appExecutorsProvider.get())
                val executors = appExecutorsProvider.get()
                // Ticket info adapter in cancel flight mode
                val adapter = BookingDetailTicketInfoAdapter(executors, 2)
                BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
                instance.ticketInfoAdapter = adapter
                provideCredentialPrefProvider.get()
                provideDecimalFormatProvider.get()
                return instance
            }
        }
}
