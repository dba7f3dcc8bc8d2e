package com.dratevel.flightmodule.ui

import dagger.Module

/**
 * Dagger module of the flight screens.
 */
@Module
class FlightModule
