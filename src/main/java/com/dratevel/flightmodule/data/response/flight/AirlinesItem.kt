/*
 * Airline entry mapped by Gson, with an isCheck flag, made Parcelable so it can move between
 * Android components; the Parcel constructor must read fields in writeToParcel's order.
 */
package com.dratevel.flightmodule.data.response.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AirlinesItem(
    @SerializedName("code") var code: String,@SerializedName("url90") var url90: String? = null,
    @SerializedName("url45") var url45: String? = null,@SerializedName("price") var price: Double? = null,
    @SerializedName("name") var name: String? = null,@SerializedName("operatingBy") var operatingBy: String? = null,
    var isCheck: Boolean = false):Parcelable {
    constructor() : this("", "","",0.0,"","",false)
    /**
     * Reads seven values in writeToParcel's sequence; reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        "${parcel.readString()}",
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(url90)
        parcel.writeString(url45)
        // writeValue keeps a null price intact, and readValue's cast restores it as null.
        parcel.writeValue(price)
        parcel.writeString(name)
        parcel.writeString(operatingBy)
        // Stored as byte 1 or 0; any nonzero byte reads back as true.
        parcel.writeByte(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirlinesItem> {
        override fun createFromParcel(parcel: Parcel): AirlinesItem {
            return AirlinesItem(parcel)
        }

        override fun newArray(size: Int): Array<AirlinesItem?> {
            return arrayOfNulls(size)
        }
    }
}
