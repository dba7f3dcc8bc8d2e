package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.resourcesmodule.listener.RetryCallback

class FlightResultFragmentSetupListenerClosure6(private val fragment: FlightResultFragment) : RetryCallback {
    override fun retry() {
        val model = fragment.resultViewModel
        // re-post the last request to trigger a new search
        model._requestLiveData.value?.let {
            // Assigning the same request still notifies observers, which starts the search again;
            // with no request set, nothing happens.
            model._requestLiveData.value = it
        }
    }
}
