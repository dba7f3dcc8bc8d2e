/*
 * Exposes the walkthrough items as a liveData whose coroutine fetches them from the repository
 * when the LiveData is first observed. Once that coroutine completes, later observers get the kept
 * result.
 */
package com.dratevel.appresourcesmodule.walkthrough

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dratevel.appresourcesmodule.data.WalkThroughItem
import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo
import com.dratevel.resourcesmodule.base.BaseViewModel

class WalkThroughViewModel(private val walkThroughRepo: WalkThroughRepo) : BaseViewModel() {

    val walkThroughItems: LiveData<List<WalkThroughItem>> = liveData {
        emit(walkThroughRepo.getWalkThroughItems())
    }
}
