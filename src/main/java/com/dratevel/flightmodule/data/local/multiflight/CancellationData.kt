/*
 * Mutable holder pairing a passenger cancellation list with a type string; both start null.
 */
package com.dratevel.flightmodule.data.local.multiflight

import com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation

class CancellationData {
    var passengerList: List<PassengerCancellation>? = null
    var type: String?=null
}
