/*
 * Dagger module for the review booking screen. Each @Provides method builds a new adapter from
 * injected dependencies: the multi-flight list, the similar-flight list, the passenger list and
 * the price-detail dialog.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.content.Context
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class ReviewBookingModule {
    @Provides
    fun provideMultiReviewBookingListAdapter(context: Context, appExecutors: AppExecutors) =
        MultiReviewBookingFlightAdapter(context, appExecutors)

    @Provides
    fun provideMultiReviewBookingSimilarListAdapter(context: Context, appExecutors: AppExecutors) =
        MultiReviewBookingSimilarFlightAdapter(context, appExecutors)

    /**
     * The passenger adapter needs only AppExecutors; it takes no Context.
     */
    @Provides
    fun provideReviewBookingPassengerAdapter(appExecutors: AppExecutors) =
        ReviewBookingPassengerAdapter(appExecutors)

    /**
     * Price rows are formatted with the injected DecimalFormat and the currency stored in
     * CredentialSharePref.
     */
    @Provides
    fun providePriceDetailDialogAdapter(
        context: Context,
        credentialPref: CredentialSharePref,
        decimalFormat: DecimalFormat
    ) = PriceDetailDialogAdapter(context, credentialPref, decimalFormat)
}
