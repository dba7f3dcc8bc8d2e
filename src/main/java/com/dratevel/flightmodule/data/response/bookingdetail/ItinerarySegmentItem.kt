/*
 * Holds one flight leg of a booking-detail itinerary, filled by Gson through @SerializedName keys
 * and made Parcelable so it can be put into an Android Parcel. writeToParcel writes the scalar and
 * string fields in a fixed sequence. CREATOR hands a Parcel to the secondary constructor, whose
 * read calls follow that same sequence. The nested arrivalInfo, departureInfo and stopInfo objects
 * are not among the written values.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItinerarySegmentItem(
    @SerializedName("aircraftName")
    val aircraftName: String? = null,
    @SerializedName("adjustmentDate")
    val adjustmentDate: Int = 0,
    @SerializedName("airlineRef")
    val airlineRef: String? = null,
    @SerializedName("arrivalInfo")
    val arrivalInfo: DepartureArrivalInfo? = null,
    @SerializedName("operatedByAirline")
    val operatedByAirline: String? = null,
    @SerializedName("flightNumber")
    val flightNumber: Int? = null,
    @SerializedName("meal")
    val meal: String? = null,
    @SerializedName("equipType")
    val equipType: String? = null,
    @SerializedName("airlineCode")
    val airlineCode: String? = null,
    @SerializedName("stopQty")
    val stopQty: Int? = null,
    @SerializedName("mealName")
    val mealName: String? = null,
    @SerializedName("layover")
    val layover: Int? = null,
    @SerializedName("airlineName")
    val airlineName: String? = null,
    @SerializedName("departureInfo")
    val departureInfo: DepartureArrivalInfo? = null,
    @SerializedName("elapsedTime")
    val elapsedTime: Int? = null,
    @SerializedName("airlineLogo")
    val airlineLogo: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("stopInfo")
    val stopInfo: List<StopInfo>? = null
) : Parcelable {
    // Reading the nested info objects from a parcel is not supported.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        TODO("arrivalInfo"),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        TODO("departureInfo"),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        TODO("stopInfo")
    ) {
    }

    /**
     * A Parcel stores values by position with no field names, so these writes must stay in the
     * order the Parcel constructor reads them; inserting or moving one without the matching read
     * shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aircraftName)
        // adjustmentDate is the only non-null Int, defaulting to 0, so writeInt is enough;
        // nullable Ints like flightNumber use writeValue, which stores a type tag so a null reads
        // back as null.
        parcel.writeInt(adjustmentDate)
        parcel.writeString(airlineRef)
        parcel.writeString(operatedByAirline)
        parcel.writeValue(flightNumber)
        parcel.writeString(meal)
        parcel.writeString(equipType)
        parcel.writeString(airlineCode)
        parcel.writeValue(stopQty)
        parcel.writeString(mealName)
        parcel.writeValue(layover)
        parcel.writeString(airlineName)
        parcel.writeValue(elapsedTime)
        parcel.writeString(airlineLogo)
        parcel.writeString(status)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ItinerarySegmentItem> {
        override fun createFromParcel(parcel: Parcel): ItinerarySegmentItem {
            return ItinerarySegmentItem(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for unparceling arrays of segments.
         */
        override fun newArray(size: Int): Array<ItinerarySegmentItem?> {
            return arrayOfNulls(size)
        }
    }
}
