package com.evrozo.dratevel.di.component

import com.evrozo.dratevel.app.AppApplication
import com.evrozo.dratevel.receiver.AppNotificationExtenderService
import com.evrozo.dratevel.receiver.NotificationOpened
import com.evrozo.dratevel.receiver.NotificationReceiver
import com.evrozo.dratevel.ui.AppWalkThroughActivity
import com.evrozo.dratevel.ui.SplashActivity
import com.evrozo.dratevel.ui.main.AppNotificationFragment
import com.evrozo.dratevel.ui.main.ChatFragment
import com.evrozo.dratevel.ui.main.MainActivity
import com.evrozo.dratevel.ui.main.MoreFragment
import com.evrozo.dratevel.ui.main.booking.AppBookingFragment
import com.evrozo.dratevel.ui.main.booking.AppSearchBookingHistoryFragment
import com.evrozo.dratevel.ui.usercredential.UserCredentialActivity
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordFragment
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ResetPasswordFragment
import com.evrozo.dratevel.ui.usercredential.forgotpassword.VerifyForgotPassFragment
import com.evrozo.dratevel.ui.usercredential.profile.AccountSettingFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangeEmailRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangePasswordFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangePhoneNumberRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.EditUserProfileFragment
import com.evrozo.dratevel.ui.usercredential.profile.UserProfileFragment
import com.evrozo.dratevel.ui.usercredential.profile.UsernameRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.UsernameVerifyCodeFragment
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.evrozo.dratevel.ui.usercredential.signin.VerifyActivateAccountFragment
import com.evrozo.dratevel.ui.usercredential.signup.RequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.signup.SignUpFragment
import com.evrozo.dratevel.ui.usercredential.signup.VerifySignUpFragment
import com.dratevel.appresourcesmodule.booking.multisupplier.SelectedBookingFlightHistoryMultiFragment
import com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory.SelectedBookingFlightHistoryFragment
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryBSDialog
import com.dratevel.appresourcesmodule.home.HomeFragment
import com.dratevel.appresourcesmodule.home.WarningDetailFragment
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingFragment
import com.dratevel.appresourcesmodule.walkthrough.ChooseLangFragment
import com.dratevel.appresourcesmodule.walkthrough.WalkThroughFragment
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageInfoFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancelFragment
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.bookingdetailbaggageinfo.BookingDetailBaggageInfoFragment
import com.dratevel.flightmodule.ui.bookingdetail.bookingdetailflightdetail.BookingDetailFlightDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.cancelflight.CancellationFlightFragment
import com.dratevel.flightmodule.ui.bookingdetail.dialog.PriceBreakdownDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.ReviewCancelltaionDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.TotalChargeDialog
import com.dratevel.flightmodule.ui.favorite.FavoriteFragment
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailFragment
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.SortFlightDialog
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterFlightDialog
import com.dratevel.flightmodule.ui.flightshare.FlightShareDialog
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassDialog
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassFragment
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment
import com.dratevel.flightmodule.ui.payment.FlightPaymentFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog
import com.dratevel.flightmodule.ui.searchhistory.BaseSearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchMultiHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchRoundHistoryFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.flightmodule.ui.shopping.MultiCityFragment
import com.dratevel.flightmodule.ui.shopping.OneWayFragment
import com.dratevel.flightmodule.ui.shopping.RoundTripFragment
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.flightmodule.ui.shopping.dialog.CalendarPickerBSDialog
import com.dratevel.flightmodule.ui.shopping.dialog.RangeDatePickerBSDialog
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryDialog
import com.dratevel.resourcesmodule.companycontent.CompanyContentFragment
import com.dratevel.resourcesmodule.dialog.LanguageBSDialog
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import com.dratevel.resourcesmodule.dialog.nationality.NationalityBSDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodBSDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodListDialog
import com.dratevel.skypointmodule.BR
import com.dratevel.skypointmodule.ui.limitpoint.SPSetLimitPointDialog
import com.dratevel.skypointmodule.ui.limitpoint.SPStaffDashboardFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointInstructionDialog
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointPaymentFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity
import com.dratevel.skypointmodule.ui.skypoints.detail.SkyPointDetailFragment
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterDialog
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointSelectTypeDialog
import com.dratevel.skypointmodule.ui.staff.SkyPointStaffListDialog
import com.dratevel.skypointmodule.ui.usercontact.ContactActivity
import com.dratevel.skypointmodule.ui.usercontact.ContactInfoFragment
import com.dratevel.skypointmodule.ui.usercontact.ContactVerifyFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.Collections
import java.util.HashMap
import javax.inject.Provider

// Part of the DaggerAppComponent class: its provider fields and the
// inject method that builds the map of Android injector subcomponent factories and
// hands it, with the country code DAO and notification receivers, to the application.
// Members used here but declared elsewhere in the class:
//   getContext
//   provideCountryCodeDaoProvider
//   baseSearchHistoryFragmentSubcomponentFactoryProvider
//   chooseLangFragmentSubcomponentFactoryProvider
//   companyContentFragmentSubcomponentFactoryProvider
//   contactInfoFragmentSubcomponentFactoryProvider
//   contactVerifyFragmentSubcomponentFactoryProvider
//   countryCodeBSDialogSubcomponentFactoryProvider
//   currencyBSDialogSubcomponentFactoryProvider
//   favoriteFragmentSubcomponentFactoryProvider
//   filterBookingHistoryBSDialogSubcomponentFactoryProvider
//   frequentPassFragmentSubcomponentFactoryProvider
//   homeFragmentSubcomponentFactoryProvider
//   languageBSDialogSubcomponentFactoryProvider
//   nationalityBSDialogSubcomponentFactoryProvider
//   notificationSettingFragmentSubcomponentFactoryProvider
//   paymentMethodBSDialogSubcomponentFactoryProvider
//   paymentMethodListDialogSubcomponentFactoryProvider
//   priceBreakdownDialogSubcomponentFactoryProvider
//   reviewCancelltaionDialogSubcomponentFactoryProvider
//   searchHistoryFragmentSubcomponentFactoryProvider
//   searchRoundHistoryFragmentSubcomponentFactoryProvider
//   searchMultiHistoryFragmentSubcomponentFactoryProvider
//   selectedBookingFlightHistoryFragmentSubcomponentFactoryProvider
//   selectedBookingFlightHistoryMultiFragmentSubcomponentFactoryProvider
//   skyPointFilterDialogSubcomponentFactoryProvider
//   skyPointFragmentSubcomponentFactoryProvider
//   skyPointTopUpFragmentSubcomponentFactoryProvider
//   skyPointDetailFragmentSubcomponentFactoryProvider
//   skyPointPaymentFragmentSubcomponentFactoryProvider
//   skyPointInstructionDialogSubcomponentFactoryProvider
//   skyPointSelectTypeDialogSubcomponentFactoryProvider
//   skyPointStaffListDialogSubcomponentFactoryProvider
//   sPSetLimitPointDialogSubcomponentFactoryProvider
//   sPStaffDashboardFragmentSubcomponentFactoryProvider
//   walkThroughFragmentSubcomponentFactoryProvider
//   warningDetailFragmentSubcomponentFactoryProvider
//   totalChargeDialogSubcomponentFactoryProvider
class DaggerAppComponent : AppComponent {

    lateinit var splashActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var appWalkThroughActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var mainActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var skyPointsActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var contactActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var userCredentialActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var appNotificationExtenderServiceSubcomponentFactoryProvider: Provider<Any>
    lateinit var moreFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var appSignInFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var verifyActivateAccountFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var requestCodeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var verifySignUpFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var signUpFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var forgotPasswordFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var verifyForgotPassFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var resetPasswordFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var appBookingFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var appNotificationFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var appSearchBookingHistoryFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var chatFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var userProfileFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var editUserProfileFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var changePasswordFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var accountSettingFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var usernameRequestCodeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var usernameVerifyCodeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var changeEmailRequestCodeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var changePhoneNumberRequestCodeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var flightActivitySubcomponentFactoryProvider: Provider<Any>
    lateinit var shoppingFlightFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var oneWayFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var roundTripFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var multiCityFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var flightResultFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var multiFlightFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var rangeDatePickerBSDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var calendarPickerBSDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var iataCountryDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var reviewBookingFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var baggageInfoFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var cancellationFlightFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var baggageFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var cancelFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var summaryFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var bookingDetailFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var bookingDetailBaggageInfoFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var bookingDetailFlightDetailFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var selectTimeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var multiSelectTimeFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var flightShareDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var paymentPreviewFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var flightDetailFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var priceDetailDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var filterFlightDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var multiFilterFlightDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var sortFlightDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var addFrequentPassFragmentSubcomponentFactoryProvider: Provider<Any>
    lateinit var frequentPassDialogSubcomponentFactoryProvider: Provider<Any>
    lateinit var flightPaymentFragmentSubcomponentFactoryProvider: Provider<Any>

    @Suppress("UNCHECKED_CAST")
    override fun inject(application: AppApplication) {
        val mapBuilder: HashMap<Any?, Any?> = BR.newLinkedHashMapWithExpectedSize(95)
        mapBuilder.put(SplashActivity::class.java, splashActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                AppWalkThroughActivity::class.java, appWalkThroughActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                MainActivity::class.java, mainActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointsActivity::class.java, skyPointsActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                ContactActivity::class.java, contactActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                UserCredentialActivity::class.java, userCredentialActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                AppNotificationExtenderService::class.java, appNotificationExtenderServiceSubcomponentFactoryProvider)
        mapBuilder.put(
                MoreFragment::class.java, moreFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                AppSignInFragment::class.java, appSignInFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                VerifyActivateAccountFragment::class.java, verifyActivateAccountFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                RequestCodeFragment::class.java, requestCodeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                VerifySignUpFragment::class.java, verifySignUpFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SignUpFragment::class.java, signUpFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ForgotPasswordFragment::class.java, forgotPasswordFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                VerifyForgotPassFragment::class.java, verifyForgotPassFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ResetPasswordFragment::class.java, resetPasswordFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                AppBookingFragment::class.java, appBookingFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                AppNotificationFragment::class.java, appNotificationFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                AppSearchBookingHistoryFragment::class.java, appSearchBookingHistoryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ChatFragment::class.java, chatFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                UserProfileFragment::class.java, userProfileFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                EditUserProfileFragment::class.java, editUserProfileFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ChangePasswordFragment::class.java, changePasswordFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                AccountSettingFragment::class.java, accountSettingFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                UsernameRequestCodeFragment::class.java, usernameRequestCodeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                UsernameVerifyCodeFragment::class.java, usernameVerifyCodeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ChangeEmailRequestCodeFragment::class.java, changeEmailRequestCodeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ChangePhoneNumberRequestCodeFragment::class.java, changePhoneNumberRequestCodeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                FlightActivity::class.java, flightActivitySubcomponentFactoryProvider)
        mapBuilder.put(
                ShoppingFlightFragment::class.java, shoppingFlightFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                OneWayFragment::class.java, oneWayFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                RoundTripFragment::class.java, roundTripFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                MultiCityFragment::class.java, multiCityFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                FlightResultFragment::class.java, flightResultFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                MultiFlightFragment::class.java, multiFlightFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                RangeDatePickerBSDialog::class.java, rangeDatePickerBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                CalendarPickerBSDialog::class.java, calendarPickerBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                IataCountryDialog::class.java, iataCountryDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                ReviewBookingFragment::class.java, reviewBookingFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                BaggageInfoFragment::class.java, baggageInfoFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                CancellationFlightFragment::class.java, cancellationFlightFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                BaggageFragment::class.java, baggageFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                CancelFragment::class.java, cancelFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SummaryFragment::class.java, summaryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                BookingDetailFragment::class.java, bookingDetailFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                BookingDetailBaggageInfoFragment::class.java, bookingDetailBaggageInfoFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                BookingDetailFlightDetailFragment::class.java, bookingDetailFlightDetailFragmentSubcomponentFactoryProvider)
        mapBuilder.put(SelectTimeFragment::class.java, selectTimeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                MultiSelectTimeFragment::class.java, multiSelectTimeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(FlightShareDialog::class.java, flightShareDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                PaymentPreviewFragment::class.java, paymentPreviewFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                FlightDetailFragment::class.java, flightDetailFragmentSubcomponentFactoryProvider)
        mapBuilder.put(PriceDetailDialog::class.java, priceDetailDialogSubcomponentFactoryProvider)
        mapBuilder.put(FilterFlightDialog::class.java, filterFlightDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                MultiFilterFlightDialog::class.java, multiFilterFlightDialogSubcomponentFactoryProvider)
        mapBuilder.put(SortFlightDialog::class.java, sortFlightDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                AddFrequentPassFragment::class.java, addFrequentPassFragmentSubcomponentFactoryProvider)
        mapBuilder.put(FrequentPassDialog::class.java, frequentPassDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                FlightPaymentFragment::class.java, flightPaymentFragmentSubcomponentFactoryProvider)
        mapBuilder.put(TotalChargeDialog::class.java, totalChargeDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                PriceBreakdownDialog::class.java, priceBreakdownDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                ReviewCancelltaionDialog::class.java, reviewCancelltaionDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                FavoriteFragment::class.java, favoriteFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                FrequentPassFragment::class.java, frequentPassFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SearchHistoryFragment::class.java, searchHistoryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SearchRoundHistoryFragment::class.java, searchRoundHistoryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SearchMultiHistoryFragment::class.java, searchMultiHistoryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                BaseSearchHistoryFragment::class.java, baseSearchHistoryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                CountryCodeBSDialog::class.java, countryCodeBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                PaymentMethodBSDialog::class.java, paymentMethodBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                PaymentMethodListDialog::class.java, paymentMethodListDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                CompanyContentFragment::class.java, companyContentFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointFilterDialog::class.java, skyPointFilterDialogSubcomponentFactoryProvider)
        mapBuilder.put(SkyPointFragment::class.java, skyPointFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointTopUpFragment::class.java, skyPointTopUpFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointDetailFragment::class.java, skyPointDetailFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointPaymentFragment::class.java, skyPointPaymentFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointInstructionDialog::class.java, skyPointInstructionDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointSelectTypeDialog::class.java, skyPointSelectTypeDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                SkyPointStaffListDialog::class.java, skyPointStaffListDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                SPSetLimitPointDialog::class.java, sPSetLimitPointDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                ContactInfoFragment::class.java, contactInfoFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                ContactVerifyFragment::class.java, contactVerifyFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SPStaffDashboardFragment::class.java, sPStaffDashboardFragmentSubcomponentFactoryProvider)
        mapBuilder.put(ChooseLangFragment::class.java, chooseLangFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                WalkThroughFragment::class.java, walkThroughFragmentSubcomponentFactoryProvider)
        mapBuilder.put(HomeFragment::class.java, homeFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                WarningDetailFragment::class.java, warningDetailFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                NotificationSettingFragment::class.java, notificationSettingFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                LanguageBSDialog::class.java, languageBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                CurrencyBSDialog::class.java, currencyBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                NationalityBSDialog::class.java, nationalityBSDialogSubcomponentFactoryProvider)
        mapBuilder.put(
                SelectedBookingFlightHistoryFragment::class.java, selectedBookingFlightHistoryFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                SelectedBookingFlightHistoryMultiFragment::class.java, selectedBookingFlightHistoryMultiFragmentSubcomponentFactoryProvider)
        mapBuilder.put(
                FilterBookingHistoryBSDialog::class.java, filterBookingHistoryBSDialogSubcomponentFactoryProvider)
        val injectorFactoryMap: Map<Any?, Any?> =
                if (mapBuilder.size != 0) Collections.unmodifiableMap(mapBuilder) else Collections.emptyMap()
        val stringKeyFactoryMap: Map<Any?, Any?> = Collections.emptyMap()
        application.androidInjector = DispatchingAndroidInjector<Any>(
                injectorFactoryMap as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
                stringKeyFactoryMap as Map<String, Provider<AndroidInjector.Factory<*>>>)
        application.countryCodeDao = provideCountryCodeDaoProvider.get()
        application.notificationReceiver = NotificationReceiver(getContext())
        application.notificationOpened = NotificationOpened(getContext())
    }
}
