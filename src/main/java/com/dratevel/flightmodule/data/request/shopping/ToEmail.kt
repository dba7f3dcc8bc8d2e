/*
 * Wraps an optional list of Email recipients, which defaults to null.
 */
package com.dratevel.flightmodule.data.request.shopping

data class ToEmail(
    var emails: List<Email>? = null
)
