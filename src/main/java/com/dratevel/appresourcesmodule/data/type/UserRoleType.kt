/*
 * Maps role codes to role objects, each pairing a lowercase code with a string resource.
 */
package com.dratevel.appresourcesmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.appresourcesmodule.R

import java.util.Locale

sealed class UserRoleType(val code: String, @StringRes val typeRes: Int) {
    object Admin : UserRoleType(ADMIN, R.string.admin)

    object Editor : UserRoleType(EDITOR, R.string.editor)

    object Moderator : UserRoleType(MODERATOR, R.string.moderator)

    companion object {
        const val ADMIN = "admin"
        const val MODERATOR = "moderator"
        const val EDITOR = "editor"

        fun fromCodeToUserRoleType(code: String): UserRoleType {
            // Locale.ROOT keeps matching independent of the device locale; unknown or empty codes
            // fall back to Editor, so "ADMIN" gives Admin and "guest" gives Editor.
            return when (code.lowercase(Locale.ROOT)) {
                ADMIN -> Admin
                MODERATOR -> Moderator
                EDITOR -> Editor
                else -> Editor
            }
        }
    }
}
