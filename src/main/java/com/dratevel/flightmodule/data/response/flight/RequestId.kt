/*
 * Wraps one request id string in a data class, which compares by value.
 */
package com.dratevel.flightmodule.data.response.flight

data class RequestId(var requestId: String)
