/*
 * Holds a frequent passenger being edited and turns create, update and delete triggers into
 * repository calls exposed as LiveData. Setting any value on _createRequest, _updateRequest or
 * _deleteRequest makes the matching switchMap start a new liveData block, so true and false act
 * alike. Create and update first build a request from the current passenger; if fields are missing
 * they emit nothing and publish the missing field indexes through validateField. Update and delete
 * need the passenger to carry an id, otherwise their LiveData stays empty.
 */
package com.dratevel.flightmodule.ui.frequentpass.addfrequentpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dratevel.flightmodule.data.repository.frequentpass.AddFrequentPasseRepo
import com.dratevel.flightmodule.data.request.passenger.FrequentPassRequest
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource

class AddFrequentPassViewModel(val frequentPassRepo: AddFrequentPasseRepo) : BaseViewModel(){
    var originPassItem: PassengerItem? = null
    protected val _validateField = MutableLiveData<List<Int>>()
    val validateField: LiveData<List<Int>> = BaggageFragment_MembersInjector.toSingleEvent(_validateField)

    internal val _passengerItem = MutableLiveData<PassengerItem>()
    val passenger: LiveData<PassengerItem> = _passengerItem


    val _createRequest = MutableLiveData<Boolean>()
    val createRequest: LiveData<Resource<PassengerItem>> = Transformations.switchMap(_createRequest){ _ ->
        liveData<Resource<PassengerItem>> {
            val request = buildFrequentPassRequest()
            request?.let {
                // A null request ends the block without emitting, so observers of createRequest
                // see no state change on failed validation.
                emitSource(frequentPassRepo.createFPassenger(viewModelScope, it))
            }
        }

    }

    val _updateRequest = MutableLiveData<Boolean>()
    val updateRequest: LiveData<Resource<PassengerItem>> = Transformations.switchMap(_updateRequest){ _ ->
        liveData<Resource<PassengerItem>> {
            // Without an id no request is built, so validateField is not updated either.
            passenger.value?.id?.let { id ->
                val request = buildFrequentPassRequest()
                request?.let {
                    emitSource(frequentPassRepo.updateFPassenger(viewModelScope, id, it))
                }
            }
        }

    }

    val _deleteRequest = MutableLiveData<Boolean>()
    val deleteRequest: LiveData<Resource<String>> = Transformations.switchMap(_deleteRequest){ _ ->
        liveData<Resource<String>> {
            passenger.value?.id?.let { id ->
                emitSource(frequentPassRepo.deleteFPassenger(viewModelScope, id))
            }
        }

    }

    // Collects the indexes of missing fields; returns null when any field is missing.
    private fun buildFrequentPassRequest(): FrequentPassRequest?{
        // Indexes follow a fixed order from 0 to 7, first name through expiry date. A null
        // passenger yields all eight indexes. A passenger with only names and gender set yields
        // [3, 4, 5, 6, 7].
        val passItem = passenger.value
        val request = FrequentPassRequest()
        val errorIndexes = mutableListOf<Int>()
        // Null and empty strings are both treated as missing here. Birth date, nationality and the
        // two codes count as missing only when null.
        passItem?.firstName.orEmpty().takeIf { it.isNotEmpty() }?.let {
            request.firstName = it
        } ?: errorIndexes.add(0)
        passItem?.lastName.orEmpty().takeIf { it.isNotEmpty() }?.let {
            request.lastName = it
        } ?: errorIndexes.add(1)
        passItem?.genderType?.code?.let {
            request.gender = it
        } ?: errorIndexes.add(2)
        // Nationality is validated and sent from iso, not from the nationality field.
        passItem?.iso?.let {
            request.nationality = it
        } ?: errorIndexes.add(3)
        passItem?.birthDate?.let {
            request.birthDate = it
        } ?: errorIndexes.add(4)
        passItem?.cardType?.code?.let {
            request.idType = it
        } ?: errorIndexes.add(5)
        passItem?.idNumber.orEmpty().takeIf { it.isNotEmpty() }?.let {
            request.idNumber = it
        } ?: errorIndexes.add(6)
        passItem?.expiryDate.orEmpty().takeIf { it.isNotEmpty() }?.let {
            request.expiryDate = it
        } ?: errorIndexes.add(7)

        return if (errorIndexes.isEmpty()){
            request
        }else{
            // setValue must run on the main thread, which holds inside the liveData blocks that
            // call this.
            _validateField.value = errorIndexes
            null
        }
    }

    fun setPassengerItemFields(item: PassengerItem?){
        // Fields are copied into the existing item, so nothing happens before _passengerItem has a
        // value. A null item sets every copied field to null.
        _passengerItem.value?.let { originItem ->
            originItem.id = item?.id
            originItem.firstName = item?.firstName
            originItem.lastName = item?.lastName
            originItem.cardType = item?.cardType
            originItem.genderType = item?.genderType
            originItem.nationality = item?.nationality
            originItem.expiryDate = item?.expiryDate
            originItem.idNumber = item?.idNumber
            originItem.birthDate = item?.birthDate
            originItem.iso = item?.iso
            originItem.passType = item?.passType
            originItem.stakeholderUserUpdated = item?.stakeholderUserUpdated
            // Reassigning the same instance still notifies observers of passenger.
            _passengerItem.value = originItem
        }

    }
}
