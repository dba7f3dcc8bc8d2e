/*
 * Suspending block run in a LiveData scope that reads filter data from the view model's repository
 * and emits it.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.LiveDataScope

import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.resourcesmodule.data.type.Resource

class FlightResultViewModelSpecialInlinedSwitchMapLambda11x1(private val resource: Resource<*>, private val switchMap:FlightResultViewModel) :
    suspend (LiveDataScope<FilterData?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<FilterData?>) {
        // Non-success resources emit nothing, so observers get no new value.
        if(resource is Resource.Success){
            val result = switchMap.filterDataRepo.getFilterData()
            scope.emit(result)
        }
    }
}
