/*
 * Declares an empty class that has no properties or methods.
 */
package com.dratevel.flightmodule.data.response

class FlightItem
