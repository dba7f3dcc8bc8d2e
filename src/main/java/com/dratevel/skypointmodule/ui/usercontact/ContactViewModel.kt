/*
 * Turns trigger values into repository calls and exposes their results as LiveData for the screen
 * to observe. Each public MutableLiveData acts as an input, and a switchMap on it starts a
 * ContactRepo call in viewModelScope. Contact loading is gated by a Boolean, displayed contacts
 * get a default phone code, and verification builds a request from the inherited code stream.
 */
package com.dratevel.skypointmodule.ui.usercontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseContactVerifyCodeViewModel
import com.dratevel.resourcesmodule.data.request.CreateContactRequest
import com.dratevel.resourcesmodule.data.request.SendCodeRequest
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.repository.ContactRepo

class ContactViewModel(
    private val contactRepo: ContactRepo
) : BaseContactVerifyCodeViewModel() {
    /**
     * A true value starts a fetch. A false value switches to an empty liveData, which drops the
     * earlier source.
     */
    private val _userContactRequest = MutableLiveData<Boolean>()
    val userContactResult = BaggageFragment_MembersInjector.toSingleEvent(_userContactRequest.switchMap { shouldRequest ->
        if (shouldRequest) {
            contactRepo.getUserContact(viewModelScope)
        } else {
            // Nothing is emitted when the contact is not requested
            liveData<Resource<ContactInfoItem>> { }
        }
    })

    fun getUserContact(load :Boolean){
        // Every assignment re-runs the switchMap, so setting true again issues a new request.
        _userContactRequest.value = load
    }

    val _contactRequest = MutableLiveData<ContactInfoItem>()
    val contactResult = _contactRequest.switchMap {
        liveData {
            // This changes the given item in place. For example, a null or empty phoneCode becomes
            // "+855", while "+1" is left unchanged.
            if (it.phoneCode.isNullOrEmpty()) {
                it.phoneCode = "+855"
            }
            emit(it)
        }
    }

    val _createUserContactRequest = MutableLiveData<CreateContactRequest>()
    /**
     * Each new request replaces the previous repository source, so only the latest result is
     * observed.
     */
    val createContactResult = BaggageFragment_MembersInjector.toSingleEvent(_createUserContactRequest.switchMap {
        contactRepo.createUserContact(viewModelScope, it)
    })

    val _createContactValidation = MutableLiveData<Int>()
    val createContactValidation = BaggageFragment_MembersInjector.toSingleEvent(_createContactValidation)

    /**
     * Each emitted code is wrapped in a fresh SendCodeRequest, and the repository's LiveData is
     * forwarded through emitSource.
     */
    val verifyCode = BaggageFragment_MembersInjector.toSingleEvent(code.switchMap {
        liveData {
            val request = SendCodeRequest().apply {
                code = it
            }
            emitSource(contactRepo.verifyCode(viewModelScope, request))
        }
    })


}
