/*
 * Groups a price with its detail entries and its currency; every field is nullable and starts
 * null.
 */
package com.dratevel.flightmodule.data.local.selecttime

import com.dratevel.flightmodule.data.response.flight.PriceCurrency
import com.dratevel.flightmodule.data.response.flight.PriceDetailItem
import com.dratevel.flightmodule.data.response.flight.PricesItem

class PriceWithPriceDetail {
    var price: PricesItem? = null

    var priceDetail: List<PriceDetailItem>? = null

    var priceCurrency: PriceCurrency? = null
}
