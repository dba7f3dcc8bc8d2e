package com.evrozo.dratevel.di.component

import android.content.Context
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailAdapter
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailFragment
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailModule
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailModule_ProvideFlightFragmentTimelineAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideFilterAircraftAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideFilterAirlineVerticalAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideFilterDepArriveTimeAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideFilterLayoverAirportAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideMultiFilterAircraftAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideMultiFilterAirlineVerticalAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.FlightResultModule_ProvideMultiFilterLayoverAirportAdapterFactory
import com.dratevel.flightmodule.ui.flightresult.SortFlightDialog
import com.dratevel.flightmodule.ui.flightresult.filter.FilterAircraftAdapter
import com.dratevel.flightmodule.ui.flightresult.filter.FilterDepArriveTimeAdapter
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog
import com.dratevel.flightmodule.ui.flightresult.filter.FilterLayoverAirportAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAircraftAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterFlightDialog
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterLayoverAirportAdapter
import com.dratevel.flightmodule.ui.flightshare.FlightShareDialog
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassDialog
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassModule
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentBookingFlightAdapter
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewModule
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewModule_ProvidePreviewPassengerAdapterFactory
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewPassengerAdapter
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingModule_ProvidePriceDetailDialogAdapterFactory
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.skypointmodule.BR
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import java.text.DecimalFormat
import javax.inject.Provider

class DaggerAppComponent : AppComponent {
    lateinit var provideContextProvider: Provider<Context>

    lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>

    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>

    lateinit var appExecutorsProvider: Provider<AppExecutors>

    lateinit var provideItemOffSet1DecoratorProvider: Provider<ItemOffsetDecoration>

    lateinit var provideDecimalFormatProvider: Provider<DecimalFormat>

    lateinit var provideDividerDecoratorNotShowLastProvider: Provider<DividerItemDecoration>

    inner class FrequentPassDialogSubcomponentFactory : AndroidInjector.Factory<FrequentPassDialog> {
        override fun create(instance: FrequentPassDialog): AndroidInjector<FrequentPassDialog> {
            return FrequentPassDialogSubcomponentImpl(FrequentPassModule(), instance)
        }
    }

    inner class AddFrequentPassFragmentSubcomponentImpl(fragment: AddFrequentPassFragment) :
        AndroidInjector<AddFrequentPassFragment> {
        override fun inject(instance: AddFrequentPassFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    inner class AddFrequentPassFragmentSubcomponentFactory :
        AndroidInjector.Factory<AddFrequentPassFragment> {
        override fun create(instance: AddFrequentPassFragment): AndroidInjector<AddFrequentPassFragment> {
            return AddFrequentPassFragmentSubcomponentImpl(instance)
        }
    }

    inner class SortFlightDialogSubcomponentImpl(dialog: SortFlightDialog) :
        AndroidInjector<SortFlightDialog> {
        override fun inject(instance: SortFlightDialog) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    inner class SortFlightDialogSubcomponentFactory : AndroidInjector.Factory<SortFlightDialog> {
        override fun create(instance: SortFlightDialog): AndroidInjector<SortFlightDialog> {
            return SortFlightDialogSubcomponentImpl(instance)
        }
    }

    inner class MultiFilterFlightDialogSubcomponentImpl : AndroidInjector<MultiFilterFlightDialog> {
        var provideFilterDepArriveTimeAdapterProvider: Provider<FilterDepArriveTimeAdapter>

        var provideMultiFilterAirlineVerticalAdapterProvider: Provider<MultiFilterAirlineAdapter>

        var provideMultiFilterLayoverAirportAdapterProvider: Provider<MultiFilterLayoverAirportAdapter>

        var provideMultiFilterAircraftAdapterProvider: Provider<MultiFilterAircraftAdapter>

        constructor(
            flightResultModule: FlightResultModule,
            dialog: MultiFilterFlightDialog,
        ) {
            provideFilterDepArriveTimeAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideFilterDepArriveTimeAdapterFactory(
                        flightResultModule,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
            provideMultiFilterAirlineVerticalAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideMultiFilterAirlineVerticalAdapterFactory(
                        flightResultModule,
                        provideCredentialPrefProvider,
                        provideDecimalFormatProvider,
                        appExecutorsProvider
                    )
                )
            provideMultiFilterLayoverAirportAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideMultiFilterLayoverAirportAdapterFactory(
                        flightResultModule,
                        appExecutorsProvider
                    )
                )
            provideMultiFilterAircraftAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideMultiFilterAircraftAdapterFactory(
                        flightResultModule,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(instance: MultiFilterFlightDialog) {
            instance.factory = viewModelFactoryProvider.get()
            instance.credentialPref = provideCredentialPrefProvider.get()
            instance.decimalFormat = provideDecimalFormatProvider.get()
            instance.filterDepArriveTimeAdapter = provideFilterDepArriveTimeAdapterProvider.get()
            instance.filterAirlineAdapter = provideMultiFilterAirlineVerticalAdapterProvider.get()
            instance.filterLayoverAirportAdapter =
                provideMultiFilterLayoverAirportAdapterProvider.get()
            instance.filterAircraftAdapter = provideMultiFilterAircraftAdapterProvider.get()
            instance.itemDecoration = provideItemOffSet1DecoratorProvider.get()
        }
    }

    inner class MultiFilterFlightDialogSubcomponentFactory :
        AndroidInjector.Factory<MultiFilterFlightDialog> {
        override fun create(instance: MultiFilterFlightDialog): AndroidInjector<MultiFilterFlightDialog> {
            return MultiFilterFlightDialogSubcomponentImpl(
                FlightResultModule(),
                instance
            )
        }
    }

    inner class FilterFlightDialogSubcomponentImpl : AndroidInjector<FilterFlightDialog> {
        var provideFilterDepArriveTimeAdapterProvider: Provider<FilterDepArriveTimeAdapter>

        var provideFilterAirlineVerticalAdapterProvider: Provider<FilterAirlineAdapter>

        var provideFilterLayoverAirportAdapterProvider: Provider<FilterLayoverAirportAdapter>

        var provideFilterAircraftAdapterProvider: Provider<FilterAircraftAdapter>

        constructor(
            flightResultModule: FlightResultModule,
            dialog: FilterFlightDialog,
        ) {
            provideFilterDepArriveTimeAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideFilterDepArriveTimeAdapterFactory(
                        flightResultModule,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
            provideFilterAirlineVerticalAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideFilterAirlineVerticalAdapterFactory(
                        flightResultModule,
                        provideCredentialPrefProvider,
                        provideDecimalFormatProvider,
                        appExecutorsProvider
                    )
                )
            provideFilterLayoverAirportAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideFilterLayoverAirportAdapterFactory(
                        flightResultModule,
                        appExecutorsProvider
                    )
                )
            provideFilterAircraftAdapterProvider =
                DoubleCheck.provider(
                    FlightResultModule_ProvideFilterAircraftAdapterFactory(
                        flightResultModule,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(instance: FilterFlightDialog) {
            instance.factory = viewModelFactoryProvider.get()
            instance.credentialPref = provideCredentialPrefProvider.get()
            instance.decimalFormat = provideDecimalFormatProvider.get()
            instance.filterDepArriveTimeAdapter = provideFilterDepArriveTimeAdapterProvider.get()
            instance.filterAirlineAdapter = provideFilterAirlineVerticalAdapterProvider.get()
            instance.filterLayoverAirportAdapter =
                provideFilterLayoverAirportAdapterProvider.get()
            instance.filterAircraftAdapter = provideFilterAircraftAdapterProvider.get()
            instance.itemDecoration = provideItemOffSet1DecoratorProvider.get()
        }
    }

    inner class FilterFlightDialogSubcomponentFactory :
        AndroidInjector.Factory<FilterFlightDialog> {
        override fun create(instance: FilterFlightDialog): AndroidInjector<FilterFlightDialog> {
            return FilterFlightDialogSubcomponentImpl(
                FlightResultModule(),
                instance
            )
        }
    }

    inner class PriceDetailDialogSubcomponentImpl : AndroidInjector<PriceDetailDialog> {
        var providePriceDetailDialogAdapterProvider: Provider<PriceDetailDialogAdapter>

        constructor(
            reviewBookingModule: ReviewBookingModule,
            dialog: PriceDetailDialog,
        ) {
            providePriceDetailDialogAdapterProvider =
                DoubleCheck.provider(
                    ReviewBookingModule_ProvidePriceDetailDialogAdapterFactory(
                        reviewBookingModule,
                        provideContextProvider,
                        provideCredentialPrefProvider,
                        provideDecimalFormatProvider
                    )
                )
        }

        override fun inject(instance: PriceDetailDialog) {
            instance.factory = viewModelFactoryProvider.get()
            instance.credentialPref = provideCredentialPrefProvider.get()
            instance.decimalFormat = provideDecimalFormatProvider.get()
            instance.priceDetailAdapter = providePriceDetailDialogAdapterProvider.get()
            instance.divider = provideDividerDecoratorNotShowLastProvider.get()
        }
    }

    inner class PriceDetailDialogSubcomponentFactory :
        AndroidInjector.Factory<PriceDetailDialog> {
        override fun create(instance: PriceDetailDialog): AndroidInjector<PriceDetailDialog> {
            return PriceDetailDialogSubcomponentImpl(
                ReviewBookingModule(),
                instance
            )
        }
    }

    inner class FlightDetailFragmentSubcomponentImpl : AndroidInjector<FlightDetailFragment> {
        var provideFlightFragmentTimelineAdapterProvider: Provider<FlightDetailAdapter>

        constructor(
            flightDetailModule: FlightDetailModule,
            fragment: FlightDetailFragment,
        ) {
            provideFlightFragmentTimelineAdapterProvider =
                DoubleCheck.provider(
                    FlightDetailModule_ProvideFlightFragmentTimelineAdapterFactory(
                        flightDetailModule,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(instance: FlightDetailFragment) {
            instance.factory = viewModelFactoryProvider.get()
            instance.flightDetailAdapter = provideFlightFragmentTimelineAdapterProvider.get()
        }
    }

    inner class FlightDetailFragmentSubcomponentFactory :
        AndroidInjector.Factory<FlightDetailFragment> {
        override fun create(instance: FlightDetailFragment): AndroidInjector<FlightDetailFragment> {
            return FlightDetailFragmentSubcomponentImpl(
                FlightDetailModule(),
                instance
            )
        }
    }

    inner class PaymentPreviewFragmentSubcomponentImpl : AndroidInjector<PaymentPreviewFragment> {
        val paymentPreviewModule: PaymentPreviewModule

        var providePreviewPassengerAdapterProvider: Provider<PaymentPreviewPassengerAdapter>

        constructor(
            paymentPreviewModule: PaymentPreviewModule,
            fragment: PaymentPreviewFragment,
        ) {
            this.paymentPreviewModule = paymentPreviewModule
            providePreviewPassengerAdapterProvider =
                DoubleCheck.provider(
                    PaymentPreviewModule_ProvidePreviewPassengerAdapterFactory(
                        paymentPreviewModule,
                        provideContextProvider,
                        appExecutorsProvider
                    )
                )
        }

        override fun inject(instance: PaymentPreviewFragment) {
            instance.factory = viewModelFactoryProvider.get()
            // The module's adapters are built here directly rather than through a provider.
            val paymentPreviewSimilarFlightAdapter =
                MultiReviewBookingSimilarFlightAdapter(getContext(), appExecutorsProvider.get())
            BR.checkNotNull(
                paymentPreviewSimilarFlightAdapter,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            instance.reviewBookingSimilarFlightAdapter =
                paymentPreviewSimilarFlightAdapter

            val paymentBookingFlightAdapter =
                PaymentBookingFlightAdapter(getContext(), appExecutorsProvider.get())
            BR.checkNotNull(
                paymentBookingFlightAdapter,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            instance.paymentBookingFlightAdapter =
                paymentBookingFlightAdapter
            instance.passengerAdapter = providePreviewPassengerAdapterProvider.get()
            // The credential preference is resolved but not stored on the fragment.
            provideCredentialPrefProvider.get()
            instance.decimalFormat = provideDecimalFormatProvider.get()
        }
    }

    inner class PaymentPreviewFragmentSubcomponentFactory :
        AndroidInjector.Factory<PaymentPreviewFragment> {
        override fun create(instance: PaymentPreviewFragment): AndroidInjector<PaymentPreviewFragment> {
            return PaymentPreviewFragmentSubcomponentImpl(
                PaymentPreviewModule(),
                instance
            )
        }
    }

    inner class FlightShareDialogSubcomponentImpl(dialog: FlightShareDialog) :
        AndroidInjector<FlightShareDialog> {
        override fun inject(instance: FlightShareDialog) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }
}
