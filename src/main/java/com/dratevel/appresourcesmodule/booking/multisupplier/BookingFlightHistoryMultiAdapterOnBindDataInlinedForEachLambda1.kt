package com.dratevel.appresourcesmodule.booking.multisupplier

// Refreshes the nested flight list once it is posted
class BookingFlightHistoryMultiAdapterOnBindDataInlinedForEachLambda1(adapter: BookingFlightHistoryMultiAdapter, holder: BookingFlightHistoryMultiAdapter.ViewHolder, private val flightAdapter: FlightMultiHistoryAdapter) : Runnable {
    override fun run() {
        flightAdapter.notifyDataSetChanged()
    }

}
