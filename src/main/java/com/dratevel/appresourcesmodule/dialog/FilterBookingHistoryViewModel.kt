/*
 * Holds the booking-history filter in two forms: a string map of query options, and an observable
 * FilterBooking used for display. Each add method first writes its map entry. It then changes the
 * current FilterBooking in place and assigns it back to the LiveData so observers are notified. If
 * that value is null, the map still changes but the LiveData stays null.
 */
package com.dratevel.appresourcesmodule.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dratevel.appresourcesmodule.data.request.FilterBooking
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date

class FilterBookingHistoryViewModel constructor(
    val yearMonthDayFormat: SimpleDateFormat,
    val weekMonthDayFormat: SimpleDateFormat
) : BaseViewModel() {

    var options : HashMap<String, String> = HashMap()

    /**
     * The filter starts with a price range of 0 to 15000.
     */
    val _filterBooking = MutableLiveData<FilterBooking?>().apply {
        value = FilterBooking().apply {
            this.startPrice = 0
            this.endPrice = 15000
        }
    }
    val filterBooking : LiveData<FilterBooking?> = _filterBooking

    fun addSearchOption(date: Date) {
        // Dates are formatted twice: the year-month-day form goes into the options map, and the
        // week-month-day form is shown on FilterBooking.
        options["bookingDate"] = yearMonthDayFormat.format(date)
        _filterBooking.value = _filterBooking.value?.apply { bookingDate = weekMonthDayFormat.format(date) }
    }

    fun addSearchOption(classType: ClassType) {
        options["classType"] = classType.code
        _filterBooking.value = _filterBooking.value?.apply { this.classType = classType }
    }

    /**
     * Only the upper bound is chosen, so the map's start is fixed at "0". For example, price 5000
     * gives startPrice "0" and endPrice "5000", and FilterBooking.startPrice is left unchanged.
     */
    fun addSearchOption(price: Int) {
        options["startPrice"] = "0"
        options["endPrice"] = price.toString()
        _filterBooking.value = _filterBooking.value?.apply { endPrice = price }
    }

    fun addPaymentTypeOption(paymentType: String?) {
        // A null or empty payment type removes the key from the map, but FilterBooking still
        // stores the given value as it is.
        if (paymentType.isNullOrEmpty()) options.remove("paymentType") else options["paymentType"] = paymentType
        _filterBooking.value = _filterBooking.value?.apply { this.paymentType = paymentType }
    }

    fun addFlyingFromOption(code: String) {
        options["from"] = code
        _filterBooking.value = _filterBooking.value?.apply { flyFrom = code }
    }

    fun addFlyingToOption(code: String) {
        options["to"] = code
        _filterBooking.value = _filterBooking.value?.apply { flyTo = code }
    }

    /**
     * Clears every option key. What resetFilter restores on FilterBooking is defined by that
     * class.
     */
    fun resetFilterOption() {
        options.clear()
        _filterBooking.value = _filterBooking.value?.apply { resetFilter() }
    }

}
