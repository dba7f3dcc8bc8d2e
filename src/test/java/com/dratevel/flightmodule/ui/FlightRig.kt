/*
 * Builds the flight module's dependencies for Robolectric tests and registers them with
 * InjectingTestApp, so FlightActivity and its fragments get them when they are created. The pieces
 * are a Retrofit client for the StubServer's port, an in-memory Room database, the repositories, a
 * ViewModelFactory and one injector lambda per screen class. The injectors are added only in init,
 * so the rig must be built before any activity it should fill in. A test then calls signIn to
 * store a session token, starts FlightActivity with search or form, and uses at and idleUntil to
 * run the main looper until a destination and its fragment view exist. The same
 * CredentialSharePref goes to the HTTP header interceptor, the view models and the fragments.
 */
package com.dratevel.flightmodule.ui

import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingPassengerAdapter
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.repository.BaggageRepo
import com.dratevel.flightmodule.data.repository.FilterDataRepo
import com.dratevel.flightmodule.data.repository.FlightDetailRepo
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.repository.SelectTimeRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.repository.saveflights.FavoriteRepo
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.ui.baggageinfo.BaggageAdapter
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageInfoFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageViewModel
import com.dratevel.flightmodule.ui.baggageinfo.CancelFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancellationAdapter
import com.dratevel.flightmodule.ui.baggageinfo.FareSummaryAdapter
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.favorite.FavoriteAdapter
import com.dratevel.flightmodule.ui.favorite.FavoriteFragment
import com.dratevel.flightmodule.ui.favorite.FavoriteViewModel
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailAdapter
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailFragment
import com.dratevel.flightmodule.ui.flightdetail.FlightDetailViewModel
import com.dratevel.flightmodule.ui.flightresult.DirectFlightAdapter
import com.dratevel.flightmodule.ui.flightresult.FilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel
import com.dratevel.flightmodule.ui.flightresult.filter.FilterAircraftAdapter
import com.dratevel.flightmodule.ui.flightresult.filter.FilterDepArriveTimeAdapter
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog
import com.dratevel.flightmodule.ui.flightresult.filter.FilterLayoverAirportAdapter
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel
import com.dratevel.flightmodule.ui.searchhistory.BaseSearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchHistoryViewModel
import com.dratevel.flightmodule.ui.searchhistory.SearchMultiHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchRoundHistoryFragment
import com.dratevel.flightmodule.ui.shopping.dialog.CalendarPickerBSDialog
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiDirectFlightAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAirlineAdapter
import com.dratevel.flightmodule.ui.selecttime.SelectTimeAdapter
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.SelectTimeMultiAdapter
import com.dratevel.flightmodule.ui.selecttime.multiflight.SimilarFlightAdapter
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
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Provider

/** The flight screens joined as the app's component joins them, against the stub server (set-up shared by the flight screen tests). */
class FlightRig(val server: StubServer) {
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    /**
     * The one pref object that the interceptor, the view models and the injected fragments below
     * all receive, and the one signIn writes the token into.
     */
    val pref: CredentialSharePref = CredentialSharePref.getInstance(app, Gson())

    /**
     * The module's logging and header interceptors are reused, but the Retrofit is built here so
     * that every request goes to the port the stub server reports.
     */
    val api: FlightRestApi = ResourceRestClientModule().let { module ->
        val client = module.provideHttpClient(module.provideLoggingHttp(), module.provideHeaderInterceptor(app, pref))
        // The converter uses the flight module's own Gson from RestClientModule, so replies parse
        // as they do in the app.
        Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/").client(client)
            .addConverterFactory(GsonConverterFactory.create(RestClientModule().provideFlightGSon()))
            .build().create(FlightRestApi::class.java)
    }

    init {
        // An in-memory database that lives only as long as this rig, so each new rig starts with
        // empty tables. allowMainThreadQueries is needed because the direct executors below can
        // run DAO work on the main thread.
        val db = Room.inMemoryDatabaseBuilder(app, FlightDatabase::class.java).allowMainThreadQueries().build()
        // One ShoppingRepo is captured by four of the view model providers below: shopping, select
        // time, review booking and search history.
        val shoppingRepo = ShoppingRepo(api, db.iataCountryDao(), db.shoppingDao())
        // Shared by FlightResultViewModel and SelectTimeViewModel.
        val resultRepo = FlightResultRepo(api, db.insertFlightResultDao(), db.queryFlightResultDao(), db.deleteFlightResultDao())
        // Runs each task at once on the calling thread, so adapter work handed to AppExecutors
        // finishes before the call returns and no background thread outlives the looper idling.
        val direct = Executor { it.run() }
        // The same direct executor fills all three slots.
        val executors = AppExecutors(direct, direct, direct)
        // Locale.US pins digits and month and weekday names whatever the JVM's default locale is.
        val yearMonthDay = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val weekMonthDay = SimpleDateFormat("E, MMM d", Locale.US)
        val favoriteRepo = FavoriteRepo(api, ResourceModule().providePageListConfigBuilder())
        // Each Provider builds its view model only when invoked. Repositories created inside a
        // lambda are new on every call, while the ones captured from above are shared.
        val factory = ViewModelFactory(mapOf(
            ShoppingFlightViewModel::class.java to Provider<ViewModel> { ShoppingFlightViewModel(yearMonthDay, weekMonthDay, shoppingRepo, pref) },
            FlightResultViewModel::class.java to Provider<ViewModel> { FlightResultViewModel(resultRepo, FilterDataRepo(db.filterDataDao())) },
            FilterViewModel::class.java to Provider<ViewModel> { FilterViewModel() },
            SelectTimeViewModel::class.java to Provider<ViewModel> {
                // SelectTimeRepo gets its own DAO set and the API, next to the shared shopping and
                // result repos.
                SelectTimeViewModel(SelectTimeRepo(db.insertFlightResultDao(), db.queryFlightResultDao(), db.shoppingDao(), api), shoppingRepo, resultRepo, pref) },
            FlightDetailViewModel::class.java to Provider<ViewModel> { FlightDetailViewModel(FlightDetailRepo(db.queryFlightResultDao())) },
            BaggageViewModel::class.java to Provider<ViewModel> { BaggageViewModel(BaggageRepo(db.queryFlightResultDao(), db.shoppingDao())) },
            FavoriteViewModel::class.java to Provider<ViewModel> { FavoriteViewModel(favoriteRepo, favoriteRepo, CredentialRepo(pref)) },
            ReviewBookingViewModel::class.java to Provider<ViewModel> {
                // The review's repository is built per call, like the select-time one.
                ReviewBookingViewModel(ReviewBookingRepo(db.queryFlightResultDao(), db.shoppingDao(), api), shoppingRepo, pref) },
            SearchHistoryViewModel::class.java to Provider<ViewModel> { SearchHistoryViewModel(shoppingRepo, pref) }
        ))
        // Groups thousands with commas and drops the fraction: 1234.6 becomes "1,235".
        val decimal = DecimalFormat("#,###")
        // One decoration object, reused by the two result fragments and the baggage, cancel and
        // summary fragments.
        val divider = DividerItemDecoration(app)
        // Keys are concrete classes. Each lambda casts its argument to its key's type, so it must
        // be called only with an instance of that exact class.
        val injectors = mapOf<Class<*>, (Any) -> Unit>(
            FlightActivity::class.java to { (it as FlightActivity).factory = factory; it.remoteConfig = FirebaseRemoteConfig.getInstance() },
            ShoppingFlightFragment::class.java to { (it as ShoppingFlightFragment).factory = factory },
            OneWayFragment::class.java to { it as OneWayFragment
                // Each form fragment gets its own new adapters. The recent-search adapter's last
                // argument is 0 here and 1 for the round-trip form.
                it.factory = factory; it.recentSearchAdapter = RecentSearchAdapter(app, executors, 0); it.bookingAdapter = UpcomingFlightsAdapter(app, executors) },
            RoundTripFragment::class.java to { it as RoundTripFragment
                it.factory = factory; it.recentSearchAdapter = RecentSearchAdapter(app, executors, 1); it.bookingAdapter = UpcomingFlightsAdapter(app, executors) },
            MultiCityFragment::class.java to { it as MultiCityFragment
                // Only the multi-city form gets a SelectFlightAdapter; its view holders are the
                // leg rows that FlightSearchTest clicks to open the calendar.
                it.factory = factory; it.selectFlightAdapter = SelectFlightAdapter(executors)
                it.recentSearchAdapter = RecentSearchMultiCityAdapter(app, executors, 0); it.bookingAdapter = UpcomingFlightsAdapter(app, executors) },
            FlightResultFragment::class.java to { it as FlightResultFragment
                // This adapter's first view holder is the one the round-trip test clicks to choose
                // a flight.
                it.factory = factory; it.flightResultAdapter = FlightResultAdapter(app, decimal, pref, executors)
                it.directFlightAdapter = DirectFlightAdapter(ItemOffsetDecoration(4), decimal, pref, executors)
                // The airline filter's last argument is 1 here and 2 in FilterFlightDialog.
                it.filterAirlineAdapter = FilterAirlineAdapter(pref, decimal, executors, 1); it.dividerItemDecoration = divider },
            MultiFlightFragment::class.java to { it as MultiFlightFragment
                it.factory = factory; it.multiFlightItemAdapter = MultiFlightResultAdapter(decimal, pref, executors)
                it.directFlightAdapter = MultiDirectFlightAdapter(ItemOffsetDecoration(4), decimal, pref, executors)
                it.filterAirlineAdapter = MultiFilterAirlineAdapter(pref, decimal, executors, 1); it.dividerItemDecoration = divider },
            SelectTimeFragment::class.java to { it as SelectTimeFragment
                // Select time gets the same pref and "#,###" format as the result screens.
                it.factory = factory; it.selectTimeAdapter = SelectTimeAdapter(executors); it.credentialPref = pref; it.decimalFormat = decimal },
            MultiSelectTimeFragment::class.java to { it as MultiSelectTimeFragment
                // The multi-city select time also gets a SimilarFlightAdapter.
                it.factory = factory; it.selectTimeAdapter = SelectTimeMultiAdapter(executors); it.credentialPref = pref; it.decimalFormat = decimal
                it.similarAdapter = SimilarFlightAdapter(decimal, pref, executors) },
            FlightDetailFragment::class.java to { it as FlightDetailFragment; it.factory = factory; it.flightDetailAdapter = FlightDetailAdapter(executors) },
            BaggageInfoFragment::class.java to { (it as BaggageInfoFragment).factory = factory },
            BaggageFragment::class.java to { it as BaggageFragment; it.factory = factory; it.baggageAdapter = BaggageAdapter(divider, executors) },
            CancelFragment::class.java to { it as CancelFragment; it.factory = factory; it.cancelAdapter = CancellationAdapter(pref, decimal, divider, executors) },
            SummaryFragment::class.java to { it as SummaryFragment
                // FareSummaryAdapter's first argument is false here.
                it.factory = factory; it.summaryAdapter = FareSummaryAdapter(false, pref, decimal, divider, executors); it.credentialPref = pref; it.decimalFormat = decimal },
            FavoriteFragment::class.java to { it as FavoriteFragment
                // The favorite screen gets both shared date formats.
                it.factory = factory; it.favoriteAdapter = FavoriteAdapter(executors); it.yearMonthDayFormat = yearMonthDay; it.weekMonthDayFormat = weekMonthDay
                // Computed when the fragment is injected, not when the rig is built. If injection
                // happens on a Monday, this falls on Wednesday and the next field on Saturday.
                it.nextTwoDayCal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
                it.nextFiveDayCal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 5) } },
            CalendarPickerBSDialog::class.java to { it as CalendarPickerBSDialog
                // calendar is the moment of injection.
                it.factory = factory; it.calendar = Calendar.getInstance()
                it.nextTwoDayCal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
                // Five years ahead by YEAR, so a day picked on 29 February rolls to 28 February.
                it.nextFiveYearCal = Calendar.getInstance().apply { add(Calendar.YEAR, 5) } },
            FilterFlightDialog::class.java to { it as FilterFlightDialog
                // The filter dialog gets four adapters and its own item decoration.
                it.factory = factory; it.credentialPref = pref; it.decimalFormat = decimal; it.filterDepArriveTimeAdapter = FilterDepArriveTimeAdapter(app, executors)
                it.filterAirlineAdapter = FilterAirlineAdapter(pref, decimal, executors, 2); it.filterLayoverAirportAdapter = FilterLayoverAirportAdapter(executors)
                it.filterAircraftAdapter = FilterAircraftAdapter(executors); it.itemDecoration = ItemOffsetDecoration(4) },
            BaseSearchHistoryFragment::class.java to { (it as BaseSearchHistoryFragment).factory = factory },
            SearchHistoryFragment::class.java to { it as SearchHistoryFragment; it.factory = factory; it.recentSearchAdapter = RecentSearchAdapter(app, executors, 1) },
            SearchRoundHistoryFragment::class.java to { it as SearchRoundHistoryFragment; it.factory = factory; it.recentSearchAdapter = RecentSearchAdapter(app, executors, 1) },
            SearchMultiHistoryFragment::class.java to { it as SearchMultiHistoryFragment
                // The multi-city history uses the multi-city recent-search adapter with last
                // argument 0.
                it.factory = factory; it.recentSearchAdapter = RecentSearchMultiCityAdapter(app, executors, 0) },
            ReviewBookingFragment::class.java to { it as ReviewBookingFragment
                // Review booking gets the shared pref and "#,###" format as well as three
                // adapters.
                it.factory = factory; it.credentialPref = pref; it.decimalFormat = decimal
                it.reviewBookingFlightAdapter = MultiReviewBookingFlightAdapter(app, executors)
                it.reviewBookingSimilarFlightAdapter = MultiReviewBookingSimilarFlightAdapter(app, executors)
                it.reviewBookingPassengerAdapter = ReviewBookingPassengerAdapter(executors) }
        )
        // Added last, so every captured value exists. putAll replaces earlier entries for the same
        // classes, so a later rig's injectors take over from an earlier one's.
        app.injectors.putAll(injectors)
    }

    /** Signs in as a new account of the stub server. */
    fun signIn() {
        // The server's state is also touched by its request threads, so every read and write here
        // holds its lock.
        val state = server.state
        // The e-mail embeds the current account count, so repeated sign-ins don't collide: with 2
        // accounts stored, the new address gets the suffix 2.
        val account = synchronized(state) { state.createAccount("Dara", "Sok", state.contactOf("dara${state.accounts.size}@example.com", null), "secret12") }
        // The session token from newSession is stored in the shared pref, with null as the second
        // argument.
        pref.storeAccessToken(synchronized(state) { state.newSession(account) }, null)
    }

    /**
     * Polls a condition while running the main looper. It gives up after 15 seconds of wall time
     * without failing, so callers must assert afterwards, as at does.
     */
    fun idleUntil(condition: () -> Boolean) {
        // The deadline is wall-clock time, because server replies come on real threads.
        val deadline = System.currentTimeMillis() + 15_000
        // One idle first, so a condition that pending tasks already meet returns without sleeping.
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition() && System.currentTimeMillis() < deadline) {
            // A real sleep lets other threads, such as the HTTP client's, deliver their results.
            Thread.sleep(20)
            // Moves the paused looper's clock forward 20 ms, so delayed posts come due along with
            // the sleep.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    /** FlightActivity handed a search PNH → REP in 10 days and REP → PNH in 14 days, as the given trip type. */
    fun search(tripType: TripType): FlightActivity {
        // The same pattern the form's dateString uses.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Calendar.add rolls over month ends: 10 days after the 25th of a 30-day month is the 5th
        // of the next month.
        fun leg(from: String, to: String, days: Int) = LegRequestItem().apply {
            origin = from
            destination = to
            date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time
            // dateString and dateDisplay both get the same "yyyy-MM-dd" text.
            dateString = format.format(date!!)
            dateDisplay = dateString
        }
        // Both legs are sent whatever the trip type, and tripTypeCode mirrors the type's code.
        val request = ShoppingRequest().apply {
            this.tripType = tripType
            tripTypeCode = tripType.code
            legRequest = arrayListOf(leg("PNH", "REP", 10), leg("REP", "PNH", 14))
        }
        val intent = Intent(app, FlightActivity::class.java).putExtra("shopping_request", request)
        // setup() takes the activity through create, start and resume, so its injectors have run
        // and its nav graph exists on return.
        return Robolectric.buildActivity(FlightActivity::class.java, intent).setup().get()
    }

    /** FlightActivity opened on its search form, as the home screen's flight card opens it. */
    fun form(): FlightActivity = Robolectric.buildActivity(FlightActivity::class.java, Intent(app, FlightActivity::class.java)).setup().get()

    /** Waits for the destination, then gives its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> at(activity: FlightActivity, destination: Int): T {
        // The destination id can change before the fragment's view exists, so the wait happens in
        // two stages.
        idleUntil { activity.navController.currentDestination?.id == destination }
        // Turns a timed-out wait into a failure that shows the expected and actual ids.
        org.junit.Assert.assertEquals(destination, activity.navController.currentDestination?.id)
        // The activity's primary navigation fragment is taken as the nav host; the current screen
        // is its child manager's primary navigation fragment.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        // Waits until the screen's view is created, so callers can read its binding.
        idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        // The cast is unchecked: a wrong T fails only where the caller uses the result.
        return host.childFragmentManager.primaryNavigationFragment as T
    }
}
