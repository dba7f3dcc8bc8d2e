/*
 * Test helpers that drive the flight screens and connect them to a stub server. FlightScreens
 * works on any started FlightActivity: it finds the shown fragment inside the navigation host,
 * polls conditions while draining the main looper, and lays out recycler views. It also performs a
 * user's steps through pickers, payment methods and the gateway page. BookingScreens extends it
 * for InjectingTestApp: its constructor builds an HTTP client and APIs on the server, an in-memory
 * database, inline executors and per-class injectors, so it must exist before start creates the
 * activity. It also creates accounts, searches and bookings on the server, hands the review its
 * static inputs, and stops the server in close.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearch
import com.dratevel.flightmodule.data.repository.BookingDetailRepo
import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.repository.frequentpass.AddFrequentPasseRepo
import com.dratevel.flightmodule.data.repository.frequentpass.ListFrequentPassRepo
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.restclient.PassengerApi
import com.dratevel.flightmodule.data.type.CardType
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFlightAdapter
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailTicketInfoAdapter
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel
import com.dratevel.flightmodule.ui.bookingdetail.cancelflight.CancellationFlightFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassDialog
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassFragment
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassViewModel
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassengerAdapter
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassViewModel
import com.dratevel.flightmodule.ui.payment.FlightPaymentFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentBookingFlightAdapter
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewPassengerAdapter
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewViewModel
import com.dratevel.flightmodule.ui.reviewbooking.dialog.IdTypeBSDialog
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PassengerDobPickerDialog
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.flightmodule.ui.shopping.MultiCityFragment
import com.dratevel.flightmodule.ui.shopping.OneWayFragment
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.flightmodule.ui.shopping.RecentSearchMultiCityAdapter
import com.dratevel.flightmodule.ui.shopping.RoundTripFragment
import com.dratevel.flightmodule.ui.shopping.SelectFlightAdapter
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.GenderType
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.dialog.DatePickerDialog
import com.dratevel.resourcesmodule.dialog.GenderBSDialog
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodAdapter
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodBSDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel
import com.dratevel.resourcesmodule.payment.PaymentViewModel
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.data.repository.ContactRepo
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRedeemRepo
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import com.dratevel.appresourcesmodule.home.HomeFragment
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.shopping.dialog.FlightCalendarPickerDialog
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryDialog
import com.evrozo.dratevel.shown
import com.evrozo.dratevel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.DecimalFormat
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Provider

/** What a user does on the flight screens (lists, pickers, payment methods, the gateway's page), in the app however it was started. */
internal open class FlightScreens {
    /**
     * This is a plain client, which BookingScreens overrides with the app's client and its
     * interceptors.
     */
    open val client: OkHttpClient = OkHttpClient()

    /** Home's flight card on the main screen: the FlightActivity it starts, in front of the main screen (stopped, its state saved). */
    fun openFlights(main: ActivityController<MainActivity>): FlightActivity {
        (main.get().shown() as HomeFragment).binding.cvSkyFlight.performClick()
        // The card click starts an activity through the looper. The intent is read from the shadow
        // and must name FlightActivity.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(FlightActivity::class.java.name, intent.component?.className)
        // The activity is built by hand from that intent, in launch order: the new activity
        // starts, the main pauses, the new one resumes and becomes visible, then the main stops
        // and saves its state.
        val flights = Robolectric.buildActivity(FlightActivity::class.java, intent).create().start()
        main.pause()
        flights.postCreate(null).resume().visible()
        main.stop().saveInstanceState(Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        return flights.get()
    }

    /** On the form's one-way page: cities and date as their pickers hand them back, Search, then the cheapest result: its select time. */
    fun searchOneWay(activity: FlightActivity, from: String, to: String): SelectTimeFragment {
        val shopping = current(activity) as ShoppingFlightFragment
        // Tab 0 is the one-way page, found by the tag "f0", and the wait requires its view to
        // exist.
        shopping.binding.tabShopping.getTabAt(0)!!.select()
        waitFor("the one-way form") { shopping.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val form = shopping.childFragmentManager.findFragmentByTag("f0") as OneWayFragment
        // each picker hands back its choice and closes
        fun <T : DialogFragment> pick(view: View, type: Class<T>, choose: (T) -> Unit) {
            // Each picker opens as a child dialog of the form. choose calls its listener as a
            // user's choice would, then dismiss and idle close it.
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = form.childFragmentManager.fragments.filterIsInstance(type).single()
            choose(picker)
            picker.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The listener receives the given code in all three of its arguments.
        pick(form.binding.rootSelectFlight.rootOrigin, IataCountryDialog::class.java) { it.iataSelectedListener!!(from, from, from) }
        pick(form.binding.rootSelectFlight.rootDestination, IataCountryDialog::class.java) { it.iataSelectedListener!!(to, to, to) }
        // The departure date is ten days from today, the same date search uses, with null as the
        // second argument.
        pick(form.binding.rootSelectFlight.rootDepartDate, FlightCalendarPickerDialog::class.java) {
            it.calendarSelectListener!!(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }.time, null)
        }
        form.binding.rootSelectPass.btnSearch.performClick()
        waitFor("the results") { destination(activity) == R.id.flightResultFragment && (current(activity) as FlightResultFragment).view != null }
        val results = current(activity) as FlightResultFragment
        // The list is laid out on each poll, since rows bind only after data arrives and a layout
        // pass. Position 0 is then clicked.
        waitFor("the cheapest flight") { layOut(results.binding.rvFlightResult); results.binding.rvFlightResult.findViewHolderForAdapterPosition(0) != null }
        (results.binding.rvFlightResult.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()
        waitFor("the select time") { destination(activity) == R.id.selectTimeFragment && (current(activity) as SelectTimeFragment).view != null }
        val selectTime = current(activity) as SelectTimeFragment
        // A non-empty price shows that the chosen flight has loaded.
        waitFor("the chosen flight's price") { selectTime.binding.tvPrice.text.isNotEmpty() }
        return selectTime
    }

    /** Opens the payment methods of the preview and taps the one with this code. */
    fun pickMethod(preview: PaymentPreviewFragment, methodCode: String) {
        preview.binding.tvPaymentMethod.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last is used in case an earlier sheet of this class is still attached.
        val dialog = preview.childFragmentManager.fragments.filterIsInstance<PaymentMethodBSDialog>().last()
        waitFor("the payment methods") { dialog.paymentMethodAdapter.itemCount > 0 }
        layOut(dialog.binding.rvPaymentMethod)
        // indexOfFirst gives -1 when no method has this code. The view holder lookup then returns
        // null and the !! throws.
        val row = dialog.paymentMethodAdapter.currentList.indexOfFirst { it.code == methodCode }
        dialog.binding.rvPaymentMethod.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // 200 ms of looper time lets the work posted by the selection run before the preview is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * The activity's primary navigation fragment is the navigation host, and its own primary
     * navigation fragment is the screen shown. Either !! throws if nothing is attached.
     */
    fun current(activity: FlightActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * This is null while the navigation controller has no current destination.
     */
    fun destination(activity: FlightActivity) = activity.navController.currentDestination?.id

    fun waitFor(what: String, condition: () -> Boolean) {
        // Polls for at most 15 seconds of wall time, idling the main looper before each check so
        // that posted callbacks and LiveData updates run. The 20 ms sleep leaves time for work on
        // other threads. On timeout the assertion fails and names what was awaited.
        val deadline = System.currentTimeMillis() + 15_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun layOut(view: RecyclerView) {
        // Measures and lays out at exactly 1000 by 4000 pixels, so the adapter binds rows for
        // findViewHolderForAdapterPosition to return. Rows below 4000 pixels stay unbound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 4000)
    }

    /** Types the names and number and picks gender, id type, dates and nationality as their pickers hand them back. */
    fun fillTraveller(form: AddFrequentPassFragment, first: String, last: String, passport: String) {
        form.binding.edtFirstName.setText(first)
        form.binding.edtLastName.setText(last)
        form.binding.edtPassport.setText(passport)
        // Returns the last attached dialog of the class, so one left from an earlier pick does not
        // count.
        fun <T : Fragment> opened(view: View, type: Class<T>): T {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return form.childFragmentManager.fragments.filterIsInstance(type).last()
        }
        opened(form.binding.edtGender, GenderBSDialog::class.java).selectGenderListener!!(GenderType.Male)
        opened(form.binding.edtIdType, IdTypeBSDialog::class.java).idTypeSelectListener!!(CardType.Passport)
        // The month argument is 0-based, so 4 gives 12 May 1990. The expiry is 1 January, five
        // years after the current year.
        opened(form.binding.edtDob, PassengerDobPickerDialog::class.java).onDateSet(null, 1990, 4, 12)
        opened(form.binding.edtPassportExpiry, DatePickerDialog::class.java).onDateSet(null, Calendar.getInstance().get(Calendar.YEAR) + 5, 0, 1)
        // Nationality is set directly on the view model's passenger rather than through a picker.
        form.viewModel.passenger.value!!.apply { iso = "KH"; nationality = "Cambodian" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The gateway's page in the web view: follows it (and its redirect once paid) to the way back into the app. */
    fun openGatewayPage(payment: FlightPaymentFragment) {
        val web = payment.binding.wvPayment
        // OkHttp follows redirects, so page.request is the final request. A final path containing
        // /payment-return/, as after payment, is itself the way back.
        val page = client.newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute()
        val html = page.body!!.string()
        val back = if (page.request.url.encodedPath.contains("/payment-return/")) page.request.url.toString()
        else Regex("href=\"([^\"]*payment-return[^\"]*)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
        assertNotNull(web.webViewClient)
        // The fragment's web view client receives the return URL as though a page had started
        // loading. Nothing is loaded into the web view.
        web.webViewClient.onPageStarted(web, back, null)
    }
}

/** FlightActivity joined to the stub server as the app's component joins it, for the screens after a flight is chosen. */
internal class BookingScreens(val server: StubServer) : FlightScreens() {
    /**
     * state is read on each access.
     */
    val state get() = server.state
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    /**
     * The app's Gson, shared by the preferences and the resource, points and passenger APIs.
     */
    private val gson = RestClientModule().provideGSon()
    val pref: CredentialSharePref = CredentialSharePref.getInstance(app, gson)
    /**
     * The app's client with its logging and header interceptors. The header interceptor is given
     * the same pref that signIn stores the token in.
     */
    override val client: OkHttpClient = ResourceRestClientModule().let { it.provideHttpClient(it.provideLoggingHttp(), it.provideHeaderInterceptor(app, pref)) }
    /**
     * Every API built here uses the server's base URL and the client above.
     */
    private fun retrofit(g: com.google.gson.Gson) = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create(g)).build()
    // On the JVM Gson can't reflect into java.io.Reader (inside okhttp's ResponseBody) as it can on Android: read such a body as its text
    val flightApi: FlightRestApi = retrofit(RestClientModule().provideFlightGSon().newBuilder()
        .registerTypeAdapter(ResponseBody::class.java, JsonDeserializer { j, _, _ -> j.toString().toResponseBody() }).create())
        .create(FlightRestApi::class.java)
    private val resourceApi = retrofit(gson).create(ResourceRestApi::class.java)
    private val skyPointApi = retrofit(gson).create(SkyPointRestApi::class.java)
    private val passengerApi = retrofit(gson).create(PassengerApi::class.java)
    /**
     * The database is in memory, so each BookingScreens starts empty. Main-thread queries are
     * allowed because the executors run on the calling thread.
     */
    val db: FlightDatabase = Room.inMemoryDatabaseBuilder(app, FlightDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Runs each task inline on the caller's thread. All three executors of AppExecutors are this
     * one, so adapter work finishes before the next line.
     */
    private val direct = Executor { it.run() }
    private val executors = AppExecutors(direct, direct, direct)

    init {
        // This field is static, so it affects every FlightActivity until close sets it back.
        FlightActivity.appType = AppType.SkyUser
        // Clears the dialog singleton, so a dialog from an earlier test is not read as this
        // test's.
        PosNegSingletonDialog.Builder.INSTANCE = null
        val shoppingRepo = ShoppingRepo(flightApi, db.iataCountryDao(), db.shoppingDao())
        val reviewRepo = ReviewBookingRepo(db.queryFlightResultDao(), db.shoppingDao(), flightApi)
        // One AES instance is shared by both point repositories.
        val aes = AES("DratevelSpKey016", "DratevelSpIv0016")
        // Pages of ten items without placeholders, for the traveller list's repository.
        val pages = PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
        // Each provider builds a new view model whose repositories use the stub-server APIs, keyed
        // by the view model's class.
        val f = ViewModelFactory(mapOf(
            ShoppingFlightViewModel::class.java to Provider<ViewModel> {
                ShoppingFlightViewModel(SimpleDateFormat("yyyy-MM-dd", Locale.US), SimpleDateFormat("E, MMM d", Locale.US), shoppingRepo, pref)
            },
            ReviewBookingViewModel::class.java to Provider<ViewModel> { ReviewBookingViewModel(reviewRepo, shoppingRepo, pref) },
            AddFrequentPassViewModel::class.java to Provider<ViewModel> { AddFrequentPassViewModel(AddFrequentPasseRepo(passengerApi)) },
            FrequentPassViewModel::class.java to Provider<ViewModel> { FrequentPassViewModel(ListFrequentPassRepo(passengerApi, pages)) },
            PaymentPreviewViewModel::class.java to Provider<ViewModel> { PaymentPreviewViewModel(reviewRepo, PaymentRepo(resourceApi)) },
            ContactViewModel::class.java to Provider<ViewModel> { ContactViewModel(ContactRepo(resourceApi)) },
            SkyPointRedeemViewModel::class.java to Provider<ViewModel> {
                SkyPointRedeemViewModel(SkyPointRedeemRepo(skyPointApi, aes), SPLimitPointRepo(skyPointApi, aes), pref)
            },
            PaymentMethodViewModel::class.java to Provider<ViewModel> { PaymentMethodViewModel(PaymentRepo(resourceApi)) },
            PaymentViewModel::class.java to Provider<ViewModel> { PaymentViewModel(PaymentRepo(resourceApi)) },
            BookingDetailViewModel::class.java to Provider<ViewModel> { BookingDetailViewModel(BookingDetailRepo(flightApi), PaymentRepo(resourceApi)) }
        ))
        // InjectingTestApp keeps one injector per class. Each injector casts its instance and sets
        // the factory and adapters that the screen uses.
        val i = app.injectors
        // The activity also gets remote config from FirebaseRemoteConfig.getInstance().
        i[FlightActivity::class.java] = { (it as FlightActivity).factory = f; it.remoteConfig = FirebaseRemoteConfig.getInstance() }
        i[ShoppingFlightFragment::class.java] = { (it as ShoppingFlightFragment).factory = f }
        i[OneWayFragment::class.java] = {
            (it as OneWayFragment).factory = f
            it.recentSearchAdapter = RecentSearchAdapter(app, executors, 0)
            it.bookingAdapter = UpcomingFlightsAdapter(app, executors)
        }
        i[RoundTripFragment::class.java] = {
            (it as RoundTripFragment).factory = f
            it.recentSearchAdapter = RecentSearchAdapter(app, executors, 1)
            it.bookingAdapter = UpcomingFlightsAdapter(app, executors)
        }
        i[MultiCityFragment::class.java] = {
            (it as MultiCityFragment).factory = f
            it.selectFlightAdapter = SelectFlightAdapter(executors)
            it.recentSearchAdapter = RecentSearchMultiCityAdapter(app, executors, 0)
            it.bookingAdapter = UpcomingFlightsAdapter(app, executors)
        }
        i[ReviewBookingFragment::class.java] = {
            (it as ReviewBookingFragment).factory = f
            it.credentialPref = pref
            it.decimalFormat = DecimalFormat("#,###.##")
            it.reviewBookingFlightAdapter = MultiReviewBookingFlightAdapter(app, executors)
            it.reviewBookingSimilarFlightAdapter = MultiReviewBookingSimilarFlightAdapter(app, executors)
            it.reviewBookingPassengerAdapter = ReviewBookingPassengerAdapter(executors)
        }
        i[AddFrequentPassFragment::class.java] = { (it as AddFrequentPassFragment).factory = f }
        i[FrequentPassFragment::class.java] = {
            (it as FrequentPassFragment).factory = f
            it.frequentPassAdapter = FrequentPassengerAdapter(app, executors)
            it.itemDecoration = ItemOffsetDecoration(4)
        }
        i[FrequentPassDialog::class.java] = {
            (it as FrequentPassDialog).factory = f
            it.frequentPassAdapter = FrequentPassengerAdapter(app, executors)
            it.itemDecoration = ItemOffsetDecoration(4)
        }
        i[PaymentPreviewFragment::class.java] = {
            (it as PaymentPreviewFragment).factory = f
            it.decimalFormat = DecimalFormat("#,###.##")
            it.reviewBookingSimilarFlightAdapter = MultiReviewBookingSimilarFlightAdapter(app, executors)
            it.paymentBookingFlightAdapter = PaymentBookingFlightAdapter(app, executors)
            it.passengerAdapter = PaymentPreviewPassengerAdapter(app, executors)
        }
        i[PaymentMethodBSDialog::class.java] = { (it as PaymentMethodBSDialog).factory = f; it.paymentMethodAdapter = PaymentMethodAdapter(executors) }
        i[FlightPaymentFragment::class.java] = { (it as FlightPaymentFragment).factory = f }
        i[BookingDetailFragment::class.java] = {
            (it as BookingDetailFragment).factory = f
            it.flightAdapter = BookingDetailFlightAdapter(executors)
            it.ticketInfoAdapter = BookingDetailTicketInfoAdapter(executors, 1)
            it.yearMonthDayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            it.weekMonthDayFormat = SimpleDateFormat("E, MMM d", Locale.US)
            it.nextTwoDayCal = Calendar.getInstance()
            it.nextFiveDayCal = Calendar.getInstance()
        }
        i[CancellationFlightFragment::class.java] = {
            (it as CancellationFlightFragment).factory = f
            it.flightAdapter = BookingDetailFlightAdapter(executors)
            it.ticketInfoAdapter = BookingDetailTicketInfoAdapter(executors, 2)
        }
    }

    /** Stops the server and puts back the app type other tests start from. */
    fun close() {
        // Stops this test's server.
        server.stop()
        FlightActivity.appType = AppType.SkyOwner
    }

    /**
     * Under the state lock, creates an account with fixed names, password Secret123 and a phone.
     * It stores a new session token in pref and minimal user data with an empty small photo. The
     * account is returned so that tests can set its wallet.
     */
    fun signIn(email: String): Account = synchronized(state) {
        val a = state.createAccount("Sam", "Lee", state.contactOf(email, null), "Secret123")
        a.phoneCode = "+855"
        a.phone = "12345678"
        pref.storeAccessToken(state.newSession(a), null)
        pref.storeUserData("{\"photoSmall\":\"\"}")
        a
    }

    /** A one-way search for one adult on the stub server, recorded as the last search; its cheapest legs as select-time joins them. */
    fun search(): Triple<String, String, Double> {
        // Ten days ahead, the same date that searchOneWay picks in the form.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }.time)
        val body = """{"adult":1,"trip":"ONEWAY","class":"Y","legs":[{"departure":"PNH","arrival":"REP","date":"$day"}]}"""
        val answer = client.newCall(Request.Builder().url(server.baseUrl + "sky-flight/v1.1/shopping/search")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // A one-way, one-adult recent search is stored, so the app finds a last search.
        db.shoppingDao().insertRecentSearch(RecentSearch().apply { tripType = TripType.OneWay; adult = 1 })
        val data = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject
        // The first itinerary is taken as the cheapest. Its leg ids are joined with "#", so legs
        // L1 and L2 give "L1#L2", the itinerary id handed to the review.
        val cheapest = data["itineraries"].asJsonArray[0].asJsonObject
        val legs = cheapest["legs"].asJsonArray.map { it.asJsonObject["legId"].asString }
        // The price is the itinerary's grandTotalAverage.
        val price = cheapest["price"].asJsonObject["totalPrice"].asJsonObject["grandTotalAverage"].asDouble
        return Triple(data["requestId"].asString, legs.joinToString("#"), price)
    }

    /** A booking for one adult made straight on the stub server: its code. */
    fun book(email: String): String {
        // Only the request id and the joined legs are used; the price is dropped.
        val (requestId, legs) = search()
        val body = """{"requestId":"$requestId","itineraryId":"$legs","passengers":[{"firstName":"Dara","lastName":"Sok",
            "gender":"M","nationality":"KH","birthDate":"1990-05-12","idType":0,"idNumber":"N1234567","expiryDate":"2035-01-01"}],
            "contact":{"name":"Sam Lee","email":"$email","phoneCode":"+855","phoneNumber":"12345678"}}"""
        val answer = client.newCall(Request.Builder().url(server.baseUrl + "sky-flight/v1.1/booking")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // Reads data.bookingCode from the answer. An answer without it throws.
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["bookingCode"].asString
    }

    /** What the select-time screen hands over before it opens the review. */
    fun openReview(activity: FlightActivity, chosen: Triple<String, String, Double>) {
        // Static inputs of ReviewBookingFragment: both the grand and the average totals get the
        // search price, and legOptions is cleared.
        ReviewBookingFragment.requestId = chosen.first
        ReviewBookingFragment.grandPrice = chosen.third
        ReviewBookingFragment.totalAvg = chosen.third
        ReviewBookingFragment.isHasCommission = false
        ReviewBookingFragment.isSimilar = false
        ReviewBookingFragment.legOptions = null
        activity.navController.navigate(R.id.reviewBookingFragment, ReviewBookingFragmentArgs(false, chosen.second, arrayOf()).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun start(): FlightActivity {
        // setup runs the activity through create, start and resume, so the theme is set on both
        // the app and the activity first.
        app.setTheme(com.evrozo.dratevel.R.style.AppTheme)
        return Robolectric.buildActivity(FlightActivity::class.java).also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().get()
    }

}
