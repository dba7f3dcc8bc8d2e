/*
 * Feeds gateway return URLs to PaymentViewModel.mapResponseToStatus and records every status the
 * view model emits. The status query parameter decides the result: 1 and 2 pass through, while 0
 * and a missing parameter both give 0.
 */
package com.dratevel.resourcesmodule.payment

import android.os.Looper
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentStatusTest {

    @Test
    fun theGatewayReturnPageDecidesPaidOrFailed() {
        // Retrofit needs a base URL to build the API that the repo wraps; no converter factory is
        // added.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(ResourceRestApi::class.java)
        val viewModel = PaymentViewModel(PaymentRepo(api))
        val seen = mutableListOf<Int>()
        viewModel.status.observeForever { seen.add(it) }
        for (url in listOf(
            "http://127.0.0.1/payment-return/?bookingCode=B1&status=1",
            "http://127.0.0.1/payment-return/?bookingCode=B1&status=2",
            "http://127.0.0.1/payment-return/?bookingCode=B1&status=0",
            "http://127.0.0.1/payment-return/?bookingCode=B1"
        )) {
            viewModel.mapResponseToStatus(url)
            // Idling after each URL delivers its status before the next one is mapped, so seen
            // holds one value per URL, in order.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(1, 2, 0, 0), seen)
    }
}
