/*
 * Drives the await-payment countdown through the platform CountDownTimer, handing each
 * remaining-time value to RxBus subscribers.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.os.CountDownTimer
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent

// Publishes the remaining await-payment time on every tick and zero when finished.
class BookingDetailViewModelStartCountDownClosure(time: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Zero is sent here because onTick is not called with a final zero, so listeners still see the
     * countdown end.
     */
    override fun onFinish() {
        RxBus.publish(RxEvent.EventUpdateAwaitPaymentTime(0L))
    }

    /**
     * Values are raw milliseconds, for example roughly 5000, 4000, 3000 for a 5000 ms timer with a
     * 1000 ms interval.
     */
    override fun onTick(millisUntilFinished: Long) {
        RxBus.publish(RxEvent.EventUpdateAwaitPaymentTime(millisUntilFinished))
    }
}
