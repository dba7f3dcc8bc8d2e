/*
 * Bundles three Int values, named as resource references, and makes them Parcelable so Android can
 * pass them between components inside a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.dratevel.appresourcesmodule.data

import android.os.Parcel
import android.os.Parcelable

data class WalkThroughItem(
    var imageSliderRes: Int,
    var titleRes: Int,
    var description: Int,
) : Parcelable {
    /**
     * Reads the three ints in the order writeToParcel writes them, so reordering either side would
     * swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageSliderRes)
        parcel.writeInt(titleRes)
        parcel.writeInt(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to rebuild items, and newArray returns arrays filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<WalkThroughItem> {
        override fun createFromParcel(parcel: Parcel): WalkThroughItem {
            return WalkThroughItem(parcel)
        }

        override fun newArray(size: Int): Array<WalkThroughItem?> {
            return arrayOfNulls(size)
        }
    }
}
