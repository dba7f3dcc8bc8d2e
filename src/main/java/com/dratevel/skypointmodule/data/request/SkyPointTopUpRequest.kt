/*
 * Builds a request body from whichever fields are set, sending amount as text: amount 100 with no
 * payment code gives only amount mapped to "100".
 */
package com.dratevel.skypointmodule.data.request

class SkyPointTopUpRequest {
    var amount: Int? = null
    var paymentCode: String? = null

    fun toBody(): HashMap<String, String> = HashMap<String, String>().apply {
        amount?.let { put("amount", it.toString()) }
        paymentCode?.let { put("paymentCode", it) }
    }
}
