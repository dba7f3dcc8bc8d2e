package com.dratevel.flightmodule.data.request.shopping

// Body of FlightRestApi.shareFlight. Its producer (the flight share dialog) is not in the tree and
// nothing else sets a field, so it declares none.
class FlightShareRequest
