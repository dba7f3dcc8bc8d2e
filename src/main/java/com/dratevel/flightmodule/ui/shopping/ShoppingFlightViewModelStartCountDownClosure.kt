package com.dratevel.flightmodule.ui.shopping

import android.os.CountDownTimer
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent

// Publishes the time left on the search results on every tick and zero when they expire.
class ShoppingFlightViewModelStartCountDownClosure(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        RxBus.publish(RxEvent.EventUpdateShoppingTime(0L))
    }

    override fun onTick(millisUntilFinished: Long) {
        RxBus.publish(RxEvent.EventUpdateShoppingTime(millisUntilFinished))
    }
}
