/*
 * Models the four payment method kinds as singletons, each pairing a code string with a string
 * resource id for its display label, and the companion maps a code string back to its singleton.
 */
package com.dratevel.resourcesmodule.data.type

import com.dratevel.resourcesmodule.R
import java.io.Serializable

sealed class MethodType(val code: String, val typeRes: Int): Serializable {
    object Credit: MethodType(CREDIT, R.string.type_credit)
    object EWallet: MethodType(EWALLET, R.string.type_wallet)
    object EBanking: MethodType(EBANKING, R.string.type_banking)
    object Point: MethodType(POINT, R.string.type_point)

    companion object {
        const val CREDIT = "CREDIT"
        const val EWALLET = "EWALLET"
        const val EBANKING = "EBANKING"
        const val POINT = "POINT"
        // Unknown codes fall back to Credit
        fun fromCodeToMethodType(code: String): MethodType {
            // Matching is exact and case sensitive, so "credit" or "" falls through to the else
            // branch.
            return when (code) {
                POINT -> Point
                EBANKING -> EBanking
                EWALLET -> EWallet
                CREDIT -> Credit
                else -> {Credit}
            }
        }
    }
}
