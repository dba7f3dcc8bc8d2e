package com.evrozo.dratevel.di.component

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evrozo.dratevel.app.AppApplication
import com.evrozo.dratevel.di.module.AppModule
import com.evrozo.dratevel.di.module.AppModule_ProvideContextFactory
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.di.module.RestClientModule_ProvideCredentialPrefFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideFlightGSonFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideFlightRestApiFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideFlightRetrofitBuilderFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideFrequentPassengerFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideGSonFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideNotificationRestApiFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvidePaymentRestApiFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideRetrofitBuilderFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideSkyHistoryFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideSkyPointRestApiFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideUserPrefFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideUserRestApiFactory
import com.evrozo.dratevel.di.module.RestClientModule_ProvideWalkThroughRepoFactory
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordViewModel
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordViewModel_Factory
import com.evrozo.dratevel.ui.usercredential.signin.ActivateAccountViewModel
import com.evrozo.dratevel.ui.usercredential.signin.ActivateAccountViewModel_Factory
import com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel
import com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel_Factory
import com.evrozo.dratevel.ui.usercredential.signup.SignUpViewModel
import com.evrozo.dratevel.ui.usercredential.signup.SignUpViewModel_Factory
import com.dratevel.appresourcesmodule.booking.BookingHistoryViewModel
import com.dratevel.appresourcesmodule.booking.BookingHistoryViewModel_Factory
import com.dratevel.appresourcesmodule.data.repository.HomeRepo_Factory
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo_Factory
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo_Factory
import com.dratevel.appresourcesmodule.data.repository.bookinghistories.ListBookingHistoryRepo
import com.dratevel.appresourcesmodule.data.repository.bookinghistories.ListBookingHistoryRepo_Factory
import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo
import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo_Factory
import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel_Factory
import com.dratevel.appresourcesmodule.home.HomeViewModel
import com.dratevel.appresourcesmodule.home.HomeViewModel_Factory
import com.dratevel.appresourcesmodule.more.MoreViewModel
import com.dratevel.appresourcesmodule.more.MoreViewModel_Factory
import com.dratevel.appresourcesmodule.notifications.NotificationsViewModel
import com.dratevel.appresourcesmodule.notifications.NotificationsViewModel_Factory
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingViewModel
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingViewModel_Factory
import com.dratevel.appresourcesmodule.splash.SyncDataViewModel
import com.dratevel.appresourcesmodule.splash.SyncDataViewModel_Factory
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel_Factory
import com.dratevel.appresourcesmodule.userprofile.UserProfileViewModel
import com.dratevel.appresourcesmodule.userprofile.UserProfileViewModel_Factory
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughViewModel
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughViewModel_Factory
import com.dratevel.flightmodule.data.repository.BaggageRepo_Factory
import com.dratevel.flightmodule.data.repository.BookingDetailRepo_Factory
import com.dratevel.flightmodule.data.repository.FilterDataRepo_Factory
import com.dratevel.flightmodule.data.repository.FlightDetailRepo_Factory
import com.dratevel.flightmodule.data.repository.FlightResultRepo_Factory
import com.dratevel.flightmodule.data.repository.ReviewBookingRepo_Factory
import com.dratevel.flightmodule.data.repository.SelectTimeRepo_Factory
import com.dratevel.flightmodule.data.repository.ShoppingRepo_Factory
import com.dratevel.flightmodule.data.repository.frequentpass.AddFrequentPasseRepo_Factory
import com.dratevel.flightmodule.data.repository.frequentpass.ListFrequentPassRepo_Factory
import com.dratevel.flightmodule.data.repository.saveflights.FavoriteRepo_Factory
import com.dratevel.flightmodule.di.FlightDatabaseModule
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideDeleteFlightResultDaoFactory
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideFilterDataDaoFactory
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideFlightDatabaseFactory
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideIataCountryDaoFactory
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideInsertFlightResultDaoFactory
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideQueryFlightResultDaoFactory
import com.dratevel.flightmodule.di.FlightDatabaseModule_ProvideShoppingDaoFactory
import com.dratevel.flightmodule.ui.baggageinfo.BaggageViewModel
import com.dratevel.flightmodule.ui.baggageinfo.BaggageViewModel_Factory
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel_Factory
import com.dratevel.flightmodule.ui.favorite.FavoriteViewModel
import com.dratevel.flightmodule.ui.favorite.FavoriteViewModel_Factory
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailViewModel
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailViewModel_Factory
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel_Factory
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel_Factory
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassViewModel
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassViewModel_Factory
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassViewModel
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassViewModel_Factory
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewViewModel
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewViewModel_Factory
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel_Factory
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogViewModel
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogViewModel_Factory
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryViewModel
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryViewModel_Factory
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel_Factory
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel_Factory
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryViewModel
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryViewModel_Factory
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.AppExecutors_Factory
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.app.ViewModelFactory_Factory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.repository.CountryCodeRepo_Factory
import com.dratevel.resourcesmodule.data.repository.CredentialRepo_Factory
import com.dratevel.resourcesmodule.data.repository.CurrencyRepo_Factory
import com.dratevel.resourcesmodule.data.repository.FacebookAuthRepo_Factory
import com.dratevel.resourcesmodule.data.repository.GoogleAuthRepo_Factory
import com.dratevel.resourcesmodule.data.repository.NationalityRepo_Factory
import com.dratevel.resourcesmodule.data.repository.PaymentRepo_Factory
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule_ProvideCountryCodeDaoFactory
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule_ProvideCurrencyDaoFactory
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule_ProvideDatabaseFactory
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule_ProvideNationalityDaoFactory
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideASEFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideAppPermissionFactoryFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideCalendarFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideDecimalFormatFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideDividerDecoratorFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideDividerDecoratorNotShowLastFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideFireBaseConfigFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideItemOffSet1DecoratorFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideNextFiveDayCalendarFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideNextFiveYearCalendarFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideNextTwoDayCalendarFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvidePageListConfigBuilderFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideWeekMonthDayFormatFactory
import com.dratevel.resourcesmodule.di.ResourceModule_ProvideYearMonthDayFormatFactory
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule_ProvideHeaderInterceptorFactory
import com.dratevel.resourcesmodule.di.ResourceRestClientModule_ProvideHeaderNewInterceptorFactory
import com.dratevel.resourcesmodule.di.ResourceRestClientModule_ProvideHttpClientFactory
import com.dratevel.resourcesmodule.di.ResourceRestClientModule_ProvideLoggingHttpFactory
import com.dratevel.resourcesmodule.di.ResourceRestClientModule_ProvideNewHttpClientFactory
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeViewModel
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeViewModel_Factory
import com.dratevel.resourcesmodule.dialog.currency.CurrencyViewModel
import com.dratevel.resourcesmodule.dialog.currency.CurrencyViewModel_Factory
import com.dratevel.resourcesmodule.dialog.nationality.NationalityViewModel
import com.dratevel.resourcesmodule.dialog.nationality.NationalityViewModel_Factory
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel_Factory
import com.dratevel.resourcesmodule.helpers.permission.AppPermissionsFactory
import com.dratevel.resourcesmodule.payment.PaymentViewModel
import com.dratevel.resourcesmodule.payment.PaymentViewModel_Factory
import com.dratevel.skypointmodule.data.repository.ContactRepo_Factory
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo_Factory
import com.dratevel.skypointmodule.data.repository.SkyPointRedeemRepo_Factory
import com.dratevel.skypointmodule.data.repository.SkyPointRepo_Factory
import com.dratevel.skypointmodule.data.repository.staff.SPStaffRepo_Factory
import com.dratevel.skypointmodule.ui.limitpoint.SPLimitPointViewModel
import com.dratevel.skypointmodule.ui.limitpoint.SPLimitPointViewModel_Factory
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpViewModel
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpViewModel_Factory
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel_Factory
import com.dratevel.skypointmodule.ui.skypoints.SkyPointViewModel
import com.dratevel.skypointmodule.ui.skypoints.SkyPointViewModel_Factory
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel_Factory
import com.dratevel.skypointmodule.ui.staff.SPStaffViewModel
import com.dratevel.skypointmodule.ui.staff.SPStaffViewModel_Factory
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapProviderFactory

import java.text.DecimalFormat
import java.util.Calendar

import javax.inject.Provider

class DaggerAppComponent private constructor(@JvmField val appModule:AppModule, restClientModule:RestClientModule, flightDatabaseModule:FlightDatabaseModule, resourceDatabaseModule:ResourceDatabaseModule, resourceRestClientModule:ResourceRestClientModule, @JvmField val resourceModule:ResourceModule, @JvmField val application:AppApplication) : AppComponent {

    lateinit var splashActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var appWalkThroughActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var mainActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var skyPointsActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var contactActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var userCredentialActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var appNotificationExtenderServiceSubcomponentFactoryProvider:Provider<Any>
    lateinit var moreFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var appSignInFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var verifyActivateAccountFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var requestCodeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var verifySignUpFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var signUpFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var forgotPasswordFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var verifyForgotPassFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var resetPasswordFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var appBookingFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var appNotificationFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var appSearchBookingHistoryFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var chatFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var userProfileFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var editUserProfileFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var changePasswordFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var accountSettingFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var usernameRequestCodeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var usernameVerifyCodeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var changeEmailRequestCodeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var changePhoneNumberRequestCodeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var flightActivitySubcomponentFactoryProvider:Provider<Any>
    lateinit var shoppingFlightFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var oneWayFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var roundTripFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var multiCityFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var flightResultFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var multiFlightFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var rangeDatePickerBSDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var calendarPickerBSDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var iataCountryDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var reviewBookingFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var baggageInfoFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var cancellationFlightFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var baggageFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var cancelFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var summaryFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var bookingDetailFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var bookingDetailBaggageInfoFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var bookingDetailFlightDetailFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var selectTimeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var multiSelectTimeFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var flightShareDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var paymentPreviewFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var flightDetailFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var priceDetailDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var filterFlightDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var multiFilterFlightDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var sortFlightDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var addFrequentPassFragmentSubcomponentFactoryProvider:Provider<Any>
    lateinit var frequentPassDialogSubcomponentFactoryProvider:Provider<Any>
    lateinit var provideNotificationRestApiProvider:Provider<NotificationRestApi>
    lateinit var notificationRepoProvider:Provider<NotificationRepo>
    lateinit var notificationSettingViewModelProvider:Provider<NotificationSettingViewModel>
    lateinit var notificationsViewModelProvider:Provider<NotificationsViewModel>
    lateinit var moreViewModelProvider:Provider<MoreViewModel>
    lateinit var provideSkyHistoryProvider:Provider<SkyHistoryRestApi>
    lateinit var listBookingHistoryRepoProvider:Provider<ListBookingHistoryRepo>
    lateinit var bookingHistoryViewModelProvider:Provider<BookingHistoryViewModel>
    lateinit var filterBookingHistoryViewModelProvider:Provider<FilterBookingHistoryViewModel>
    lateinit var userProfileViewModelProvider:Provider<UserProfileViewModel>
    lateinit var accountSettingViewModelProvider:Provider<AccountSettingViewModel>
    lateinit var mapOfClassOfAndProviderOfViewModelProvider:Provider<Map<Class<out ViewModel>, Provider<ViewModel>>>
    lateinit var viewModelFactoryProvider:Provider<ViewModelFactory>
    lateinit var provideFireBaseConfigProvider:Provider<FirebaseRemoteConfig>
    lateinit var provideCalendarProvider:Provider<Calendar>
    lateinit var provideNextTwoDayCalendarProvider:Provider<Calendar>
    lateinit var provideNextFiveDayCalendarProvider:Provider<Calendar>
    lateinit var appExecutorsProvider:Provider<AppExecutors>
    lateinit var provideItemOffSet1DecoratorProvider:Provider<ItemOffsetDecoration>
    lateinit var provideAppPermissionFactoryProvider:Provider<AppPermissionsFactory>
    lateinit var provideDecimalFormatProvider:Provider<DecimalFormat>
    lateinit var provideDividerDecoratorNotShowLastProvider:Provider<DividerItemDecoration>
    lateinit var provideNextFiveYearCalendarProvider:Provider<Calendar>
    lateinit var provideDividerDecoratorProvider:Provider<DividerItemDecoration>

    init {
        this.splashActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SplashActivitySubcomponentFactory()
            }
        }
        this.appWalkThroughActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AppWalkThroughActivitySubcomponentFactory()
            }
        }
        this.mainActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.MainActivitySubcomponentFactory()
            }
        }
        this.skyPointsActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointsActivitySubcomponentFactory()
            }
        }
        this.contactActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ContactActivitySubcomponentFactory()
            }
        }
        this.userCredentialActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.UserCredentialActivitySubcomponentFactory()
            }
        }
        this.appNotificationExtenderServiceSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AppNotificationExtenderServiceSubcomponentFactory()
            }
        }
        this.moreFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.MoreFragmentSubcomponentFactory()
            }
        }
        this.appSignInFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AppSignInFragmentSubcomponentFactory()
            }
        }
        this.verifyActivateAccountFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.VerifyActivateAccountFragmentSubcomponentFactory()
            }
        }
        this.requestCodeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.RequestCodeFragmentSubcomponentFactory()
            }
        }
        this.verifySignUpFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.VerifySignUpFragmentSubcomponentFactory()
            }
        }
        this.signUpFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SignUpFragmentSubcomponentFactory()
            }
        }
        this.forgotPasswordFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ForgotPasswordFragmentSubcomponentFactory()
            }
        }
        this.verifyForgotPassFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.VerifyForgotPassFragmentSubcomponentFactory()
            }
        }
        this.resetPasswordFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ResetPasswordFragmentSubcomponentFactory()
            }
        }
        this.appBookingFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AppBookingFragmentSubcomponentFactory()
            }
        }
        this.appNotificationFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AppNotificationFragmentSubcomponentFactory()
            }
        }
        this.appSearchBookingHistoryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AppSearchBookingHistoryFragmentSubcomponentFactory()
            }
        }
        this.chatFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ChatFragmentSubcomponentFactory()
            }
        }
        this.userProfileFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.UserProfileFragmentSubcomponentFactory()
            }
        }
        this.editUserProfileFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.EditUserProfileFragmentSubcomponentFactory()
            }
        }
        this.changePasswordFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ChangePasswordFragmentSubcomponentFactory()
            }
        }
        this.accountSettingFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AccountSettingFragmentSubcomponentFactory()
            }
        }
        this.usernameRequestCodeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.UsernameRequestCodeFragmentSubcomponentFactory()
            }
        }
        this.usernameVerifyCodeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.UsernameVerifyCodeFragmentSubcomponentFactory()
            }
        }
        this.changeEmailRequestCodeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ChangeEmailRequestCodeFragmentSubcomponentFactory()
            }
        }
        this.changePhoneNumberRequestCodeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ChangePhoneNumberRequestCodeFragmentSubcomponentFactory()
            }
        }
        this.flightActivitySubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FlightActivitySubcomponentFactory()
            }
        }
        this.shoppingFlightFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ShoppingFlightFragmentSubcomponentFactory()
            }
        }
        this.oneWayFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.OneWayFragmentSubcomponentFactory()
            }
        }
        this.roundTripFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.RoundTripFragmentSubcomponentFactory()
            }
        }
        this.multiCityFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.MultiCityFragmentSubcomponentFactory()
            }
        }
        this.flightResultFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FlightResultFragmentSubcomponentFactory()
            }
        }
        this.multiFlightFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.MultiFlightFragmentSubcomponentFactory()
            }
        }
        this.rangeDatePickerBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.RangeDatePickerBSDialogSubcomponentFactory()
            }
        }
        this.calendarPickerBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.CalendarPickerBSDialogSubcomponentFactory()
            }
        }
        this.iataCountryDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.IataCountryDialogSubcomponentFactory()
            }
        }
        this.reviewBookingFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ReviewBookingFragmentSubcomponentFactory()
            }
        }
        this.baggageInfoFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.BaggageInfoFragmentSubcomponentFactory()
            }
        }
        this.cancellationFlightFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.CancellationFlightFragmentSubcomponentFactory()
            }
        }
        this.baggageFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.BaggageFragmentSubcomponentFactory()
            }
        }
        this.cancelFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.CancelFragmentSubcomponentFactory()
            }
        }
        this.summaryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SummaryFragmentSubcomponentFactory()
            }
        }
        this.bookingDetailFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.BookingDetailFragmentSubcomponentFactory()
            }
        }
        this.bookingDetailBaggageInfoFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.BookingDetailBaggageInfoFragmentSubcomponentFactory()
            }
        }
        this.bookingDetailFlightDetailFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.BookingDetailFlightDetailFragmentSubcomponentFactory()
            }
        }
        this.selectTimeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SelectTimeFragmentSubcomponentFactory()
            }
        }
        this.multiSelectTimeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.MultiSelectTimeFragmentSubcomponentFactory()
            }
        }
        this.flightShareDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FlightShareDialogSubcomponentFactory()
            }
        }
        this.paymentPreviewFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.PaymentPreviewFragmentSubcomponentFactory()
            }
        }
        this.flightDetailFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FlightDetailFragmentSubcomponentFactory()
            }
        }
        this.priceDetailDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.PriceDetailDialogSubcomponentFactory()
            }
        }
        this.filterFlightDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FilterFlightDialogSubcomponentFactory()
            }
        }
        this.multiFilterFlightDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.MultiFilterFlightDialogSubcomponentFactory()
            }
        }
        this.sortFlightDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SortFlightDialogSubcomponentFactory()
            }
        }
        this.addFrequentPassFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.AddFrequentPassFragmentSubcomponentFactory()
            }
        }
        this.frequentPassDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FrequentPassDialogSubcomponentFactory()
            }
        }
        this.flightPaymentFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FlightPaymentFragmentSubcomponentFactory()
            }
        }
        this.totalChargeDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.TotalChargeDialogSubcomponentFactory()
            }
        }
        this.priceBreakdownDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.PriceBreakdownDialogSubcomponentFactory()
            }
        }
        this.reviewCancelltaionDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ReviewCancelltaionDialogSubcomponentFactory()
            }
        }
        this.favoriteFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FavoriteFragmentSubcomponentFactory()
            }
        }
        this.frequentPassFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FrequentPassFragmentSubcomponentFactory()
            }
        }
        this.searchHistoryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SearchHistoryFragmentSubcomponentFactory()
            }
        }
        this.searchRoundHistoryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SearchRoundHistoryFragmentSubcomponentFactory()
            }
        }
        this.searchMultiHistoryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SearchMultiHistoryFragmentSubcomponentFactory()
            }
        }
        this.baseSearchHistoryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.BaseSearchHistoryFragmentSubcomponentFactory()
            }
        }
        this.countryCodeBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.CountryCodeBSDialogSubcomponentFactory()
            }
        }
        this.paymentMethodBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.PaymentMethodBSDialogSubcomponentFactory()
            }
        }
        this.paymentMethodListDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.PaymentMethodListDialogSubcomponentFactory()
            }
        }
        this.companyContentFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.CompanyContentFragmentSubcomponentFactory()
            }
        }
        this.skyPointFilterDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointFilterDialogSubcomponentFactory()
            }
        }
        this.skyPointFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointFragmentSubcomponentFactory()
            }
        }
        this.skyPointTopUpFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointTopUpFragmentSubcomponentFactory()
            }
        }
        this.skyPointDetailFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointDetailFragmentSubcomponentFactory()
            }
        }
        this.skyPointPaymentFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointPaymentFragmentSubcomponentFactory()
            }
        }
        this.skyPointInstructionDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointInstructionDialogSubcomponentFactory()
            }
        }
        this.skyPointSelectTypeDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointSelectTypeDialogSubcomponentFactory()
            }
        }
        this.skyPointStaffListDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SkyPointStaffListDialogSubcomponentFactory()
            }
        }
        this.sPSetLimitPointDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SPSetLimitPointDialogSubcomponentFactory()
            }
        }
        this.contactInfoFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ContactInfoFragmentSubcomponentFactory()
            }
        }
        this.contactVerifyFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ContactVerifyFragmentSubcomponentFactory()
            }
        }
        this.sPStaffDashboardFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SPStaffDashboardFragmentSubcomponentFactory()
            }
        }
        this.chooseLangFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.ChooseLangFragmentSubcomponentFactory()
            }
        }
        this.walkThroughFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.WalkThroughFragmentSubcomponentFactory()
            }
        }
        this.homeFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.HomeFragmentSubcomponentFactory()
            }
        }
        this.warningDetailFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.WarningDetailFragmentSubcomponentFactory()
            }
        }
        this.notificationSettingFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.NotificationSettingFragmentSubcomponentFactory()
            }
        }
        this.languageBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.LanguageBSDialogSubcomponentFactory()
            }
        }
        this.currencyBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.CurrencyBSDialogSubcomponentFactory()
            }
        }
        this.nationalityBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.NationalityBSDialogSubcomponentFactory()
            }
        }
        this.selectedBookingFlightHistoryFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SelectedBookingFlightHistoryFragmentSubcomponentFactory()
            }
        }
        this.selectedBookingFlightHistoryMultiFragmentSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.SelectedBookingFlightHistoryMultiFragmentSubcomponentFactory()
            }
        }
        this.filterBookingHistoryBSDialogSubcomponentFactoryProvider = object : Provider<Any> {
            override fun get():Any {
                return DaggerAppComponent.FilterBookingHistoryBSDialogSubcomponentFactory()
            }
        }
        this.applicationProvider = InstanceFactory.create(application)
        this.provideContextProvider = AppModule_ProvideContextFactory(appModule, applicationProvider)
        this.provideDatabaseProvider = DoubleCheck.provider(ResourceDatabaseModule_ProvideDatabaseFactory(resourceDatabaseModule, provideContextProvider))
        this.provideCountryCodeDaoProvider = DoubleCheck.provider(ResourceDatabaseModule_ProvideCountryCodeDaoFactory(resourceDatabaseModule, provideDatabaseProvider))
        this.provideLoggingHttpProvider = DoubleCheck.provider(ResourceRestClientModule_ProvideLoggingHttpFactory(resourceRestClientModule))
        this.provideGSonProvider = DoubleCheck.provider(RestClientModule_ProvideGSonFactory(restClientModule))
        this.provideCredentialPrefProvider = DoubleCheck.provider(RestClientModule_ProvideCredentialPrefFactory(restClientModule, provideContextProvider, provideGSonProvider))
        this.provideHeaderInterceptorProvider = DoubleCheck.provider(ResourceRestClientModule_ProvideHeaderInterceptorFactory(resourceRestClientModule, provideContextProvider, provideCredentialPrefProvider))
        this.provideHttpClientProvider = DoubleCheck.provider(ResourceRestClientModule_ProvideHttpClientFactory(resourceRestClientModule, provideLoggingHttpProvider, provideHeaderInterceptorProvider))
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(RestClientModule_ProvideRetrofitBuilderFactory(restClientModule, provideHttpClientProvider, provideGSonProvider))
        this.provideUserRestApiProvider = DoubleCheck.provider(RestClientModule_ProvideUserRestApiFactory(restClientModule, provideRetrofitBuilderProvider))
        this.provideUserPrefProvider = DoubleCheck.provider(RestClientModule_ProvideUserPrefFactory(restClientModule, provideContextProvider, provideGSonProvider))
        this.userCredentialRepoProvider = UserCredentialRepo_Factory.create(provideUserRestApiProvider, provideUserPrefProvider, provideCredentialPrefProvider)
        val facebookAuthRepoProvider = FacebookAuthRepo_Factory.create()
        val googleAuthRepoProvider = GoogleAuthRepo_Factory.create()
        this.signInViewModelProvider = SignInViewModel_Factory(userCredentialRepoProvider, facebookAuthRepoProvider, googleAuthRepoProvider)
        this.signUpViewModelProvider = SignUpViewModel_Factory(userCredentialRepoProvider)
        this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory(userCredentialRepoProvider)
        this.activateAccountViewModelProvider = ActivateAccountViewModel_Factory(userCredentialRepoProvider)
        this.provideYearMonthDayFormatProvider = ResourceModule_ProvideYearMonthDayFormatFactory(resourceModule)
        this.provideWeekMonthDayFormatProvider = ResourceModule_ProvideWeekMonthDayFormatFactory(resourceModule)
        this.provideHeaderNewInterceptorProvider = DoubleCheck.provider(ResourceRestClientModule_ProvideHeaderNewInterceptorFactory(resourceRestClientModule, provideContextProvider, provideCredentialPrefProvider))
        this.provideNewHttpClientProvider = DoubleCheck.provider(ResourceRestClientModule_ProvideNewHttpClientFactory(resourceRestClientModule, provideLoggingHttpProvider, provideHeaderNewInterceptorProvider))
        this.provideFlightGSonProvider = DoubleCheck.provider(RestClientModule_ProvideFlightGSonFactory(restClientModule))
        this.provideFlightRetrofitBuilderProvider = DoubleCheck.provider(RestClientModule_ProvideFlightRetrofitBuilderFactory(restClientModule, provideNewHttpClientProvider, provideFlightGSonProvider))
        this.provideFlightRestApiProvider = DoubleCheck.provider(RestClientModule_ProvideFlightRestApiFactory(restClientModule, provideFlightRetrofitBuilderProvider))
        this.provideFlightDatabaseProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideFlightDatabaseFactory(flightDatabaseModule, provideContextProvider))
        this.provideIataCountryDaoProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideIataCountryDaoFactory(flightDatabaseModule, provideFlightDatabaseProvider))
        this.provideShoppingDaoProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideShoppingDaoFactory(flightDatabaseModule, provideFlightDatabaseProvider))
        this.shoppingRepoProvider = ShoppingRepo_Factory.create(provideFlightRestApiProvider, provideIataCountryDaoProvider, provideShoppingDaoProvider)
        this.shoppingFlightViewModelProvider = ShoppingFlightViewModel_Factory(provideYearMonthDayFormatProvider, provideWeekMonthDayFormatProvider, shoppingRepoProvider, provideCredentialPrefProvider)
        this.provideQueryFlightResultDaoProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideQueryFlightResultDaoFactory(flightDatabaseModule, provideFlightDatabaseProvider))
        this.reviewBookingRepoProvider = ReviewBookingRepo_Factory.create(provideQueryFlightResultDaoProvider, provideShoppingDaoProvider, provideFlightRestApiProvider)
        this.reviewBookingViewModelProvider = ReviewBookingViewModel_Factory(reviewBookingRepoProvider, shoppingRepoProvider, provideCredentialPrefProvider)
        this.priceDetailDialogViewModelProvider = PriceDetailDialogViewModel_Factory(reviewBookingRepoProvider)
        this.providePaymentRestApiProvider = DoubleCheck.provider(RestClientModule_ProvidePaymentRestApiFactory(restClientModule, provideRetrofitBuilderProvider))
        this.paymentRepoProvider = PaymentRepo_Factory.create(providePaymentRestApiProvider)
        this.paymentPreviewViewModelProvider = PaymentPreviewViewModel_Factory(reviewBookingRepoProvider, paymentRepoProvider)
        this.provideInsertFlightResultDaoProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideInsertFlightResultDaoFactory(flightDatabaseModule, provideFlightDatabaseProvider))
        this.provideDeleteFlightResultDaoProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideDeleteFlightResultDaoFactory(flightDatabaseModule, provideFlightDatabaseProvider))
        this.flightResultRepoProvider = FlightResultRepo_Factory.create(provideFlightRestApiProvider, provideInsertFlightResultDaoProvider, provideQueryFlightResultDaoProvider, provideDeleteFlightResultDaoProvider)
        this.provideFilterDataDaoProvider = DoubleCheck.provider(FlightDatabaseModule_ProvideFilterDataDaoFactory(flightDatabaseModule, provideFlightDatabaseProvider))
        this.filterDataRepoProvider = FilterDataRepo_Factory.create(provideFilterDataDaoProvider)
        this.flightResultViewModelProvider = FlightResultViewModel_Factory(flightResultRepoProvider, filterDataRepoProvider)
        this.baggageRepoProvider = BaggageRepo_Factory.create(provideQueryFlightResultDaoProvider, provideShoppingDaoProvider)
        this.baggageViewModelProvider = BaggageViewModel_Factory(baggageRepoProvider)
        this.selectTimeRepoProvider = SelectTimeRepo_Factory.create(provideInsertFlightResultDaoProvider, provideQueryFlightResultDaoProvider, provideShoppingDaoProvider, provideFlightRestApiProvider)
        this.selectTimeViewModelProvider = SelectTimeViewModel_Factory.create(selectTimeRepoProvider, shoppingRepoProvider, flightResultRepoProvider, provideCredentialPrefProvider)
        this.iataCountryViewModelProvider = IataCountryViewModel_Factory(shoppingRepoProvider)
        this.flightDetailRepoProvider = FlightDetailRepo_Factory.create(provideQueryFlightResultDaoProvider)
        this.flightDetailViewModelProvider = FlightDetailViewModel_Factory(flightDetailRepoProvider)
        this.provideFrequentPassengerProvider = DoubleCheck.provider(RestClientModule_ProvideFrequentPassengerFactory(restClientModule, provideRetrofitBuilderProvider))
        this.addFrequentPasseRepoProvider = AddFrequentPasseRepo_Factory.create(provideFrequentPassengerProvider)
        this.addFrequentPassViewModelProvider = AddFrequentPassViewModel_Factory(addFrequentPasseRepoProvider)
        this.providePageListConfigBuilderProvider = DoubleCheck.provider(ResourceModule_ProvidePageListConfigBuilderFactory(resourceModule))
        this.listFrequentPassRepoProvider = ListFrequentPassRepo_Factory.create(provideFrequentPassengerProvider, providePageListConfigBuilderProvider)
        this.frequentPassViewModelProvider = FrequentPassViewModel_Factory(listFrequentPassRepoProvider)
        this.bookingDetailRepoProvider = BookingDetailRepo_Factory.create(provideFlightRestApiProvider)
        this.bookingDetailViewModelProvider = BookingDetailViewModel_Factory(bookingDetailRepoProvider, paymentRepoProvider)
        this.favoriteRepoProvider = FavoriteRepo_Factory.create(provideFlightRestApiProvider, providePageListConfigBuilderProvider)
        this.credentialRepoProvider = CredentialRepo_Factory.create(provideCredentialPrefProvider)
        this.favoriteViewModelProvider = FavoriteViewModel_Factory(favoriteRepoProvider, credentialRepoProvider)
        this.searchHistoryViewModelProvider = SearchHistoryViewModel_Factory(shoppingRepoProvider, provideCredentialPrefProvider)
        this.countryCodeRepoProvider = CountryCodeRepo_Factory.create(provideCountryCodeDaoProvider)
        this.countryCodeViewModelProvider = CountryCodeViewModel_Factory(countryCodeRepoProvider)
        this.provideCurrencyDaoProvider = DoubleCheck.provider(ResourceDatabaseModule_ProvideCurrencyDaoFactory(resourceDatabaseModule, provideDatabaseProvider))
        this.currencyRepoProvider = CurrencyRepo_Factory.create(providePaymentRestApiProvider, provideCurrencyDaoProvider)
        this.currencyViewModelProvider = CurrencyViewModel_Factory(currencyRepoProvider)
        this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory(paymentRepoProvider)
        this.paymentViewModelProvider = PaymentViewModel_Factory(paymentRepoProvider)
        this.provideNationalityDaoProvider = DoubleCheck.provider(ResourceDatabaseModule_ProvideNationalityDaoFactory(resourceDatabaseModule, provideDatabaseProvider))
        this.nationalityRepoProvider = NationalityRepo_Factory.create(providePaymentRestApiProvider, provideNationalityDaoProvider)
        this.nationalityViewModelProvider = NationalityViewModel_Factory(nationalityRepoProvider)
        this.provideSkyPointRestApiProvider = DoubleCheck.provider(RestClientModule_ProvideSkyPointRestApiFactory(restClientModule, provideRetrofitBuilderProvider))
        this.provideASEProvider = DoubleCheck.provider(ResourceModule_ProvideASEFactory(resourceModule, provideContextProvider))
        this.skyPointRepoProvider = SkyPointRepo_Factory(provideSkyPointRestApiProvider, providePageListConfigBuilderProvider, provideASEProvider)
        this.skyPointViewModelProvider = SkyPointViewModel_Factory(skyPointRepoProvider)
        this.skyPointTopUpViewModelProvider = SkyPointTopUpViewModel_Factory(skyPointRepoProvider)
        this.contactRepoProvider = ContactRepo_Factory(providePaymentRestApiProvider)
        this.contactViewModelProvider = ContactViewModel_Factory(contactRepoProvider)
        this.skyPointRedeemRepoProvider = SkyPointRedeemRepo_Factory(provideSkyPointRestApiProvider, provideASEProvider)
        this.sPLimitPointRepoProvider = SPLimitPointRepo_Factory(provideSkyPointRestApiProvider, provideASEProvider)
        this.skyPointRedeemViewModelProvider = SkyPointRedeemViewModel_Factory(skyPointRedeemRepoProvider, sPLimitPointRepoProvider, provideCredentialPrefProvider)
        this.sPLimitPointViewModelProvider = SPLimitPointViewModel_Factory(sPLimitPointRepoProvider)
        this.sPStaffRepoProvider = SPStaffRepo_Factory(providePaymentRestApiProvider, providePageListConfigBuilderProvider)
        this.sPStaffViewModelProvider = SPStaffViewModel_Factory(sPStaffRepoProvider)
        this.syncDataRepoProvider = DoubleCheck.provider(SyncDataRepo_Factory.create(provideContextProvider, provideUserPrefProvider, provideCredentialPrefProvider, provideUserRestApiProvider, userCredentialRepoProvider))
        this.syncDataViewModelProvider = SyncDataViewModel_Factory(syncDataRepoProvider, provideCredentialPrefProvider)
        this.provideWalkThroughRepoProvider = RestClientModule_ProvideWalkThroughRepoFactory(restClientModule)
        this.walkThroughViewModelProvider = WalkThroughViewModel_Factory(provideWalkThroughRepoProvider)
        val homeRepoProvider = HomeRepo_Factory.create()
        this.homeViewModelProvider = HomeViewModel_Factory(homeRepoProvider, shoppingRepoProvider)
        this.provideNotificationRestApiProvider = DoubleCheck.provider(RestClientModule_ProvideNotificationRestApiFactory(restClientModule, provideRetrofitBuilderProvider))
        this.notificationRepoProvider = NotificationRepo_Factory.create(provideNotificationRestApiProvider, providePageListConfigBuilderProvider)
        this.notificationSettingViewModelProvider = NotificationSettingViewModel_Factory(notificationRepoProvider)
        this.notificationsViewModelProvider = NotificationsViewModel_Factory(notificationRepoProvider, credentialRepoProvider)
        this.moreViewModelProvider = MoreViewModel_Factory(userCredentialRepoProvider, credentialRepoProvider, provideUserPrefProvider)
        this.provideSkyHistoryProvider = DoubleCheck.provider(RestClientModule_ProvideSkyHistoryFactory(restClientModule, provideFlightRetrofitBuilderProvider))
        this.listBookingHistoryRepoProvider = ListBookingHistoryRepo_Factory.create(provideSkyHistoryProvider, providePageListConfigBuilderProvider)
        this.bookingHistoryViewModelProvider = BookingHistoryViewModel_Factory(listBookingHistoryRepoProvider, credentialRepoProvider)
        this.filterBookingHistoryViewModelProvider = FilterBookingHistoryViewModel_Factory(provideYearMonthDayFormatProvider, provideWeekMonthDayFormatProvider)
        this.userProfileViewModelProvider = UserProfileViewModel_Factory(userCredentialRepoProvider, syncDataRepoProvider, provideContextProvider, provideYearMonthDayFormatProvider)
        this.accountSettingViewModelProvider = AccountSettingViewModel_Factory(userCredentialRepoProvider, syncDataRepoProvider)
        // Each view-model class is keyed to its provider for ViewModelFactory
        @Suppress("UNCHECKED_CAST")
        val mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(41)
                .put(SignInViewModel::class.java, signInViewModelProvider as Provider<ViewModel>)
                .put(SignUpViewModel::class.java, signUpViewModelProvider as Provider<ViewModel>)
                .put(ForgotPasswordViewModel::class.java, forgotPasswordViewModelProvider as Provider<ViewModel>)
                .put(ActivateAccountViewModel::class.java, activateAccountViewModelProvider as Provider<ViewModel>)
                .put(ShoppingFlightViewModel::class.java, shoppingFlightViewModelProvider as Provider<ViewModel>)
                .put(ReviewBookingViewModel::class.java, reviewBookingViewModelProvider as Provider<ViewModel>)
                .put(PriceDetailDialogViewModel::class.java, priceDetailDialogViewModelProvider as Provider<ViewModel>)
                .put(PaymentPreviewViewModel::class.java, paymentPreviewViewModelProvider as Provider<ViewModel>)
                .put(FlightResultViewModel::class.java, flightResultViewModelProvider as Provider<ViewModel>)
                .put(FilterViewModel::class.java, FilterViewModel_Factory.INSTANCE as Provider<ViewModel>)
                .put(BaggageViewModel::class.java, baggageViewModelProvider as Provider<ViewModel>)
                .put(SelectTimeViewModel::class.java, selectTimeViewModelProvider as Provider<ViewModel>)
                .put(IataCountryViewModel::class.java, iataCountryViewModelProvider as Provider<ViewModel>)
                .put(FlightDetailViewModel::class.java, flightDetailViewModelProvider as Provider<ViewModel>)
                .put(AddFrequentPassViewModel::class.java, addFrequentPassViewModelProvider as Provider<ViewModel>)
                .put(FrequentPassViewModel::class.java, frequentPassViewModelProvider as Provider<ViewModel>)
                .put(BookingDetailViewModel::class.java, bookingDetailViewModelProvider as Provider<ViewModel>)
                .put(FavoriteViewModel::class.java, favoriteViewModelProvider as Provider<ViewModel>)
                .put(SearchHistoryViewModel::class.java, searchHistoryViewModelProvider as Provider<ViewModel>)
                .put(CountryCodeViewModel::class.java, countryCodeViewModelProvider as Provider<ViewModel>)
                .put(CurrencyViewModel::class.java, currencyViewModelProvider as Provider<ViewModel>)
                .put(PaymentMethodViewModel::class.java, paymentMethodViewModelProvider as Provider<ViewModel>)
                .put(PaymentViewModel::class.java, paymentViewModelProvider as Provider<ViewModel>)
                .put(NationalityViewModel::class.java, nationalityViewModelProvider as Provider<ViewModel>)
                .put(SkyPointViewModel::class.java, skyPointViewModelProvider as Provider<ViewModel>)
                .put(SkyPointTopUpViewModel::class.java, skyPointTopUpViewModelProvider as Provider<ViewModel>)
                .put(ContactViewModel::class.java, contactViewModelProvider as Provider<ViewModel>)
                .put(SkyPointRedeemViewModel::class.java, skyPointRedeemViewModelProvider as Provider<ViewModel>)
                .put(SPLimitPointViewModel::class.java, sPLimitPointViewModelProvider as Provider<ViewModel>)
                .put(SPStaffViewModel::class.java, sPStaffViewModelProvider as Provider<ViewModel>)
                .put(SkyPointFilterViewModel::class.java, SkyPointFilterViewModel_Factory.INSTANCE as Provider<ViewModel>)
                .put(SyncDataViewModel::class.java, syncDataViewModelProvider as Provider<ViewModel>)
                .put(WalkThroughViewModel::class.java, walkThroughViewModelProvider as Provider<ViewModel>)
                .put(HomeViewModel::class.java, homeViewModelProvider as Provider<ViewModel>)
                .put(NotificationSettingViewModel::class.java, notificationSettingViewModelProvider as Provider<ViewModel>)
                .put(NotificationsViewModel::class.java, notificationsViewModelProvider as Provider<ViewModel>)
                .put(MoreViewModel::class.java, moreViewModelProvider as Provider<ViewModel>)
                .put(BookingHistoryViewModel::class.java, bookingHistoryViewModelProvider as Provider<ViewModel>)
                .put(FilterBookingHistoryViewModel::class.java, filterBookingHistoryViewModelProvider as Provider<ViewModel>)
                .put(UserProfileViewModel::class.java, userProfileViewModelProvider as Provider<ViewModel>)
                .put(AccountSettingViewModel::class.java, accountSettingViewModelProvider as Provider<ViewModel>)
                .build()
        this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelProvider
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider))
        this.provideFireBaseConfigProvider = DoubleCheck.provider(ResourceModule_ProvideFireBaseConfigFactory(resourceModule))
        this.provideCalendarProvider = ResourceModule_ProvideCalendarFactory(resourceModule)
        this.provideNextTwoDayCalendarProvider = DoubleCheck.provider(ResourceModule_ProvideNextTwoDayCalendarFactory(resourceModule, provideCalendarProvider))
        this.provideNextFiveDayCalendarProvider = DoubleCheck.provider(ResourceModule_ProvideNextFiveDayCalendarFactory(resourceModule, provideCalendarProvider))
        this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.INSTANCE)
        this.provideItemOffSet1DecoratorProvider = DoubleCheck.provider(ResourceModule_ProvideItemOffSet1DecoratorFactory(resourceModule, provideContextProvider))
        this.provideAppPermissionFactoryProvider = DoubleCheck.provider(ResourceModule_ProvideAppPermissionFactoryFactory(resourceModule))
        this.provideDecimalFormatProvider = DoubleCheck.provider(ResourceModule_ProvideDecimalFormatFactory(resourceModule))
        this.provideDividerDecoratorNotShowLastProvider = DoubleCheck.provider(ResourceModule_ProvideDividerDecoratorNotShowLastFactory(resourceModule, provideContextProvider))
        this.provideNextFiveYearCalendarProvider = DoubleCheck.provider(ResourceModule_ProvideNextFiveYearCalendarFactory(resourceModule, provideCalendarProvider))
        this.provideDividerDecoratorProvider = DoubleCheck.provider(ResourceModule_ProvideDividerDecoratorFactory(resourceModule, provideContextProvider))
    }

    override fun getContext():Context {
        return AppModule_ProvideContextFactory.provideContext(this.appModule, application)
    }
}
