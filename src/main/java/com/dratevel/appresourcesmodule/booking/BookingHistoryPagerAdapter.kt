package com.dratevel.appresourcesmodule.booking

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.booking.multisupplier.SelectedBookingFlightHistoryMultiFragment

/**
 * This [FragmentStateAdapter] creates a booking history fragment for each booking type.
 *
 * @param fragment the fragment using this adapter.
 * */
class BookingHistoryPagerAdapter(fragment: Fragment, val options: HashMap<String, String>) :
    FragmentStateAdapter(fragment) {

    var lstBookingTypes = listOf(
        BookingType(R.string.all, "ALL"),
        BookingType(R.string.awating, "AWAITING_PAYMENT"),
        BookingType(R.string.pending, "PENDING"),
        BookingType(R.string.upcoming, "UPCOMING"),
        BookingType(R.string.completed, "COMPLETED"),
        BookingType(R.string.cancelled, "CANCELLED"),
        BookingType(R.string.failed, "FAILED")
    )

    /**
     * Create a new [Fragment] instance located for the given index of the [lstBookingTypes].
     *
     * @return a new [Fragment] instance.
     * */
    override fun createFragment(position: Int): Fragment {

        options["bookingStatus"] = lstBookingTypes[position].bookingTypeCode

        val cloneOption = options.clone() as HashMap<String, String>

        // "ALL" means no status filter
        if (lstBookingTypes[position].bookingTypeCode == "ALL") {
            cloneOption.remove("bookingStatus")
        }

        return SelectedBookingFlightHistoryMultiFragment().also {
            it.arguments = bundleOf("option" to cloneOption)
        }


    }

    /**
     * @return the number of unique booking types.
     * */
    override fun getItemCount(): Int {
        return lstBookingTypes.size
    }

    data class BookingType(
        var bookingTypeTitleRes: Int,
        var bookingTypeCode: String
    )
}
