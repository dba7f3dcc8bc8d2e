/*
 * Hands each emitted list of home description items to the fragment's description adapter; a
 * non-list value fails the cast with ClassCastException.
 */
package com.dratevel.appresourcesmodule.home

import androidx.lifecycle.Observer
import com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem

class HomeFragmentSetupHomeDesListInlinedObserveClosure<T>(val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        @Suppress("UNCHECKED_CAST")
        val data = t as List<HomeDescriptionItem>
        fragment.descriptionAdapter.setItems(data)
    }
}
