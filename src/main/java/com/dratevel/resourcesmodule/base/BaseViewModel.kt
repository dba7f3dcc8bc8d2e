package com.dratevel.resourcesmodule.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren

abstract class BaseViewModel : ViewModel() {

    /** Cancels the requests this view model has running. */
    fun cancelRequests() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
