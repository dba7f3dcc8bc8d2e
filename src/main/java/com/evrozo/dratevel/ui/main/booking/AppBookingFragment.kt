package com.evrozo.dratevel.ui.main.booking

import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompatApi21
import android.view.MenuItem
import com.google.android.gms.common.util.DeviceProperties
import com.evrozo.dratevel.R
import com.dratevel.appresourcesmodule.booking.BookingHistoryFragment
import com.dratevel.resourcesmodule.listener.SignInCallback

class AppBookingFragment : BookingHistoryFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.signInCallback = object : SignInCallback{
            override fun signIn() {
                DeviceProperties.startSignInActivity(this@AppBookingFragment)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_search) {
            MediaDescriptionCompatApi21.Builder.findNavController(this).navigate(
                R.id.action_bookingFragment_to_searchBookingHistoryFragment,
                null
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
