/*
 * Represents flight and hotel products as singletons, each carrying its code from the companion
 * constants.
 */
package com.dratevel.resourcesmodule.data.type

sealed class ProductType(val code: String) {
    object Flight : ProductType(FLIGHT_CODE)
    object Hotel : ProductType(HOTEL_CODE)

    companion object {
        const val FLIGHT_CODE = "FLIGHT"
        const val HOTEL_CODE = "HOTEL"
    }
}
