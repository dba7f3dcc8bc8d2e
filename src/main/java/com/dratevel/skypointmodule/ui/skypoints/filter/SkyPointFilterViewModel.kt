package com.dratevel.skypointmodule.ui.skypoints.filter

import androidx.lifecycle.MutableLiveData
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import java.util.Date

/**
 * Holds the filter sheet's state. spRequest starts as an empty request and collects picks,
 * applyFilteredRequest carries the request to apply, validation carries integer messages, and
 * startDate and endDate keep the raw picked dates.
 */
class SkyPointFilterViewModel : BaseViewModel() {
    @JvmField
    val spRequest = MutableLiveData<SkyPointHistoryRequest>(SkyPointHistoryRequest())
    val applyFilteredRequest = MutableLiveData<SkyPointHistoryRequest?>()
    val validation = MutableLiveData<Int>()
    var startDate: Date? = null
    var endDate: Date? = null
}
