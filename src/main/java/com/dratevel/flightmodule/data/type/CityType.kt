/*
 * A closed set of two singletons, Origin and Destination, with no data attached.
 */
package com.dratevel.flightmodule.data.type

sealed class CityType {
    object Origin : CityType()
    object Destination : CityType()
}
