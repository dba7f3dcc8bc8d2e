/*
 * Counts down awaitTimeInMill in steps of countDownInterval. It publishes the remaining
 * milliseconds on RxBus at each tick and 0 when finished, so subscribers can show the
 * awaiting-payment time.
 */
package com.dratevel.appresourcesmodule.home

import android.os.CountDownTimer
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent

class HomeViewModelStartCountDownClosure(
    startTimeInMill: Long,
    awaitTimeInMill: Long,
    countDownInterval: Long
) : CountDownTimer(awaitTimeInMill, countDownInterval){


    override fun onTick(mills: Long) {
        RxBus.publish(RxEvent.EventUpdateAwaitPaymentTime(mills))
    }

    override fun onFinish() {
        RxBus.publish(RxEvent.EventUpdateAwaitPaymentTime(0))
    }
}
