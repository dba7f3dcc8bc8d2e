/*
 * Wraps each user-account endpoint of UserCredentialRestApi in a NetworkRequest and returns that
 * request's LiveData of Resource, so callers observe progress and outcome instead of receiving a
 * value. Most methods follow one pattern: build an anonymous NetworkRequest whose createCall names
 * one endpoint, launch fetchFromNetwork in the caller's CoroutineScope, then return asLiveData.
 * Sign-in, social sign-in and profile update, plus sign-up in the SkyUser app type, also hand the
 * LiveData to storeUserData on the main thread, and deactivation attaches a forever observer.
 * Sign-out instead runs its fetch inline and then clears the tokens held in credentialPref.
 */
package com.dratevel.appresourcesmodule.data.repository

import androidx.lifecycle.LiveData

import com.dratevel.appresourcesmodule.AppResourceConstants
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.CurrencyRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.DeactivateRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ResetPasswordRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.SignInRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.UserRegisterRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.BusinessDocItem
import com.dratevel.appresourcesmodule.data.response.usercredential.BusinessTypeItem
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.repository.LoginSocialRequest
import com.dratevel.resourcesmodule.data.request.Contact
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

import retrofit2.Response

/**
 * The REST client is the only network path; credentialPref holds the basic and access tokens and
 * the contact, while sharePref is read for userData.
 */
class UserCredentialRepo(
    val userApi: UserCredentialRestApi,
    val sharePref: UserSharePref,
    val credentialPref: CredentialSharePref
) {

    /**
     * User Sign Up
     */
    suspend fun userSignUp(scope: CoroutineScope, request: UserRegisterRequest): LiveData<Resource<UserData>> {
        val response = object : NetworkRequest<UserData>() {
            override suspend fun createCall(): Response<BaseResponse<UserData>> = userApi.userRegister(request = request)
        }
        // launch returns without waiting for the fetch, so the LiveData returned below is the only
        // way the caller learns the result.
        scope.launch {
            response.fetchFromNetwork()
        }
        val result = response.asLiveData()
        // Only the SkyUser app type stores sign-up data; every other app type gets the LiveData
        // back without storeUserData being called.
        if (AppResourceConstants.appType is AppType.SkyUser)
            // storeUserData suspends while it switches to Dispatchers.Main, which is why this
            // method is suspend even though the fetch itself is launched.
            storeUserData(result)
        return result
    }

    /**
     * Verify (After user sign up)
     */
    fun verifySignUp(scope: CoroutineScope, verifyCode: VerifyCodeRequest): LiveData<Resource<Any>> {
        // Same launch-and-return pattern as sign-up, but nothing is stored, so the method needs no
        // suspend.
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.verifySignUp(request = verifyCode)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Send Verify code for sign up
     */
    fun sendSignUpVerifyCode(scope: CoroutineScope, codeRequest: SendCodeRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.sendSignUpVerifyCode(request = codeRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * User Sign In
     */
    suspend fun userSignIn(scope: CoroutineScope, request: SignInRequest): LiveData<Resource<UserData>> {
        val response = object : NetworkRequest<UserData>() {
            override suspend fun createCall(): Response<BaseResponse<UserData>> = userApi.signIn(request = request)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        val result = response.asLiveData()
        // Unlike sign-up, the sign-in result is passed to storeUserData for every app type.
        storeUserData(result)
        return result
    }

    /**
     * Send Forgot Password verify code
     */
    fun sendForgotPasswordCode(scope: CoroutineScope, codeRequest: SendCodeRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.sendForgotPasswordCode(request = codeRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Verify users code for forgot password
     */
    fun verifyForgotPassword(scope: CoroutineScope, verifyCode: VerifyCodeRequest): LiveData<Resource<Any>> {
        // Returns Resource<Any>, so the caller only learns success or failure from the Resource
        // and gets no typed payload.
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.verifyForgotPassword(request = verifyCode)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Reset user password
     */
    fun resetPassword(scope: CoroutineScope, resetRequest: ResetPasswordRequest): LiveData<Resource<UserData>> {
        // The response carries UserData, but unlike sign-in it is not passed to storeUserData
        // here.
        val response = object : NetworkRequest<UserData>() {
            override suspend fun createCall(): Response<BaseResponse<UserData>> = userApi.resetPassword(request = resetRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Change user password
     */
    fun changePassword(scope: CoroutineScope, changePasswordRequest: ChangePasswordRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.changePassword(request = changePasswordRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Update user infomation
     */
    suspend fun updateUserInfo(scope: CoroutineScope, body: RequestBody): LiveData<Resource<UserData>> {
        val response = object : NetworkRequest<UserData>() {
            override suspend fun createCall(): Response<BaseResponse<UserData>> = userApi.updateProfileInfo(body = body)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        val result = response.asLiveData()
        // The updated profile goes through the same storeUserData path as sign-in.
        storeUserData(result)
        return result
    }

    /**
     * Become a SkyOwner
     */
    fun applySkyOwner(scope: CoroutineScope, token: String, requestBody: RequestBody): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> =
                userApi.skyOwnerRegister(accessToken = "Bearer $token", requestBody = requestBody)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Change user name
     */
    fun sendChangeUsername(scope: CoroutineScope, changeUsernameRequest: ChangeUsernameRequest): LiveData<Resource<Any>> {
        // Despite the method name, this calls the endpoint that sends a change-username code;
        // verifyChangeUsername is the second step.
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.sendChangeUsernameCode(request = changeUsernameRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Verify code to change username
     */
    fun verifyChangeUsername(scope: CoroutineScope, verifyCode: VerifyCodeRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.verifyChangeUsername(request = verifyCode)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Send request to active account
     */
    fun sendActiveAccountCode(scope: CoroutineScope, codeRequest: SendCodeRequest): LiveData<Resource<Any>> {
        // First step of reactivation; verifyActiveAccount submits the code that follows.
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.sendActiveAccountCode(request = codeRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Verify Active Account
     */
    fun verifyActiveAccount(scope: CoroutineScope, verifyCode: VerifyCodeRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.verifyActiveAccount(request = verifyCode)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Deactivate account
     */
    suspend fun deactivateAccount(scope: CoroutineScope, request: DeactivateRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.deactivateAccount(request = request)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        val result = response.asLiveData()
        // LiveData.observeForever must be called on the main thread, hence the switch; the
        // observer is given this repository and is not bound to any lifecycle owner.
        withContext(Dispatchers.Main) {
            result.observeForever(DeactivateAccountObserver(this@UserCredentialRepo))
        }
        return result
    }

    /**
     * Get Business Type
     */
    fun getBusinessType(scope: CoroutineScope): LiveData<Resource<List<BusinessTypeItem>>> {
        val response = object : NetworkRequest<List<BusinessTypeItem>>() {
            override suspend fun createCall(): Response<BaseResponse<List<BusinessTypeItem>>> = userApi.getBusinessType()
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Get Document List
     */
    fun getBusinessDoc(scope: CoroutineScope, integer: Int?): LiveData<Resource<List<BusinessDocItem>>> {
        val response = object : NetworkRequest<List<BusinessDocItem>>() {
            // The Int is forwarded unchanged, including null, to getBusinessDoc.
            override suspend fun createCall(): Response<BaseResponse<List<BusinessDocItem>>> = userApi.getBusinessDoc(integer)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Change user currency
     */
    fun changeCurrency(scope: CoroutineScope, currencyRequest: CurrencyRequest): LiveData<Resource<CurrencyItem>> {
        val response = object : NetworkRequest<CurrencyItem>() {
            override suspend fun createCall(): Response<BaseResponse<CurrencyItem>> = userApi.changeCurrency(request = currencyRequest)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        // The returned CurrencyItem is not written to either preference store here.
        return response.asLiveData()
    }

    /**
     * Sign out
     */
    suspend fun signOut(): LiveData<Resource<Any>> {
        // A local class is used because sign-out takes no scope; the request is created and run
        // inside this suspend function.
        class SignOutRequest : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = userApi.signOut()
        }

        val response = SignOutRequest()
        // Inside withContext the steps run in order: resetUserData runs only after
        // fetchFromNetwork returns, and if the fetch throws, the tokens are not cleared.
        withContext(Dispatchers.Unconfined) {
            response.fetchFromNetwork()
            resetUserData()
        }
        // asLiveData is obtained only after the fetch has finished, unlike every other method,
        // where it is obtained right after launching.
        return response.asLiveData()
    }

    /**
     * Social login follows the same path as userSignIn, including storing the result through
     * storeUserData.
     */
    suspend fun signInWithSocial(scope: CoroutineScope, request: LoginSocialRequest): LiveData<Resource<UserData>> {
        val response = object : NetworkRequest<UserData>() {
            override suspend fun createCall(): Response<BaseResponse<UserData>> = userApi.socialLogin(request)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        val result = response.asLiveData()
        storeUserData(result)
        return result
    }

    /**
     * Clears only the two tokens in credentialPref; it does not clear the user data in sharePref
     * or the stored contact.
     */
    fun resetUserData() {
        credentialPref.resetBasicToken()
        credentialPref.resetAccessToken()
    }

    /**
     * Read from sharePref on each access, so it reflects whatever the store holds at that moment.
     */
    val userData: UserData?
        get() = sharePref.getUserData()

    /**
     * Must be called from a coroutine; the work runs on the main thread, where observers may be
     * added to the LiveData.
     */
    suspend fun storeUserData(data: LiveData<Resource<UserData>>) {
        withContext(Dispatchers.Main) {
            // The repository and the LiveData are handed to
            // UserCredentialRepoStoreUserDataClosure2, which is invoked with the main-thread
            // coroutine scope.
            UserCredentialRepoStoreUserDataClosure2(this@UserCredentialRepo, data).invoke(this)
        }
    }

    /**
     * Builds a Contact from the user data and stores it only if no contact is stored yet.
     */
    internal fun storeContact(data: UserData?) {
        // Because of this check, a later sign-in with different data leaves the first stored
        // contact unchanged.
        if (credentialPref.contact == null) {
            val contact = Contact().also {
                it.email = data?.email
                // String templates turn null parts into the text "null": firstName "Dara" with
                // lastName null gives "Dara null", and a null data gives "null null".
                it.name = "${data?.firstName} ${data?.lastName}"
                // A non-empty code is used as is and an empty code becomes "+855"; when code or
                // data is null, phoneCode is left unset.
                data?.code?.let { code ->
                    if (code.isNotEmpty())
                        it.phoneCode = code
                    else
                        it.phoneCode = "+855"
                }
                // Copied unchanged, so it is null whenever data or its phone is null.
                it.phoneNumber = data?.phone
            }
            // Stored only in credentialPref; sharePref is not touched.
            credentialPref.storeContactInfo(contact)
        }
    }
}
