/*
 * Returns the same held fragment each time it is invoked, acting as a deferred producer.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.fragment.app.Fragment

class SelectTimeFragmentSpecialInlinedViewModelsClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
