/*
 * Declares an empty BaggageModule class with no members or annotations.
 */
package com.dratevel.flightmodule.ui.baggageinfo

class BaggageModule
