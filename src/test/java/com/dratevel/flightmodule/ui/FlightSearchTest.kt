package com.dratevel.flightmodule.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.repository.FilterDataRepo
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.flightmodule.data.repository.SelectTimeRepo
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingPassengerAdapter
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingViewModel
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.flightmodule.ui.selecttime.SelectTimeAdapter
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.ui.flightresult.DirectFlightAdapter
import com.dratevel.flightmodule.ui.flightresult.FilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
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
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Provider

// Jobs 1, 2, 6 and 8: a round-trip search handed to FlightActivity goes from the search form to the results,
// the cheapest flight is chosen, its times are kept and Next goes to the review step
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FlightSearchTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun roundTripSearchRunsToTheReviewOfTheChosenFlight() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val db = Room.inMemoryDatabaseBuilder(app, FlightDatabase::class.java).allowMainThreadQueries().build()
        val module = ResourceRestClientModule()
        val client = module.provideHttpClient(module.provideLoggingHttp(),
            module.provideHeaderInterceptor(app, CredentialSharePref.getInstance(app, Gson())))
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/").client(client)
            .addConverterFactory(GsonConverterFactory.create(RestClientModule().provideFlightGSon()))
            .build().create(FlightRestApi::class.java)
        val pref = CredentialSharePref.getInstance(app, Gson())
        val shoppingRepo = ShoppingRepo(api, db.iataCountryDao(), db.shoppingDao())
        val resultRepo = FlightResultRepo(api, db.insertFlightResultDao(), db.queryFlightResultDao(), db.deleteFlightResultDao())
        val direct = Executor { it.run() }
        val executors = AppExecutors(direct, direct, direct)
        val yearMonthDay = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val weekMonthDay = SimpleDateFormat("E, MMM d", Locale.US)
        val factory = ViewModelFactory(mapOf(
            ShoppingFlightViewModel::class.java to Provider<ViewModel> { ShoppingFlightViewModel(yearMonthDay, weekMonthDay, shoppingRepo, pref) },
            FlightResultViewModel::class.java to Provider<ViewModel> { FlightResultViewModel(resultRepo, FilterDataRepo(db.filterDataDao())) },
            FilterViewModel::class.java to Provider<ViewModel> { FilterViewModel() },
            SelectTimeViewModel::class.java to Provider<ViewModel> {
                SelectTimeViewModel(SelectTimeRepo(db.insertFlightResultDao(), db.queryFlightResultDao(), db.shoppingDao(), api), shoppingRepo, resultRepo, pref) },
            ReviewBookingViewModel::class.java to Provider<ViewModel> {
                ReviewBookingViewModel(ReviewBookingRepo(db.queryFlightResultDao(), db.shoppingDao(), api), shoppingRepo, pref) }
        ))
        val decimal = DecimalFormat("#,###")
        app.injectors[FlightActivity::class.java] = { (it as FlightActivity).factory = factory; it.remoteConfig = FirebaseRemoteConfig.getInstance() }
        app.injectors[ShoppingFlightFragment::class.java] = { (it as ShoppingFlightFragment).factory = factory }
        app.injectors[OneWayFragment::class.java] = {
            it as OneWayFragment
            it.factory = factory
            it.recentSearchAdapter = RecentSearchAdapter(app, executors, 0)
            it.bookingAdapter = UpcomingFlightsAdapter(app, executors)
        }
        app.injectors[RoundTripFragment::class.java] = {
            it as RoundTripFragment
            it.factory = factory
            it.recentSearchAdapter = RecentSearchAdapter(app, executors, 1)
            it.bookingAdapter = UpcomingFlightsAdapter(app, executors)
        }
        app.injectors[MultiCityFragment::class.java] = {
            it as MultiCityFragment
            it.factory = factory
            it.selectFlightAdapter = SelectFlightAdapter(executors)
            it.recentSearchAdapter = RecentSearchMultiCityAdapter(app, executors, 0)
            it.bookingAdapter = UpcomingFlightsAdapter(app, executors)
        }
        app.injectors[FlightResultFragment::class.java] = {
            it as FlightResultFragment
            it.factory = factory
            it.flightResultAdapter = FlightResultAdapter(app, decimal, pref, executors)
            it.directFlightAdapter = DirectFlightAdapter(ItemOffsetDecoration(4), decimal, pref, executors)
            it.filterAirlineAdapter = FilterAirlineAdapter(pref, decimal, executors, 1)
            it.dividerItemDecoration = DividerItemDecoration(app)
        }
        app.injectors[SelectTimeFragment::class.java] = {
            it as SelectTimeFragment
            it.factory = factory
            it.selectTimeAdapter = SelectTimeAdapter(executors)
            it.credentialPref = pref
            it.decimalFormat = decimal
        }
        app.injectors[ReviewBookingFragment::class.java] = {
            it as ReviewBookingFragment
            it.factory = factory
            it.reviewBookingFlightAdapter = MultiReviewBookingFlightAdapter(app, executors)
            it.reviewBookingSimilarFlightAdapter = MultiReviewBookingSimilarFlightAdapter(app, executors)
            it.reviewBookingPassengerAdapter = ReviewBookingPassengerAdapter(executors)
        }
        pref.storeAccessToken("dtv_signed_in", null)

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        fun leg(from: String, to: String, days: Int) = LegRequestItem().apply {
            origin = from
            destination = to
            date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time
            dateString = format.format(date!!)
            dateDisplay = dateString
        }
        val request = ShoppingRequest().apply {
            tripType = TripType.RoundTrip
            tripTypeCode = TripType.RoundTrip.code
            legRequest = arrayListOf(leg("PNH", "REP", 10), leg("REP", "PNH", 14))
        }
        val intent = Intent(app, FlightActivity::class.java).putExtra("shopping_request", request)
        val activity = Robolectric.buildActivity(FlightActivity::class.java, intent).setup().get()

        idleUntil { activity.navController.currentDestination?.id == com.dratevel.flightmodule.R.id.flightResultFragment }
        assertEquals(com.dratevel.flightmodule.R.id.flightResultFragment, activity.navController.currentDestination?.id)
        val results = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as FlightResultFragment
        // the results screen searches what the form sent
        assertEquals(listOf("PNH" to "REP", "REP" to "PNH"),
            results.resultViewModel._requestLiveData.value!!.legRequest.map { it.origin to it.destination })
        assertEquals(TripType.RoundTrip, results.shoppingViewModel.shoppingRequest.tripType)
        assertEquals("PNH - REP .  REP - PNH ", results.binding.title)

        // the answer is listed cheapest first, each airline at the price of its lowest itinerary
        idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        val cheapest = results.resultViewModel.cheapestFlights.value!!
        assertTrue(cheapest.zipWithNext().all { (a, b) -> a.totalAvg!! <= b.totalAvg!! })
        val chosen = cheapest.first()
        val list = results.binding.rvFlightResult
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()

        idleUntil { activity.navController.currentDestination?.id == com.dratevel.flightmodule.R.id.selectTimeFragment }
        val selectTime = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as SelectTimeFragment
        idleUntil { selectTime.binding.tvPrice.text.isNotEmpty() }
        // the detail of the chosen legs prices the flight as the result list did
        assertEquals("USD ${kotlin.math.ceil(chosen.grandTotalAvg!!).toLong()} ${app.getString(com.dratevel.flightmodule.R.string.person)}",
            selectTime.binding.tvPrice.text.toString())

        selectTime.binding.btnNext.performClick()
        idleUntil { activity.navController.currentDestination?.id == com.dratevel.flightmodule.R.id.reviewBookingFragment }
        assertEquals(com.dratevel.flightmodule.R.id.reviewBookingFragment, activity.navController.currentDestination?.id)
        val legs = activity.navController.currentBackStackEntry!!.arguments!!.getString("leg_ids")!!.split("#")
        assertEquals(2, legs.size)
        assertTrue(legs[0].endsWith(request.legRequest[0].dateString!!) && legs[1].endsWith(request.legRequest[1].dateString!!))
    }
}
