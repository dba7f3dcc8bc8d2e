/*
 * Mutable holder for one passengerType's quantity, total fare and total tax and fee amounts.
 */
package com.dratevel.flightmodule.data.local.pricedetail

import com.dratevel.flightmodule.data.type.PassengerType

class PriceDetailDialogItem {
    var quantity = 0
    var totalFare = 0.0
    var totalTaxFee = 0.0
    var passengerType: PassengerType? = null
}
