/*
 * Event types posted on RxBus and picked out by class in listen; RxEvent only groups them.
 */
package com.dratevel.resourcesmodule.rxbus

import com.dratevel.resourcesmodule.data.type.RequestSignInByType

class RxEvent {
    class EventSessionExpired
    class EventAwaitingTimeOut
    class EventBookingSuccess
    class EventBookingSuccessWithCode(val bookingCode: String?)
    class EventClearNotificationBadge
    class EventCompletedContactInfo
    class EventGetNotificationBadge(val count: Int)
    class EventNotificationBadgeCount(val count: Int)
    class EventRequestAwaitingFlight
    /**
     * These plain classes compare by identity, so subscribers tell events apart by type and read
     * their fields. EventSignIn defaults to a null type and a request code of 0.
     */
    class EventSignIn(val type: RequestSignInByType? = null, val requestCode: Int = 0)
    class EventSkyPointTopUpSuccess(val deepLink: String)
    class EventSkyUserSignInSuccess
    class EventUpdateAwaitPaymentTime(val timeMillis: Long)
    class EventUpdateFrequentPassenger
    class EventUpdateShoppingTime(val timeMillis: Long)
    class EventViewMyAccount
    class EventViewMyBooking(val status: Int)
}
