/*
 * Dagger module with no provider methods; the adapter factory keeps an instance of it.
 */
package com.dratevel.flightmodule.ui.flightdetail

import dagger.Module

@Module
class FlightDetailModule {
}
