package com.dratevel.appresourcesmodule.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dratevel.appresourcesmodule.data.request.FilterBooking
import com.dratevel.resourcesmodule.base.BaseViewModel

import java.text.SimpleDateFormat

class FilterBookingHistoryViewModel constructor(
    val yearMonthDayFormat: SimpleDateFormat,
    val weekMonthDayFormat: SimpleDateFormat
) : BaseViewModel() {

    var options : HashMap<String, String?> = HashMap()

    val _filterBooking = MutableLiveData<FilterBooking?>().apply {
        value = FilterBooking().apply {
            this.startPrice = 0
            this.endPrice = 15000
        }
    }
    val filterBooking : LiveData<FilterBooking?> = _filterBooking

}
