/*
 * Keeps the signed-in user's credentials and a few preferences in one private SharedPreferences
 * file, reached through a single lazily created instance from getInstance. All writes go through
 * one Editor made at construction and are committed synchronously. Contact and UserStatusType are
 * stored as Gson JSON strings and parsed again on each read. accessTokenLiveData mirrors the
 * stored user token so observers see logins and resets: init seeds it from storage,
 * storeAccessToken sets it and resetAccessToken clears it.
 */
package com.dratevel.resourcesmodule.data

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dratevel.resourcesmodule.data.request.Contact
import com.dratevel.resourcesmodule.data.type.UserStatusType

/**
 * The constructor is private, so instances come only from getInstance.
 */
class CredentialSharePref private constructor(context: Context, val gson: Gson) {

    private var sharedPref: SharedPreferences? = null
    /**
     * One Editor is shared by every store and reset method, so puts staged by one call are written
     * by whichever commit runs next.
     */
    private val editor: SharedPreferences.Editor
    val accessTokenLiveData = MutableLiveData<String>()

    init {
        sharedPref = context.getSharedPreferences(CREDENTIAL_PREF, Context.MODE_PRIVATE)
        editor = sharedPref!!.edit()
        editor.apply()
        // Setting value directly requires the main thread, so the first getInstance call has to
        // run there.
        accessTokenLiveData.value = sharedPref!!.getString(USER_TOKEN,null)
    }

    fun getUserStatusType() = statusType

    val accessToken: String?
        get() = sharedPref!!.getString(USER_TOKEN,null)

    val playerId: String?
        get() = sharedPref?.getString(PLAYER_ID,null)

    val basicAccessToken: String?
        get() = sharedPref!!.getString(USER_BASIC_TOKEN,null)

    val companyId: String?
        get() = sharedPref!!.getString(COMPANY_ID,null)

    val contact: Contact?
        get() = contactInfo

    /**
     * Falls back to "USD" when no currency is stored, including after resetAccessToken removes it.
     */
    val currency: String?
        get() = sharedPref!!.getString(CURRENCY, USD_CURRENCY)

    private val contactInfo: Contact?
        get() {
            // A missing key gives null without calling Gson; a stored "null" string also parses
            // back to null.
            sharedPref?.getString(CONTACT_INFO,null)?.let {
                return gson.fromJson(it, Contact::class.java)
            }
            return null
        }

    private val statusType: UserStatusType?
        get() {
            sharedPref?.getString(STATUS_TYPE,null)?.let {
                return gson.fromJson(it, UserStatusType::class.java)
            }
            return null
        }

    fun resetAccessToken() {
        // postValue delivers null to observers later on the main thread, so this method can be
        // called from any thread.
        accessTokenLiveData.postValue(null)
        // Putting null removes the key. This clears the session fields but leaves the basic token,
        // player id, trip type position and user data in place.
        editor.putString(USER_TOKEN, null)
        editor.putString(COMPANY_ID, null)
        editor.putString(STATUS_TYPE, null)
        editor.putString(CONTACT_INFO, null)
        editor.putString(CURRENCY, null)
        editor.commit()
    }

    fun resetBasicToken() {
        editor.putString(USER_BASIC_TOKEN, null)
        editor.commit()
    }

    fun storePlayerId(playerId: String?) {
        editor.putString(PLAYER_ID, playerId).commit()
    }

    fun storeAccessToken(token: String?, companyId: String?) {
        // Uses value rather than postValue, so this call belongs on the main thread.
        accessTokenLiveData.value = token
        editor.putString(USER_TOKEN, token)
        // A null companyId keeps the company id that is already stored.
        if (companyId != null) editor.putString(COMPANY_ID, companyId)
        editor.commit()
    }

    fun storeBasicToken(token: String) {
        editor.putString(USER_BASIC_TOKEN, token)
        editor.commit()
    }

    /**
     * Returns position 1 when nothing has been stored yet.
     */
    fun getTripTypePos() = sharedPref!!.getInt(SELECTED_TRIP_TYPE_POS,1)
    fun storeSelectedTripTypePos(pos : Int) {
        editor.putInt(SELECTED_TRIP_TYPE_POS, pos)
        editor.commit()
    }
    fun storeContactInfo(contact: Contact?) {

        // Gson turns a null contact into the string "null", which contactInfo reads back as null.
        val json = gson.toJson(contact)
        editor.putString(CONTACT_INFO, json)
        editor.commit()
    }

    fun storeCurrency(currency: String?) {

        editor.putString(CURRENCY, currency)
        editor.commit()
    }

    fun storeStatusType(type: UserStatusType?) {
        val json = gson.toJson(type)
        editor.putString(STATUS_TYPE, json)
        editor.commit()
    }

    fun storeUserData(userData: String) {
        editor.putString(USER_DATA, userData)
        editor.commit()
    }

    fun getUserData(): String?{
        sharedPref?.getString(USER_DATA, null)?.let {
            return it
        }
        return null
    }

    companion object {

        const val CREDENTIAL_PREF = "credential_pref"
        const val USER_DATA = "user_data"
        const val USER_TOKEN = "user_token"
        const val USER_BASIC_TOKEN = "user_basic_token"
        const val PLAYER_ID = "player_id"
        const val COMPANY_ID = "company_id"
        const val STATUS_TYPE = "status_type"
        const val CONTACT_INFO = "contact_info"
        const val CURRENCY = "currency"
        const val USD_CURRENCY = "USD"
        const val SELECTED_TRIP_TYPE_POS = "trip_type_pos"

        lateinit var instance: CredentialSharePref


        fun getInstance(
            context: Context,
            gson: Gson
        ): CredentialSharePref {
            // Double-checked locking: the unsynchronized check skips the lock once created, and
            // the second check stops two threads both constructing. Later calls ignore their
            // context and gson arguments.
            if (!::instance.isInitialized) {
                synchronized(CredentialSharePref::class.java) {
                    if (!::instance.isInitialized) {
                        instance =
                            CredentialSharePref(context, gson)
                    }
                }
            }

            return instance
        }
    }

}
