/*
 * Models one notification read from JSON by Gson, carrying its trip type, notification kind,
 * codes, sender details and a nested list of booking legs. Several JSON keys differ from the
 * property names, so the @SerializedName string, not the property name, must match the server key.
 */
package com.dratevel.appresourcesmodule.data.response.notification

import com.google.gson.annotations.SerializedName
import com.dratevel.appresourcesmodule.data.type.NotificationType
import com.dratevel.resourcesmodule.data.type.TripType
import java.util.Date

/**
 * Every parameter defaults to null, so absent keys stay null; isRead, subject and subjectStatus
 * are var and can be changed after parsing.
 */
data class NotificationItem(

    @SerializedName("createdAt")
    val createdAt: Date? = null,

    @SerializedName("tripType")
    val tripType: TripType? = null,

    @SerializedName("notiType")
    val type: NotificationType? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("fullname")
    val fullName: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("transactionCode")
    val transactionCode: String? = null,

    @SerializedName("bookingCode")
    val bookingCode: String? = null,

    @SerializedName("notiIcon")
    val notificationIcon: String? = null,

    @SerializedName("bookingLegs")
    val bookingLegs: List<BookingLegsItem>? = null,

    @SerializedName("readable")
    var isRead: Boolean? = null,

    @SerializedName("subject")
    var subject: String? = null,

    @SerializedName("subjectStatus")
    var subjectStatus: String? = null
)
