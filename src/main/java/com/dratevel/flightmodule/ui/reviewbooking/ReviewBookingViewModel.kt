/*
 * Holds the state for reviewing a flight booking before a PNR is created. Each leg id array placed
 * in _legIds loads leg items from ReviewBookingRepo and records their baggage ids; those items
 * feed totalPrice, which records price ids. baggageIds and priceIds copy their lists on first
 * read, so they must be read only after legItems and totalPrice have emitted. Posting a
 * CreatePnrRequest to _createPnr starts the repository's PNR call in viewModelScope.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.request.createpnr.CreatePnrRequest
import com.dratevel.flightmodule.data.request.createpnr.EmergencyContact
import com.dratevel.flightmodule.data.response.CreatePnrData
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.local.reviewbooking.ReviewBookingFlightItem
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.request.Contact
import com.dratevel.resourcesmodule.data.type.Resource

class ReviewBookingViewModel(
    private val reviewBookingRepo: ReviewBookingRepo,
    shoppingRepo: ShoppingRepo,
    internal val credentialSharePref: CredentialSharePref
) : BaseViewModel() {

    var isRequireEmergencyContact = false

    private val _legIds = MutableLiveData<Array<String>>()
    internal val _itineraryId = MutableLiveData<String>()
    /**
     * Reads and writes _itineraryId directly; the setter uses setValue, so it must be called on
     * the main thread.
     */
    var itineraryId: String?
        get() = _itineraryId.value
        set(value) {
            _itineraryId.value = value
        }

    val legItems: LiveData<List<ReviewBookingFlightItem>> = _legIds.switchMap {
        liveData {
            val result = reviewBookingRepo.loadLegsByLegIds(it)
            // Legs without a baggage id are skipped, and the list is never cleared, so later
            // emissions append to earlier ids.
            result.forEach { item ->
                item.leg?.baggage?.let { baggageId ->
                    _baggageIds.add(baggageId)
                }
            }
            emit(result)
        }
    }

    private val _baggageIds = ArrayList<String>()
    // Snapshot of the collected ids, taken on first access
    val baggageIds by lazy {
        _baggageIds.toTypedArray()
    }

    private val _priceIds = ArrayList<String>()
    /**
     * Empty for good if first read before totalPrice has run.
     */
    val priceIds by lazy {
        _priceIds.toTypedArray()
    }

    /**
     * Recomputed for each new legItems list; for two items with total 100 and 50, total becomes
     * 150.0.
     */
    val totalPrice = legItems.switchMap {
        liveData {
            var tax = 0.0
            var total = 0.0
            var hasCommission = false
            for (item in it) {
                val priceCurrency = item.priceWithPriceDetail?.priceCurrency
                // Once any item reports a commission, later items are not checked and the flag
                // stays true.
                if (!hasCommission) {
                    hasCommission = item.priceWithPriceDetail?.price?.isHasCommission ?: false
                }
                priceCurrency?.total?.let {
                    total += it.toDouble()
                }
                // grandTotal values are summed into tax, passed as the third Price argument.
                priceCurrency?.grandTotal?.let {
                    tax += it.toDouble()
                }
                priceCurrency?.priceId?.let {
                    _priceIds.add(it)
                }
            }
            emit(SelectTimeViewModel.Price(hasCommission, total, tax))
        }
    }

    private val _contact = MutableLiveData<Contact>()
    val contact: LiveData<Contact> = _contact

    /**
     * Loads the passenger placeholders once, when first observed.
     */
    val passengers: LiveData<List<PassengerItem>> = liveData {
        val result = reviewBookingRepo.loadPassengerPlaceHolder()
        emit(result)
    }

    internal val _createPnr = MutableLiveData<CreatePnrRequest>()
    val createPnr: LiveData<Resource<CreatePnrData>> = BaggageFragment_MembersInjector.toSingleEvent(
        _createPnr.switchMap {
            liveData {
                // Forwards every value of the repository's LiveData; a newer request replaces this
                // source, because switchMap drops the previous inner liveData.
                emitSource(reviewBookingRepo.createPnr(viewModelScope, it))
            }
        }
    )

    internal val _validation = MutableLiveData<Int>()
    val validation: LiveData<Int> = BaggageFragment_MembersInjector.toSingleEvent(_validation)

    private val _emergencyContact: LiveData<EmergencyContact> = MutableLiveData<EmergencyContact>().apply {
        // Starts with a default phone code and is exposed only as read-only LiveData.
        value = EmergencyContact().apply {
            phoneCode = "+86"
        }
    }
    val emergencyContact: LiveData<EmergencyContact> = _emergencyContact

    init {
        // Uses the stored contact, or a new Contact with a default phone code when none is stored.
        _contact.value = if (credentialSharePref.contact == null) {
            Contact().apply {
                phoneCode = "+855"
            }
        } else {
            credentialSharePref.contact
        }
    }

}
