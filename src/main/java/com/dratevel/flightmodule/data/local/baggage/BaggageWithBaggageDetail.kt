/*
 * Room result pairing one baggage row with every baggage detail row that shares its baggageId.
 */
package com.dratevel.flightmodule.data.local.baggage

import androidx.room.Embedded
import androidx.room.Relation
import com.dratevel.flightmodule.data.response.flight.BaggageDetailItem
import com.dratevel.flightmodule.data.response.flight.BaggageItem

class BaggageWithBaggageDetail {
    @Embedded
    var baggage: BaggageItem? = null

    @Relation(
        parentColumn = "baggageId",
        entityColumn = "baggageId"
    )
    var baggageDetails: List<BaggageDetailItem>? = null

    var originDestinationCityName: String? = null
}
