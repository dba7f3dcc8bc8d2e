/*
 * Holds a flight-detail screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires both the "transition_name" and "leg_segment" keys and throws IllegalArgumentException
 * when either is absent or when the segment array is null; the transition name alone may be null.
 * equals and hashCode are overridden because the data class holds an array.
 */
package com.dratevel.flightmodule.ui.bookingdetail.bookingdetailflightdetail

import android.os.Bundle

import androidx.navigation.NavArgs

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment

import java.util.Arrays

internal data class BookingDetailFlightDetailFragmentArgs(
    val transitionName: String?,
    val legSegment: Array<Segment>
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingDetailFlightDetailFragmentArgs) return false
        if (transitionName != other.transitionName) return false
        // Arrays are compared by reference, not by content
        if (legSegment !== other.legSegment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = transitionName?.hashCode() ?: 0
        // Arrays.hashCode hashes the elements' contents, so the same array instance always hashes
        // equally, which matches the reference check in equals.
        result = 31 * result + Arrays.hashCode(legSegment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingDetailFlightDetailFragmentArgs {
            // Setting the class loader lets the bundle recreate Segment objects when reading the
            // parcelable array.
            bundle.setClassLoader(BookingDetailFlightDetailFragmentArgs::class.java.classLoader)
            val __transitionName : String?
            if (bundle.containsKey("transition_name")) {
                // A key present with a null value is accepted here, since transitionName is
                // nullable.
                __transitionName = bundle.getString("transition_name")
            } else {
                throw IllegalArgumentException("Required argument \"transition_name\" is missing and does not have an android:defaultValue")
            }
            val __legSegment : Array<Segment>?
            if (bundle.containsKey("leg_segment")) {
                val legSegment = bundle.getParcelableArray("leg_segment")
                // getParcelableArray yields Array<Parcelable>, so each element is cast to Segment
                // and copied into a new typed array; an element of another type throws
                // ClassCastException.
                __legSegment = legSegment?.map { it as Segment }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"leg_segment\" is missing and does not have an android:defaultValue")
            }
            if (__legSegment == null) {
                throw IllegalArgumentException("Argument \"leg_segment\" is marked as non-null but was passed a null value.")
            }
            return BookingDetailFlightDetailFragmentArgs(__transitionName, __legSegment)
        }
    }
}
