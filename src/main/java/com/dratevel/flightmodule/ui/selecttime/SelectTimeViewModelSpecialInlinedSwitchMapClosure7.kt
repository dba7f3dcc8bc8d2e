/*
 * Wraps each Boolean from the switch map in a new LiveData that emits that value once.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class SelectTimeViewModelSpecialInlinedSwitchMapClosure7 : Function<Boolean, LiveData<Boolean>> {
  override fun apply(input: Boolean): LiveData<Boolean> {
    return liveData {
      emit(input)
    }
  }
}
