/*
 * Observes a multi-flight booking detail and pushes it into the fragment. Legs and passengers go
 * to the two adapters, and booking, payment, cancellation, contact and ticket count go to the
 * binding. The detail is also stored in static fields on the fragment and adapter classes.
 * Refundability is then decided from the cancellation policy and the first departure, and it picks
 * the sentence and its clickable fare-policy span. When payment is awaited, a deadline of booking
 * date plus expiredIn minutes either starts the view model countdown with RxBus ticks, or
 * publishes a timeout and navigates back.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale

class BookingDetailFragmentSetupFlightAndPassengerListInlinedObserveClosure<T>(val fragment: BookingDetailFragment, val bookingCode: String) : Observer<T> {
    override fun onChanged(t: T) {
        val resource = t as Resource<*>
        // Each emission replaces the list, and notifyDataSetChanged then forces a full rebind.
        fragment.flightAdapter.submitList((resource.data as MultiBookingDetail?)?.legs)
        fragment.flightAdapter.notifyDataSetChanged()

        // Static field, written on every emission, including with null when data is absent.
        BookingDetailFragment.multidatadetail = (resource.data as MultiBookingDetail?)

        // Static on the adapter class, so every adapter instance sees the same content value.
        BookingDetailFlightAdapter.content = (resource.data as MultiBookingDetail?)?.content
        fragment.ticketInfoAdapter.submitList((resource.data as MultiBookingDetail?)?.passengers)
        fragment.binding.bookingDetail = (resource.data as MultiBookingDetail?)?.booking
        fragment.binding.awaitingPayment = (resource.data as MultiBookingDetail?)?.awaitPayment
        fragment.binding.cancellation = (resource.data as MultiBookingDetail?)?.cancellationPolicy
        val policy = (resource.data as MultiBookingDetail?)?.cancellationPolicy
        // Applicable cancellation rules depend on whether the first departure is still ahead
        val isRefundablePolicies = policy?.passengerCancellations != null
                && policy.passengerCancellations.isNotEmpty()
                && (resource.data as MultiBookingDetail?)?.legs?.first()
                        ?.segments?.first()?.departure?.datetime?.let { departure ->
                    val applicability = if (LocalDateTime.now().isBefore(departure.toInstant().atZone(
                                    ZoneId.systemDefault())
                                    .toLocalDateTime())
                    ) "BEFORE" else "AFTER"
                    // Example: a departure tomorrow gives "BEFORE", so an entry with
                    // refundable=true and applicability "BEFORE" makes this true; a null departure
                    // makes let return null, and the == true check yields false.
                    policy.passengerCancellations.firstOrNull {
                        it.refundable && it.applicability == applicability
                    } != null
                } == true

        fragment.binding.refundable = isRefundablePolicies
        val desRefund = fragment.getString(R.string.booking_des_refund)
        val desNonRefund = fragment.getString(R.string.booking_des_non_refund)
        var spanDes = SpannableString(desRefund)
        if (!isRefundablePolicies) {
            spanDes = SpannableString(desNonRefund)
        }
        // Tapping opens the fare policy; the underline is removed so the link keeps the sentence's
        // look.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                fragment.showFarePolicy()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        if (isRefundablePolicies) {
            // Span ranges are fixed per language, "zh" or any other, so the refundable string
            // resource must be at least as long as the range end, or setSpan throws.
            val selectedLanguage = Locale.getDefault().language
            if (selectedLanguage == "zh") {
                spanDes.setSpan(clickableSpan, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spanDes.setSpan(clickableSpan, 94, 105, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        fragment.binding.tvBookingSentence.text = spanDes
        // ClickableSpan receives taps only with LinkMovementMethod set.
        fragment.binding.tvBookingSentence.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.tvBookingSentence.highlightColor = Color.RED

        fragment.binding.ticketSize = (resource.data as MultiBookingDetail?)?.ticketCancellation?.size
        fragment.binding.contact = (resource.data as MultiBookingDetail?)?.contact

        if ((resource.data as MultiBookingDetail?)?.awaitPayment != null) {
            // The running countdown is stopped first so that a repeated emission restarts from the
            // newly computed remaining time.
            fragment.viewModel.stopCountDown()
            val dateTime = (resource.data
                    as MultiBookingDetail?)?.booking?.bookingDate?.let {
                // bookingDate must be an ISO offset date-time or parse throws; it is shifted to a
                // fixed zone, and now is taken in that zone too.
                OffsetDateTime.parse((resource.data as MultiBookingDetail?)?.booking?.bookingDate)
                        .atZoneSameInstant(ZoneId.of("Asia/Phnom_Penh"))
            }
            val now = LocalDateTime.now(ZoneId.of("Asia/Phnom_Penh"))

            if (dateTime != null) {
                // Example: booked at 10:00 with expiredIn 15 gives a 10:15 deadline; at 10:05 the
                // countdown starts at 600000 ms. A missing expiredIn means 5 minutes.
                val awaitDuration = (resource.data as MultiBookingDetail?)?.awaitPayment?.expiredIn ?: 5
                fragment.binding.awaitDur = awaitDuration
                val plusTime =
                        dateTime.plusMinutes(awaitDuration.toLong()).toLocalDateTime()
                if (plusTime.isAfter(now)) {
                    val duration = Duration.between(now, plusTime)
                    fragment.viewModel.startCountDown(duration.toMillis())
                    // A non-zero tick updates the remaining label; a zero tick stops the countdown
                    // and leaves the screen.
                    fragment.countDownDis = RxBus.listen(RxEvent.EventUpdateAwaitPaymentTime::class.java).subscribe {
                        if (it.timeMillis != 0L) {
                            fragment.binding.tvRemaining.text = BaggageFragment_MembersInjector.getCountDownTimerString(it.timeMillis)
                        } else {
                            fragment.viewModel.stopCountDown()
                            fragment.activity?.onBackPressed()
                        }
                    }

                    fragment.binding.btnContinuePayment.setOnClickListener {
                        // Pays with the method from this emission's detail; nothing happens when
                        // it is null.
                        val paymentMethod = (resource.data as MultiBookingDetail?)?.let {
                            it.awaitPayment?.paymentMethod
                        }
                        if (paymentMethod != null) {
                            fragment.viewModel.payNow(bookingCode, paymentMethod.code, paymentMethod.deeplink)
                        }
                    }
                } else {
                    // The deadline has already passed: the timeout is announced on RxBus, the
                    // countdown is stopped, and the screen is left.
                    RxBus.publish(RxEvent.EventAwaitingTimeOut())
                    fragment.viewModel.stopCountDown()
                    fragment.activity?.onBackPressed()
                }
            }
        }
    }
}
