/*
 * Returns the fragment's arguments Bundle when invoked and throws IllegalStateException if it has
 * none, so callers never receive null.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.os.Bundle

import androidx.fragment.app.Fragment

class SelectTimeFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return this.fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
