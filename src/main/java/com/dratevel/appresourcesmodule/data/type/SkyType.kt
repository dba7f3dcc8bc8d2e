/*
 * Represents an account's role as one of three singletons, each holding its code and a display
 * string resource.
 */
package com.dratevel.appresourcesmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.appresourcesmodule.R

sealed class SkyType(val code: String, @StringRes val typeRes: Int) {
    object SkyUser : SkyType(SKY_USER, R.string.sky_user)

    object SkyOwner : SkyType(SKY_OWNER, R.string.sky_owner)

    object SkyStaff : SkyType(SKY_STAFF, R.string.sky_staff)

    companion object {
        const val SKY_USER = "0"
        const val SKY_OWNER = "1"
        const val SKY_STAFF = "2"
        const val OWNER = "OWNER"
        const val STAFF = "STAFF"

        /**
         * Accepts both the digit codes and the words OWNER and STAFF: "1" and "OWNER" both give
         * SkyOwner, and unrecognised input such as "3" gives SkyUser.
         */
        fun fromCodeToSkyType(code: String): SkyType {
            return when (code) {
                SKY_USER -> SkyUser
                SKY_OWNER, OWNER -> SkyOwner
                SKY_STAFF, STAFF -> SkyStaff
                else -> SkyUser
            }
        }
    }
}
