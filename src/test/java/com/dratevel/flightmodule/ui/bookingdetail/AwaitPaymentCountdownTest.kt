/*
 * Starts BookingDetailViewModel's await-payment countdown at 3000 ms and collects every value it
 * posts to RxBus while the paused main looper is advanced 4 seconds of virtual time. The values
 * must end at 0, and the earlier ones must lie in 1..3000 and never rise.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.os.Looper
import com.dratevel.flightmodule.data.repository.BookingDetailRepo
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AwaitPaymentCountdownTest {

    @Test
    fun theAwaitPaymentCountdownTicksDownAndEndsAtZero() {
        // Only builds the service interfaces the repository constructors need.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build()
        val viewModel = BookingDetailViewModel(
            BookingDetailRepo(retrofit.create(FlightRestApi::class.java)),
            PaymentRepo(retrofit.create(ResourceRestApi::class.java))
        )
        val seen = mutableListOf<Long>()
        val subscription = RxBus.listen(RxEvent.EventUpdateAwaitPaymentTime::class.java).subscribe { seen.add(it.timeMillis) }

        viewModel.startCountDown(3_000)
        // Runs every task due within 4 s of looper time without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Disposed before asserting, so no later event is added to seen.
        subscription.dispose()

        assertTrue(seen.size >= 3)
        assertEquals(0L, seen.last())
        val ticks = seen.dropLast(1)
        assertTrue(ticks.all { it in 1..3_000 })
        // Equality with the sorted copy means never rising: [3000, 2000, 1000] passes, [2000,
        // 3000] fails.
        assertEquals(ticks.sortedDescending(), ticks)
    }
}
