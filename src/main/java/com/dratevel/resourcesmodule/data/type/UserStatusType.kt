/*
 * Five user statuses are singleton objects, each holding its code and a string resource ID. The
 * companion maps an incoming code string back to one of them.
 */
package com.dratevel.resourcesmodule.data.type

import com.dratevel.resourcesmodule.R

sealed class UserStatusType(val code: String, val res: Int) {
    object Pending : UserStatusType(PENDING, R.string.pending)
    object Reject : UserStatusType(REJECT, R.string.reject)
    object Banned : UserStatusType(BANNED, R.string.banned)
    object Approved : UserStatusType(APPROVED, R.string.approved)
    object Deactivate : UserStatusType(DEACTIVATE, R.string.deactivate)

    companion object {
        const val PENDING = "PENDING"
        const val REJECT = "REJECT"
        const val BANNED = "BANNED"
        const val APPROVED = "APPROVED"
        /**
         * The code is spelled DEACTIVE. An input of "DEACTIVATE" still yields Deactivate, but only
         * through the fallback branch.
         */
        const val DEACTIVATE = "DEACTIVE"

        // Unknown codes are treated as deactivated
        fun fromCodeToUserStatusType(code: String) = when (code) {
            PENDING -> Pending
            REJECT -> Reject
            BANNED -> Banned
            APPROVED -> Approved
            DEACTIVATE -> Deactivate
            else -> Deactivate
        }
    }
}
