package com.evrozo.dratevel.di.component

import android.content.Context
import androidx.paging.PagedList
import com.google.gson.Gson
import com.evrozo.dratevel.app.AppApplication
import com.evrozo.dratevel.di.module.AppModule
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordViewModel
import com.evrozo.dratevel.ui.usercredential.signin.ActivateAccountViewModel
import com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel
import com.evrozo.dratevel.ui.usercredential.signup.SignUpViewModel
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo
import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.home.HomeViewModel
import com.dratevel.appresourcesmodule.splash.SyncDataViewModel
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughViewModel
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao
import com.dratevel.flightmodule.data.local.dao.FilterDataDao
import com.dratevel.flightmodule.data.local.dao.IataCountryDao
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.flightmodule.data.repository.BaggageRepo
import com.dratevel.flightmodule.data.repository.BookingDetailRepo
import com.dratevel.flightmodule.data.repository.FilterDataRepo
import com.dratevel.flightmodule.data.repository.FlightDetailRepo
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.flightmodule.data.repository.SelectTimeRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.repository.frequentpass.AddFrequentPasseRepo
import com.dratevel.flightmodule.data.repository.frequentpass.ListFrequentPassRepo
import com.dratevel.flightmodule.data.repository.saveflights.FavoriteRepo
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.restclient.PassengerApi
import com.dratevel.flightmodule.ui.baggageinfo.BaggageViewModel
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel
import com.dratevel.flightmodule.ui.favorite.FavoriteViewModel
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailViewModel
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassViewModel
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassViewModel
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewViewModel
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogViewModel
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryViewModel
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.local.CountryCodeDao
import com.dratevel.resourcesmodule.data.local.CurrencyDao
import com.dratevel.resourcesmodule.data.local.NationalityDao
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import com.dratevel.resourcesmodule.data.repository.CountryCodeRepo
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.data.repository.CurrencyRepo
import com.dratevel.resourcesmodule.data.repository.NationalityRepo
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeViewModel
import com.dratevel.resourcesmodule.dialog.currency.CurrencyViewModel
import com.dratevel.resourcesmodule.dialog.nationality.NationalityViewModel
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel
import com.dratevel.resourcesmodule.payment.PaymentViewModel
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.data.repository.ContactRepo
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRedeemRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRepo
import com.dratevel.skypointmodule.data.repository.staff.SPStaffRepo
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import com.dratevel.skypointmodule.ui.limitpoint.SPLimitPointViewModel
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpViewModel
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.skypoints.SkyPointViewModel
import com.dratevel.skypointmodule.ui.staff.SPStaffViewModel
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel
import java.text.SimpleDateFormat
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

// Generated component holding the application and module references and the provider fields
// wired up for its activities, fragments, repositories, view models and data sources.
class DaggerAppComponent internal constructor(
  val application: AppApplication,
  val resourceModule: ResourceModule,
  val appModule: AppModule
) : AppComponent {
  lateinit var splashActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var appWalkThroughActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var mainActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointsActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var contactActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var userCredentialActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var appNotificationExtenderServiceSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var moreFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var appSignInFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var verifyActivateAccountFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var requestCodeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var verifySignUpFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var signUpFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var forgotPasswordFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var verifyForgotPassFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var resetPasswordFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var appBookingFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var appNotificationFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var appSearchBookingHistoryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var chatFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var userProfileFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var editUserProfileFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var changePasswordFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var accountSettingFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var usernameRequestCodeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var usernameVerifyCodeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var changeEmailRequestCodeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var changePhoneNumberRequestCodeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var flightActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit
      var shoppingFlightFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var oneWayFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var roundTripFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var multiCityFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var flightResultFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var multiFlightFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var rangeDatePickerBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var calendarPickerBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var iataCountryDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var reviewBookingFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var baggageInfoFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var cancellationFlightFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var baggageFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var cancelFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var summaryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var bookingDetailFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var bookingDetailBaggageInfoFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var bookingDetailFlightDetailFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var selectTimeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var multiSelectTimeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var flightShareDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var paymentPreviewFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var flightDetailFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var priceDetailDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var filterFlightDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var multiFilterFlightDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var sortFlightDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var addFrequentPassFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var frequentPassDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var flightPaymentFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var totalChargeDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var priceBreakdownDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var reviewCancelltaionDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var favoriteFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var frequentPassFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var searchHistoryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var searchRoundHistoryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var searchMultiHistoryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var baseSearchHistoryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var countryCodeBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var paymentMethodBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var paymentMethodListDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var companyContentFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointFilterDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointTopUpFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointDetailFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointPaymentFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointInstructionDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointSelectTypeDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var skyPointStaffListDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var sPSetLimitPointDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var contactInfoFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var contactVerifyFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var sPStaffDashboardFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var chooseLangFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var walkThroughFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var homeFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var warningDetailFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var notificationSettingFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var languageBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var currencyBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var nationalityBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var selectedBookingFlightHistoryFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var selectedBookingFlightHistoryMultiFragmentSubcomponentFactoryProvider: Provider<Any>

  lateinit
      var filterBookingHistoryBSDialogSubcomponentFactoryProvider: Provider<Any>

  lateinit var applicationProvider: Provider<AppApplication>

  lateinit var provideContextProvider: Provider<Context>

  lateinit var provideDatabaseProvider: Provider<ResourceDatabase>

  lateinit var provideCountryCodeDaoProvider: Provider<CountryCodeDao>

  lateinit var provideLoggingHttpProvider: Provider<HttpLoggingInterceptor>

  lateinit var provideGSonProvider: Provider<Gson>

  lateinit var provideCredentialPrefProvider: Provider<CredentialSharePref>

  lateinit var provideHeaderInterceptorProvider: Provider<Interceptor>

  lateinit var provideHttpClientProvider: Provider<OkHttpClient>

  lateinit var provideRetrofitBuilderProvider: Provider<Retrofit.Builder>

  lateinit var provideUserRestApiProvider: Provider<UserCredentialRestApi>

  lateinit var provideUserPrefProvider: Provider<UserSharePref>

  lateinit var userCredentialRepoProvider: Provider<UserCredentialRepo>

  lateinit var signInViewModelProvider: Provider<SignInViewModel>

  lateinit var signUpViewModelProvider: Provider<SignUpViewModel>

  lateinit var forgotPasswordViewModelProvider: Provider<ForgotPasswordViewModel>

  lateinit var activateAccountViewModelProvider: Provider<ActivateAccountViewModel>

  lateinit var provideYearMonthDayFormatProvider: Provider<SimpleDateFormat>

  lateinit var provideWeekMonthDayFormatProvider: Provider<SimpleDateFormat>

  lateinit var provideHeaderNewInterceptorProvider: Provider<Interceptor>

  lateinit var provideNewHttpClientProvider: Provider<OkHttpClient>

  lateinit var provideFlightGSonProvider: Provider<Gson>

  lateinit var provideFlightRetrofitBuilderProvider: Provider<Retrofit.Builder>

  lateinit var provideFlightRestApiProvider: Provider<FlightRestApi>

  lateinit var provideFlightDatabaseProvider: Provider<FlightDatabase>

  lateinit var provideIataCountryDaoProvider: Provider<IataCountryDao>

  lateinit var provideShoppingDaoProvider: Provider<ShoppingDao>

  lateinit var shoppingRepoProvider: Provider<ShoppingRepo>

  lateinit var shoppingFlightViewModelProvider: Provider<ShoppingFlightViewModel>

  lateinit var provideQueryFlightResultDaoProvider: Provider<QueryFlightResultDao>

  lateinit var reviewBookingRepoProvider: Provider<ReviewBookingRepo>

  lateinit var reviewBookingViewModelProvider: Provider<ReviewBookingViewModel>

  lateinit var priceDetailDialogViewModelProvider: Provider<PriceDetailDialogViewModel>

  lateinit var providePaymentRestApiProvider: Provider<ResourceRestApi>

  lateinit var paymentRepoProvider: Provider<PaymentRepo>

  lateinit var paymentPreviewViewModelProvider: Provider<PaymentPreviewViewModel>

  lateinit var provideInsertFlightResultDaoProvider: Provider<InsertFlightResultDao>

  lateinit var provideDeleteFlightResultDaoProvider: Provider<DeleteFlightResultDao>

  lateinit var flightResultRepoProvider: Provider<FlightResultRepo>

  lateinit var provideFilterDataDaoProvider: Provider<FilterDataDao>

  lateinit var filterDataRepoProvider: Provider<FilterDataRepo>

  lateinit var flightResultViewModelProvider: Provider<FlightResultViewModel>

  lateinit var baggageRepoProvider: Provider<BaggageRepo>

  lateinit var baggageViewModelProvider: Provider<BaggageViewModel>

  lateinit var selectTimeRepoProvider: Provider<SelectTimeRepo>

  lateinit var selectTimeViewModelProvider: Provider<SelectTimeViewModel>

  lateinit var iataCountryViewModelProvider: Provider<IataCountryViewModel>

  lateinit var flightDetailRepoProvider: Provider<FlightDetailRepo>

  lateinit var flightDetailViewModelProvider: Provider<FlightDetailViewModel>

  lateinit var provideFrequentPassengerProvider: Provider<PassengerApi>

  lateinit var addFrequentPasseRepoProvider: Provider<AddFrequentPasseRepo>

  lateinit var addFrequentPassViewModelProvider: Provider<AddFrequentPassViewModel>

  lateinit var providePageListConfigBuilderProvider: Provider<PagedList.Config>

  lateinit var listFrequentPassRepoProvider: Provider<ListFrequentPassRepo>

  lateinit var frequentPassViewModelProvider: Provider<FrequentPassViewModel>

  lateinit var bookingDetailRepoProvider: Provider<BookingDetailRepo>

  lateinit var bookingDetailViewModelProvider: Provider<BookingDetailViewModel>

  lateinit var favoriteRepoProvider: Provider<FavoriteRepo>

  lateinit var credentialRepoProvider: Provider<CredentialRepo>

  lateinit var favoriteViewModelProvider: Provider<FavoriteViewModel>

  lateinit var searchHistoryViewModelProvider: Provider<SearchHistoryViewModel>

  lateinit var countryCodeRepoProvider: Provider<CountryCodeRepo>

  lateinit var countryCodeViewModelProvider: Provider<CountryCodeViewModel>

  lateinit var provideCurrencyDaoProvider: Provider<CurrencyDao>

  lateinit var currencyRepoProvider: Provider<CurrencyRepo>

  lateinit var currencyViewModelProvider: Provider<CurrencyViewModel>

  lateinit var paymentMethodViewModelProvider: Provider<PaymentMethodViewModel>

  lateinit var paymentViewModelProvider: Provider<PaymentViewModel>

  lateinit var provideNationalityDaoProvider: Provider<NationalityDao>

  lateinit var nationalityRepoProvider: Provider<NationalityRepo>

  lateinit var nationalityViewModelProvider: Provider<NationalityViewModel>

  lateinit var provideSkyPointRestApiProvider: Provider<SkyPointRestApi>

  lateinit var provideASEProvider: Provider<AES>

  lateinit var skyPointRepoProvider: Provider<SkyPointRepo>

  lateinit var skyPointViewModelProvider: Provider<SkyPointViewModel>

  lateinit var skyPointTopUpViewModelProvider: Provider<SkyPointTopUpViewModel>

  lateinit var contactRepoProvider: Provider<ContactRepo>

  lateinit var contactViewModelProvider: Provider<ContactViewModel>

  lateinit var skyPointRedeemRepoProvider: Provider<SkyPointRedeemRepo>

  lateinit var sPLimitPointRepoProvider: Provider<SPLimitPointRepo>

  lateinit var skyPointRedeemViewModelProvider: Provider<SkyPointRedeemViewModel>

  lateinit var sPLimitPointViewModelProvider: Provider<SPLimitPointViewModel>

  lateinit var sPStaffRepoProvider: Provider<SPStaffRepo>

  lateinit var sPStaffViewModelProvider: Provider<SPStaffViewModel>

  lateinit var syncDataRepoProvider: Provider<SyncDataRepo>

  lateinit var syncDataViewModelProvider: Provider<SyncDataViewModel>

  lateinit var provideWalkThroughRepoProvider: Provider<WalkThroughRepo>

  lateinit var walkThroughViewModelProvider: Provider<WalkThroughViewModel>

  lateinit var homeViewModelProvider: Provider<HomeViewModel>

}
