/*
 * Reacts to booking-history results by filling the booking list, showing the first itinerary's
 * amount due and running a payment countdown. Only success results are handled. When the
 * itineraries are empty or null, or the first one's payment deadline has passed, it publishes an
 * awaiting-timeout event and stops the countdown. A deadline still ahead starts a timer through
 * the view model and subscribes the fragment to RxBus time updates, which write the remaining time
 * until a zero tick stops the timer and clears the shown duration.
 */
package com.dratevel.appresourcesmodule.home

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import java.text.DecimalFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

class HomeFragmentSetupAwaitingListInlinedObserveClosure<T>(val fragment: HomeFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        val resource = t as Resource<*>
        if (resource is Resource.Success<*>) {
            // Loading and error results pass with no effect; only a success with at least one
            // itinerary fills the list.
            if ((resource.data as MutiBookingHistoryItem?)?.itineraries?.isNotEmpty() == true) {
                fragment.bookingAdapter.setItems((resource.data as MutiBookingHistoryItem?)?.itineraries)
                fragment.bookingAdapter.notifyDataSetChanged()
                (resource.data as MutiBookingHistoryItem?)?.content?.airlines?.let {
                    fragment.bookingAdapter.updateAirline(
                        it
                    )
                }
                val awaitPayment =
                    (resource.data as MutiBookingHistoryItem?)?.itineraries?.get(0)?.awaitPayment

                val price = (resource.data as MutiBookingHistoryItem?)?.itineraries?.get(0)
                    ?.awaitPayment?.paymentMethod?.price?.paid
                val formatter = DecimalFormat("#,###,###.##")
                // Example: a paid amount of 1234.5 gives "USD 1,234.5" because the pattern's
                // fraction digits are optional; null or 0.0 gives "USD 0.00".
                val amount =
                    if (price != null && price != 0.0)
                        "USD ${formatter.format(price)}"
                    else
                        "USD 0.00"
                fragment.binding.awaitPrice = amount
                // Any running countdown is stopped before the deadline is recomputed. It is
                // restarted below only if the deadline is still ahead, and a missing booking date
                // leaves it stopped.
                fragment.viewModel.stopCountDown()
                if ((resource.data as MutiBookingHistoryItem?)?.itineraries?.get(
                        0
                    )?.booking?.bookingDate != null
                ) {
                    val bookingDate =
                        (resource.data as MutiBookingHistoryItem?)?.itineraries?.get(
                            0
                        )?.booking?.bookingDate
                    // OffsetDateTime.parse expects an ISO-8601 date-time with an offset and throws
                    // DateTimeParseException for any other text.
                    val offsetDateTime =
                        OffsetDateTime.parse(
                            bookingDate,
                        )
                    // Booking time and current time are both compared as Phnom Penh wall-clock time
                    val zoneId = ZoneId.of("Asia/Phnom_Penh")
                    val currentDateTime = LocalDateTime.now(zoneId)
                    val createdDateTime =
                        offsetDateTime
                            .atZoneSameInstant(zoneId)
                    // A missing expiry falls back to 5 minutes. Example: a booking at 10:00 local
                    // time with expiredIn 15 has a 10:15 deadline, so at 10:05 the timer gets
                    // 600000 ms.
                    val expiredInMin: Long =
                        (resource.data as MutiBookingHistoryItem?)?.itineraries?.get(
                            0
                        )?.awaitPayment?.expiredIn ?: 5L
                    fragment.binding.awaitDur = expiredInMin
                    val timeLimitDateTime =
                        createdDateTime.plusMinutes(expiredInMin).toLocalDateTime()
                    if (timeLimitDateTime.isAfter(currentDateTime)) {
                        val diff: Duration = Duration.between(
                            currentDateTime,
                            timeLimitDateTime
                        )
                        fragment.viewModel.countDownTimer =
                            HomeViewModelStartCountDownClosure(
                                diff.toMillis(),
                                diff.toMillis(),
                                1000L
                            ).start()

                        // Disposing the previous subscription keeps repeated emissions from
                        // stacking listeners that would each write the remaining-time label.
                        fragment.countDownDis?.dispose()
                        fragment.countDownDis = RxBus.listen(
                            RxEvent.EventUpdateAwaitPaymentTime::class.java
                        ).subscribe {
                            // A tick of 0 ms marks expiry: the timer is stopped and the bound
                            // duration is cleared.
                            if (it.timeMillis != 0L) {
                                fragment.binding.tvRemaining.text =
                                    BaggageFragment_MembersInjector.getCountDownTimerString(it.timeMillis)
                            } else {
                                fragment.viewModel.stopCountDown()
                                fragment.binding.awaitDur = null
                            }
                        }
                        // The continue-payment button is rebound on each live result, using the
                        // current resource and this observer.
                        val awaitingPaymentClickListener =
                            @Suppress("UNCHECKED_CAST")
                            HomeFragmentSetupAwaitingListInlinedObserveLambda1x2(resource as Resource<MutiBookingHistoryItem>, this)
                        fragment.binding.btnContinuePayment.setOnClickListener(awaitingPaymentClickListener)
                    } else {
                        RxBus.publish(RxEvent.EventAwaitingTimeOut())
                        fragment.viewModel.stopCountDown()
                        fragment.bookingAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                RxBus.publish(RxEvent.EventAwaitingTimeOut())
                fragment.viewModel.stopCountDown()
                fragment.bookingAdapter.notifyDataSetChanged()

            }
        }
    }
}
