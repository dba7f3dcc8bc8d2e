/*
 * Gathers a verification code from pieces and publishes it at six characters; each SendCodeRequest
 * posted to _sendCodeRequest re-runs the subclass's getResendRepo through sendVerifyCode.
 */
package com.evrozo.dratevel.ui.usercredential

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource

abstract class BaseVerifyCodeViewModel : BaseViewModel() {

    var phoneCode = ""
    var username = ""

    val code = MutableLiveData<String>()
    val codeBuilder = StringBuilder()

    fun setCode(string: String?) {
        if (string.isNullOrEmpty()) return
        codeBuilder.append(string)
        // Fires only at exactly 6: "123" then "456" publishes, but nothing here clears the
        // builder, so later pieces never do.
        if (codeBuilder.length == 6) code.value = codeBuilder.toString()
    }

    abstract fun getResendRepo(sendCodeRequest: SendCodeRequest): LiveData<Resource<Any>>

    val _sendCodeRequest = MutableLiveData<SendCodeRequest>()
    /**
     * switchMap swaps to the newest request's source, dropping the earlier one.
     */
    val sendVerifyCode = BaggageFragment_MembersInjector.toSingleEvent(_sendCodeRequest.switchMap {
        liveData {
            emitSource(getResendRepo(it))
        }
    })
}
