package com.dratevel.flightmodule.data.local.multiflight

import android.os.Parcelable

import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.data.response.flight_multi.Price
import kotlinx.android.parcel.Parcelize

// Only the instance itself is parcelled; the properties are not written.
@Parcelize
class PossibleFLight : Parcelable {
    var durations: List<Int>? = null
    var itineraryId: String? = null
    var legs: List<Leg>? = null
    var price: Price? = null
}
