/*
 * Builds the app's network layer for the DI graph: two Gson instances that turn API codes into
 * typed values, and two Retrofit builders that differ only in which Gson their converter uses.
 * Each REST API interface is created from one of those builders. Unqualified Gson and builder are
 * the defaults; anything marked @Named("flight") must be requested with the same qualifier. Both
 * preference stores also take the unqualified Gson.
 */
package com.evrozo.dratevel.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evrozo.dratevel.R
import com.evrozo.dratevel.data.repository.AppWalkThroughRepo
import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo
import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi
import com.dratevel.appresourcesmodule.data.type.NotificationSettingType
import com.dratevel.appresourcesmodule.data.type.NotificationType
import com.dratevel.appresourcesmodule.data.type.SkyType
import com.dratevel.appresourcesmodule.data.type.UserRoleType
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.restclient.PassengerApi
import com.dratevel.flightmodule.data.type.CardType
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType
import com.dratevel.resourcesmodule.data.type.GenderType
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.resourcesmodule.data.type.UserStatusType
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// REST clients of the app: two Gson set-ups (the app's and the flight API's), a Retrofit builder for
// each on the base URL setting (R.string.api_base_url), and the REST APIs built from them.
@Module
class RestClientModule {

    /**
     * Unqualified Gson used by most APIs and both preference stores. Twelve types get a custom
     * reader; every other type is mapped by Gson's default reflection.
     */
    @Provides
    @Singleton
    fun provideGSon(): Gson = GsonBuilder()
        .registerTypeAdapter(BookingHistoryItemType::class.java, RestClientModuleProvideGSonBookingHisItemTypeAdapterClosure)
        .registerTypeAdapter(ClassType::class.java, RestClientModuleProvideGSonClassTypeAdapterClosure)
        .registerTypeAdapter(Date::class.java, RestClientModuleProvideGSonDateTypeAdapterClosure)
        .registerTypeAdapter(GenderType::class.java, RestClientModuleProvideGSonGenderTypeAdapterClosure)
        .registerTypeAdapter(CardType::class.java, RestClientModuleProvideGSonIdTypeAdapterClosure)
        .registerTypeAdapter(NotificationSettingType::class.java, RestClientModuleProvideGSonNotificationSettingTypeAdapterClosure)
        .registerTypeAdapter(NotificationType::class.java, RestClientModuleProvideGSonNotificationTypeAdapterClosure)
        .registerTypeAdapter(PassengerType::class.java, RestClientModuleProvideGSonPassTypeAdapterClosure)
        .registerTypeAdapter(SkyType::class.java, RestClientModuleProvideGSonSkyTypeAdapterClosure)
        .registerTypeAdapter(TripType::class.java, RestClientModuleProvideGSonTripTypeAdapterClosure)
        .registerTypeAdapter(UserRoleType::class.java, RestClientModuleProvideGSonUserRoleTypeAdapterClosure)
        .registerTypeAdapter(UserStatusType::class.java, RestClientModuleProvideGSonUserStatusTypeAdapterClosure)
        .create()

    /**
     * Reduced Gson for the flight builder: only six types, each with its own adapter object.
     * Gender, notification, sky, user role and user status values parsed through it fall back to
     * Gson's defaults.
     */
    @Provides
    @Singleton
    @Named("flight")
    fun provideFlightGSon(): Gson = GsonBuilder()
        .registerTypeAdapter(BookingHistoryItemType::class.java, RestClientModuleProvideFlightGSonBookingHisItemTypeAdapterClosure)
        .registerTypeAdapter(ClassType::class.java, RestClientModuleProvideFlightGSonClassTypeAdapterClosure)
        .registerTypeAdapter(Date::class.java, RestClientModuleProvideFlightGSonDateTypeAdapterClosure)
        .registerTypeAdapter(CardType::class.java, RestClientModuleProvideFlightGSonIdTypeAdapterClosure)
        .registerTypeAdapter(PassengerType::class.java, RestClientModuleProvideFlightGSonPassTypeAdapterClosure)
        .registerTypeAdapter(TripType::class.java, RestClientModuleProvideFlightGSonTripTypeAdapterClosure)
        .create()

    /**
     * Gets the unqualified Gson, not the flight one, and obtains the store through
     * CredentialSharePref.getInstance instead of a constructor.
     */
    @Provides
    @Singleton
    fun provideCredentialPref(context: Context, gson: Gson): CredentialSharePref = CredentialSharePref.getInstance(context, gson)

    /**
     * Unlike the credential store, this one is built with its constructor.
     */
    @Provides
    @Singleton
    fun provideUserPref(context: Context, gson: Gson): UserSharePref = UserSharePref(context, gson)

    /**
     * Every unqualified API below receives this same Builder object, so a setting added to it
     * would show up in every later build() call. Retrofit throws here if the resource URL cannot
     * be parsed or its path does not end in '/'.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(context: Context, client: OkHttpClient, gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))

    /**
     * Calls provideRetrofitBuilder directly, not through DI, so this is a separate Builder with
     * the same URL and OkHttpClient but the flight Gson as converter.
     */
    @Provides
    @Singleton
    @Named("flight")
    fun provideFlightRetrofitBuilder(context: Context, client: OkHttpClient, @Named("flight") gson: Gson): Retrofit.Builder =
        provideRetrofitBuilder(context, client, gson)

    /**
     * build() gives each API its own Retrofit instance, while the OkHttpClient and Gson stay
     * shared.
     */
    @Provides
    @Singleton
    fun provideUserRestApi(builder: Retrofit.Builder): UserCredentialRestApi = builder.build().create(UserCredentialRestApi::class.java)

    /**
     * Flight builder, so responses use the reduced flight Gson.
     */
    @Provides
    @Singleton
    fun provideFlightRestApi(@Named("flight") builder: Retrofit.Builder): FlightRestApi = builder.build().create(FlightRestApi::class.java)

    @Provides
    @Singleton
    fun providePaymentRestApi(builder: Retrofit.Builder): ResourceRestApi = builder.build().create(ResourceRestApi::class.java)

    @Provides
    @Singleton
    fun provideFrequentPassenger(builder: Retrofit.Builder): PassengerApi = builder.build().create(PassengerApi::class.java)

    @Provides
    @Singleton
    fun provideSkyPointRestApi(builder: Retrofit.Builder): SkyPointRestApi = builder.build().create(SkyPointRestApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationRestApi(builder: Retrofit.Builder): NotificationRestApi = builder.build().create(NotificationRestApi::class.java)

    /**
     * Also on the flight builder, so only that Gson's six adapters apply.
     */
    @Provides
    @Singleton
    fun provideSkyHistory(@Named("flight") builder: Retrofit.Builder): SkyHistoryRestApi = builder.build().create(SkyHistoryRestApi::class.java)

    @Provides
    fun provideWalkThroughRepo(): WalkThroughRepo = AppWalkThroughRepo()
}
