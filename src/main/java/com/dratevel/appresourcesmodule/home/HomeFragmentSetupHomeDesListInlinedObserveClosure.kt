package com.dratevel.appresourcesmodule.home

import androidx.lifecycle.Observer

class HomeFragmentSetupHomeDesListInlinedObserveClosure<T>(val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val data = t as List<*>
        fragment.descriptionAdapter.setItems(data)
    }
}
