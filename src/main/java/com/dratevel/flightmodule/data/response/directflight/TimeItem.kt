/*
 * Declares an empty class with no fields, used as DirectFlightTimeItem's list element.
 */
package com.dratevel.flightmodule.data.response.directflight

class TimeItem
