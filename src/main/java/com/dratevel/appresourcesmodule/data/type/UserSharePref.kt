/*
 * Stores the signed-in user's profile, chosen company, country or region and walk-through flag in
 * a private preferences file, and hands the token, currency, status and a copy of the user JSON to
 * CredentialSharePref. Objects are saved as Gson JSON strings and parsed back with the same Gson
 * on each read. Every write goes through one editor made in init and is committed synchronously.
 * The role checks parse the stored user again on each call.
 */
package com.dratevel.appresourcesmodule.data.type

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.CompaniesItem
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.resourcesmodule.data.CredentialSharePref

class UserSharePref(context: Context, val gson: Gson) {

    /**
     * Lazy, so the credential store is only fetched when a credential-related member is first
     * used.
     */
    private val credentialPref by lazy { CredentialSharePref.getInstance(context, this.gson) }
    private var sharedPref: SharedPreferences? = null
    /**
     * This one editor is shared by all store methods, so each commit also saves any edits still
     * pending from earlier puts.
     */
    private val editor: SharedPreferences.Editor

    val currency get() = credentialPref.currency
    val accessToken get() = credentialPref.accessToken

    init {
        sharedPref = context.getSharedPreferences(
            USER_PREF,
            Context.MODE_PRIVATE
        )
        editor = sharedPref!!.edit()
        editor.apply()
    }

    fun isShownWalkThrough(): Boolean = sharedPref!!.getBoolean(WALK_THROUGH, false)

    fun setWalkThrough(visible: Boolean = true) {
        editor.putBoolean(WALK_THROUGH, visible)
        editor.commit()
    }

    fun getUserData(): UserData? {
        // Gives null when nothing was saved. A user saved as null is stored as the JSON text
        // "null", which Gson also parses back to null.
        val gsonString: String? = sharedPref!!.getString(USER_DATA, null)
        return if (gsonString != null) {
            gson.fromJson(gsonString, UserData::class.java)
        } else null
    }

    fun getCompany(): CompaniesItem? {
        // The key itself is used as the default to detect that nothing was stored yet
        val gsonString: String? = sharedPref?.getString(COMPANY_DATA, COMPANY_DATA)
        // After resetUserData puts null, the key is removed, so this read falls back to the key
        // itself and returns null.
        return if (gsonString == null || gsonString == COMPANY_DATA) {
            null
        } else gson.fromJson(gsonString, CompaniesItem::class.java)
    }

    /**
     * Gives an empty string, not null, when no value was ever stored.
     */
    fun getCountryRegion(): String? = sharedPref!!.getString(COUNTRY_OR_REGION, "")

    fun storeUserData(data: UserData?) {
        val gsonString: String = gson.toJson(data)
        credentialPref.storeUserData(gsonString)
        editor.putString(USER_DATA, gsonString)
        editor.commit()
    }

    fun storeCompanyData(data: CompaniesItem?) {
        // A null company forwards a null status before its JSON "null" is written.
        credentialPref.storeStatusType(data?.status)
        val gsonString: String = gson.toJson(data)
        editor.putString(COMPANY_DATA, gsonString)
        editor.commit()
    }

    fun storeCountryRegion(countryOrRegion: String?) {
        editor.putString(COUNTRY_OR_REGION, countryOrRegion)
        editor.commit()
    }

    fun storeAccessToken(accessToken: String?, tokenType: String? = null) {
        credentialPref.storeAccessToken(accessToken, tokenType)
    }

    fun storeCurrency(currency: String?) {
        credentialPref.storeCurrency(currency)
    }

    fun isModerator(): Boolean {
        val user = getUserData()
        return user?.role is UserRoleType.Moderator
    }

    fun isNotModerator(): Boolean {
        val user = getUserData()
        // True when no user is stored, since the null role is not a Moderator.
        return user?.role !is UserRoleType.Moderator
    }

    fun isAdmin(): Boolean {
        val user = getUserData()
        return user?.role is UserRoleType.Admin
    }

    fun isEditor(): Boolean {
        val user = getUserData()
        return user?.role is UserRoleType.Editor
    }

    /**
     * The walk-through flag and country or region are kept, so they survive a sign-out.
     */
    fun resetUserData() {
        credentialPref.resetAccessToken()
        editor.putString(USER_DATA, null)
        editor.putString(COMPANY_DATA, null)
        editor.commit()
    }

    companion object {
        const val USER_PREF = "user_pref"
        const val WALK_THROUGH = "walk_through"
        const val USER_DATA = "user_data"
        const val COMPANY_DATA = "company_data"
        const val COUNTRY_OR_REGION = "country_or_region"

        @JvmField
        var instance: UserSharePref? = null

        /**
         * Once an instance exists, the context and gson passed to later calls are ignored.
         */
        fun getInstance(context: Context, gson: Gson): UserSharePref {
            if (instance == null) {
                synchronized(UserSharePref::class.java) {
                    if (instance == null) {
                        instance = UserSharePref(context, gson)
                    }
                }
            }
            return instance!!
        }
    }
}
