/*
 * Checks an account activation code. Each value pushed into the inherited code LiveData starts
 * verifyActiveAccount with a VerifyCodeRequest built from phoneCode, username and that value. The
 * resulting resources are exposed as verifyActiveAccount. Resending a code goes through
 * sendActiveAccountCode via getResendRepo.
 */
package com.evrozo.dratevel.ui.usercredential.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrozo.dratevel.ui.usercredential.BaseVerifyCodeViewModel
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.type.Resource

class ActivateAccountViewModel(
    private val userCredentialRepo: UserCredentialRepo
) : BaseVerifyCodeViewModel() {

    val verifyActiveAccount: LiveData<Resource<Any>> =
        BaggageFragment_MembersInjector.toSingleEvent(code.switchMap { verificationCode ->
            liveData {
                // emitSource forwards the repository's LiveData. When a new code arrives,
                // switchMap stops following the previous one's source.
                emitSource(
                    userCredentialRepo.verifyActiveAccount(
                        viewModelScope,
                        VerifyCodeRequest().apply {
                            // phoneCode and username are read when a code is emitted, not when the
                            // view model is created.
                            code = phoneCode
                            userName = username
                            token = verificationCode
                        }
                    )
                )
            }
        })

    override fun getResendRepo(sendCodeRequest: SendCodeRequest): LiveData<Resource<Any>> {
        return userCredentialRepo.sendActiveAccountCode(viewModelScope, sendCodeRequest)
    }
}
