/*
 * View model for the price-detail dialog. It keeps the review-booking repository and exposes a
 * mutable LiveData of leg id arrays.
 */
package com.dratevel.flightmodule.ui.reviewbooking.dialog

import androidx.lifecycle.MutableLiveData

import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.resourcesmodule.base.BaseViewModel

class PriceDetailDialogViewModel(private val reviewBookingRepo: ReviewBookingRepo) : BaseViewModel() {

    val _legIds = MutableLiveData<Array<String>>()
}
