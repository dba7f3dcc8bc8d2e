/*
 * Wraps each input string unchanged in a new LiveData that emits it once an observer is active.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class SelectTimeViewModelSpecialInlinedSwitchMapClosure2 : Function<String, LiveData<String>> {
    override fun apply(input: String): LiveData<String> = liveData {
        emit(input)
    }
}
