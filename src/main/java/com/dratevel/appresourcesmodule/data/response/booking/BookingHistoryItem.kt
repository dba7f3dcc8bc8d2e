/*
 * Holds one booking history record that Gson reads from JSON: passenger counts, amounts, codes,
 * contact details, cabin, status and a list of BookingOdItem entries. Every property is mutable,
 * nullable and defaults to null, so callers must null-check whatever they read. Some property
 * names differ from their JSON keys: statusKey fills bookingHisItemType, and skyuserName and
 * skyuserPhoto fill staffName and staffPhoto. bookDate is parsed by whatever Date handling the
 * Gson instance is configured with.
 */
package com.dratevel.appresourcesmodule.data.response.booking

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType
import java.util.Date

/**
 * This is an open class, not a data class, so subclasses can extend it. No equals, hashCode or
 * toString is generated, so two instances with identical fields compare unequal. The status and
 * statusKey keys fill separate properties.
 */
open class BookingHistoryItem(
    @SerializedName("totalPass")
    var totalPass: Int? = null,
    @SerializedName("bookDate")
    var bookDate: Date? = null,
    @SerializedName("disPayment")
    var disPayment: Double? = null,
    @SerializedName("infant")
    var infant: Int? = null,
    @SerializedName("bookingId")
    var bookingId: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("tripType")
    var tripType: String? = null,
    @SerializedName("pnrCode")
    var pnrCode: String? = null,
    @SerializedName("bookingOd")
    var bookingOd: List<BookingOdItem>? = null,
    @SerializedName("statusKey")
    var bookingHisItemType: BookingHistoryItemType? = null,
    @SerializedName("skyuserName")
    var staffName: String? = null,
    @SerializedName("skyuserPhoto")
    var staffPhoto: String? = null,
    @SerializedName("contName")
    var contName: String ? = null,
    @SerializedName("contPhone")
    var contPhone:String ? = null,
    @SerializedName("contPhoneCode")
    var contPhoneCode:String ? = null,
    @SerializedName("contEmail")
    var contEmail:String ? =null,
    @SerializedName("bookingCode")
    var bookingCode:String ? = null,
    @SerializedName("adult")
    var adult:Int? = null,
    @SerializedName("currencyCode")
    var currencyCode:String? = null,
    @SerializedName("child")
    var child:Int? = null,
    @SerializedName("cabinName")
    var cabinName:String? = null,
    @SerializedName("cabin")
    var cabin: ClassType? = null,
    @SerializedName("status")
    var status : Int? = null
)
