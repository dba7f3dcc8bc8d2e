package com.dratevel.flightmodule.data.request.passenger

// Body of FlightRestApi.cancelTicket. Nothing in the tree builds one yet (BookingDetailViewModel's
// _cancelRequest is never set), so it declares no field.
class TicketCancelItem
