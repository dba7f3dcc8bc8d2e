/*
 * Turns each input string into a LiveData that emits one list of leg groups, loaded from the
 * model's select-time repository together with its deep-link legs.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc

class SelectTimeViewModelSpecialInlinedSwitchMapClosure(private val model: SelectTimeViewModel) : Function<String, LiveData<List<LegGroupWithLegDesc>>> {
    override fun apply(input: String) = liveData {
        // The load starts only once the returned LiveData has an active observer.
        emit(model.selectTimeRepo.loadSelectTimeResult(input, model.selectedLegsDeepLink))
    }
}
