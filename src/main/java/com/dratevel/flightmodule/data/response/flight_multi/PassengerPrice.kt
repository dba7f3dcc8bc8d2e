/*
 * Holds one passenger type's fare breakdown, which Gson fills from JSON and which Android
 * components can also pass to each other as a Parcelable. writeToParcel writes the eight fields in
 * declaration order, and the Parcel constructor reads them back in that same order; CREATOR calls
 * that constructor when unparcelling.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PassengerPrice(
    @SerializedName("baseFare")
    val baseFare: Double,
    @SerializedName("commission")
    val commission: Int,
    @SerializedName("passengerType")
    val passengerType: String?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("totalPrice")
    val totalPrice: Double,
    @SerializedName("ticketAmount")
    val ticketAmount: Double,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("totalTax")
    val totalTax: Double
):Parcelable{
    /**
     * Android looks up this companion by the name CREATOR to rebuild single instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PassengerPrice> {
        override fun createFromParcel(parcel: Parcel): PassengerPrice {
            return PassengerPrice(parcel)
        }

        override fun newArray(size: Int): Array<PassengerPrice?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must match the Parcel constructor's read order field by field; reordering
     * either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeDouble(baseFare)
        parcel?.writeInt(commission)
        parcel?.writeString(passengerType)
        parcel?.writeInt(quantity)
        parcel?.writeDouble(totalPrice)
        parcel?.writeDouble(ticketAmount)
        parcel?.writeDouble(discount)
        parcel?.writeDouble(totalTax)

    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )
}
