/*
 * Base for flight screens that keeps a typed reference to the hosting FlightActivity, captured
 * when the fragment attaches.
 */
package com.dratevel.flightmodule.ui

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment

abstract class BaseFlightFragment<B : ViewDataBinding> : BaseInjectFragment<B>() {
    lateinit var flightActivity: FlightActivity
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves flightActivity unset, and reading it then throws.
        if (context is FlightActivity) {
            flightActivity = context
        }
    }
}
