/*
 * Exposes Sky Point checks as pairs of request and result LiveData. Writing a value to a request
 * LiveData makes switchMap call the repository and replace the previous result source. The redeem
 * check sends the password field as it stands at that moment, so the password must be set before
 * the amount is posted. The account is fetched once, on first read, and the role check reads the
 * stored user JSON.
 */
package com.dratevel.skypointmodule.ui.skypointredeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.UserData
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRedeemRepo
import com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointEarnItem

/** Sky Points on the flight payment screen: earning, redeem (with the password) and a staff member's limit. */
class SkyPointRedeemViewModel(
    private val skyPointRedeemRepo: SkyPointRedeemRepo,
    private val limitPointRepo: SPLimitPointRepo,
    val credentialSharePref: CredentialSharePref
) : BaseViewModel() {

    /** The password confirmed in [SPRedeemConfirmPasswordDialog], sent with the next redeem check. */
    var password: String? = null

    val _redeemCheckRequest = MutableLiveData<Double?>()
    /**
     * Each value set, even a repeated one, calls checkRedeem again; the password is read at that
     * moment, not when it was confirmed.
     */
    val redeemCheckResult: LiveData<Resource<SkyPointAccountItem>> = _redeemCheckRequest.switchMap {
        skyPointRedeemRepo.checkRedeem(viewModelScope, it, password)
    }

    val _earningCheckRequest = MutableLiveData<Double?>()
    /**
     * Each amount set here calls earningCheck, and the new result source replaces the previous
     * one.
     */
    val skyCheckResultEarn: LiveData<Resource<SkyPointEarnItem>> = _earningCheckRequest.switchMap {
        skyPointRedeemRepo.earningCheck(viewModelScope, it)
    }

    /**
     * lazy: the account request runs once, on first access, and the same LiveData is reused
     * afterwards.
     */
    val skyPointAccountResult: LiveData<Resource<SkyPointAccountItem>> by lazy {
        skyPointRedeemRepo.getSkyPointAccount(viewModelScope)
    }

    val _skyPointStaffAccountRequest = MutableLiveData<String?>()
    val skyPointStaffAccountResult: LiveData<Resource<SPStaffAccountItem>> = _skyPointStaffAccountRequest.switchMap {
        // The staff id set in the request is passed on to the repository as is, null included.
        limitPointRepo.getAvailableSP(viewModelScope, it)
    }

    fun isRoleEditorOrMediator(): Boolean {
        // The stored user JSON is parsed on every call; missing data, role or code leaves role
        // null and the result false. Uppercasing makes the match ignore case, so "editor" counts.
        val role = credentialSharePref.getUserData()
            ?.let { Gson().fromJson(it, UserData::class.java)?.role?.code }
            ?.uppercase()
        return role == ROLE_EDITOR || role == ROLE_MEDIATOR
    }

    companion object {
        private const val ROLE_EDITOR = "EDITOR"
        private const val ROLE_MEDIATOR = "MODERATOR"
    }
}
