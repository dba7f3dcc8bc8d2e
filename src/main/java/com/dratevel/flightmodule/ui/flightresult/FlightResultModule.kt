/*
 * Empty Dagger module whose instance is handed to this screen's adapter factories.
 */
package com.dratevel.flightmodule.ui.flightresult

import dagger.Module

@Module
class FlightResultModule {

}
