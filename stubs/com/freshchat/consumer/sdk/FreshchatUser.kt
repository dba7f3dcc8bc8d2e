// Stand-in for the Freshchat SDK's FreshchatUser (the SDK is served by no registry here).
package com.freshchat.consumer.sdk

class FreshchatUser {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneCountryCode: String? = null
        private set
    var phone: String? = null
        private set

    fun setPhone(countryCode: String?, phone: String?): FreshchatUser {
        phoneCountryCode = countryCode
        this.phone = phone
        return this
    }
}
