/*
 * Maps identity-document kinds to a display string resource and an integer code, and
 * fromCodeToIdType turns a stored code back into the matching singleton.
 */
package com.dratevel.flightmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.flightmodule.R

sealed class CardType(@StringRes var idTypeRes: Int, val code: Int) {
    object Passport : CardType(R.string.passport, 0)
    object CardCard : CardType(R.string.id_card, 1)
    object BirthCertificate : CardType(R.string.birth_certificate, 2)
    object DrivingLicense : CardType(R.string.driving_license, 3)

    companion object {
        const val PASSPORT_CODE = 0
        const val ID_CARD_CODE = 1
        const val BIRTH_CERTIFICATE = 2
        const val DRIVING_LICENSE = 3
        /**
         * Unknown or out-of-range codes fall back to Passport, so the function never fails; for
         * example, 3 gives DrivingLicense and 7 gives Passport.
         */
        fun fromCodeToIdType(code: Int): CardType {
            return when (code) {
                ID_CARD_CODE -> CardCard
                BIRTH_CERTIFICATE -> BirthCertificate
                DRIVING_LICENSE -> DrivingLicense
                else -> Passport
            }
        }
    }

}
