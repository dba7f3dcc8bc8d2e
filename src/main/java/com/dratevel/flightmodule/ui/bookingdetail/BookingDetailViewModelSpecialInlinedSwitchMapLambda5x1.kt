package com.dratevel.flightmodule.ui.bookingdetail

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource

// Emits the payment URL request of the view model's repository as the source of the scope.
class BookingDetailViewModelSpecialInlinedSwitchMapLambda5x1(
    private val request: PaymentRequest,
    private val model: BookingDetailViewModel
) : suspend (LiveDataScope<Resource<PaymentUrl>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<PaymentUrl>>) {
        scope.emitSource(model.paymentRepo.requestPayment(model.viewModelScope, request))
    }
}
