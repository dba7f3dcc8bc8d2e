/*
 * Loads booking histories as two parallel paged listings, one single-supplier and one
 * multi-supplier, once an access token is available. Each options map set through setBookingStatus
 * starts a load of both listings with those options and replaces the previous listings. Paged data
 * and network state come from whichever listing is current, and refresh and retry act on both.
 */
package com.dratevel.appresourcesmodule.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.appresourcesmodule.data.repository.bookinghistories.ListBookingHistoryRepo
import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.data.response.Listing
import com.dratevel.resourcesmodule.data.response.ListingMutliSupplier

class BookingHistoryViewModel(
    val listBookingHistoryRepo: ListBookingHistoryRepo,
    val credentialRepo: CredentialRepo
) : BaseViewModel() {

    val accessToken: LiveData<String> = liveData {
        emitSource(credentialRepo.getAccessToken())
    }

    val _options = MutableLiveData<HashMap<String, String>>()

    private val repoResult: LiveData<Listing<BookingHistoryItem>> =
        accessToken.switchMap { data -> if (data == null) MutableLiveData() else _options.map { options -> listBookingHistoryRepo.loadBookingHistories(viewModelScope, options) } }

    private val repoMultiResult: LiveData<ListingMutliSupplier> =
        accessToken.switchMap { data -> if (data == null) MutableLiveData() else _options.map { options -> listBookingHistoryRepo.loadMultiBookingHistories(viewModelScope, options) } }

    val dataBooking = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }

    val dataMultiBooking = repoMultiResult.switchMap { it.pagedList }
    val multiNetworkState = repoMultiResult.switchMap { it.networkState }

    fun refreshBookingHistory() {
        // The ?. calls skip a listing that has not been created yet, as before any options are
        // set.
        repoResult.value?.refresh?.invoke()
        repoMultiResult.value?.refresh?.invoke()
    }

    fun retryBookingHistory() {
        repoResult.value?.retry?.invoke()
        repoMultiResult.value?.retry?.invoke()
    }

    /** Sets the options only while no booking status has been set yet. */
    fun setBookingStatus(options: HashMap<String, String>) {
        // The first call always sets the options. Once a map with a non-blank bookingStatus is
        // stored, later calls are ignored.
        if (_options.value?.get("bookingStatus")
                .isNullOrBlank()
        ) {
            _options.value = options
        }
    }
}
