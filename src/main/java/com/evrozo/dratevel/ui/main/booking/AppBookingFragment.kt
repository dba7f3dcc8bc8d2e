/*
 * Booking history screen that adds two things to its parent: a sign-in prompt that opens the
 * sign-in activity, and a search menu action that navigates to the booking history search.
 */
package com.evrozo.dratevel.ui.main.booking

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.AppStarter
import com.evrozo.dratevel.R
import com.dratevel.appresourcesmodule.booking.BookingHistoryFragment
import com.dratevel.resourcesmodule.listener.SignInCallback

class AppBookingFragment : BookingHistoryFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set after the parent's setup in onActivityCreated, so the binding exists.
        binding.signInCallback = object : SignInCallback{
            override fun signIn() {
                AppStarter.startSignInActivity(this@AppBookingFragment)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item is handled here and reported as consumed by returning true.
        return if (item.itemId == R.id.action_search) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_bookingFragment_to_searchBookingHistoryFragment,
                null
            )
            true
        } else {
            // Any other item falls back to the parent.
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
