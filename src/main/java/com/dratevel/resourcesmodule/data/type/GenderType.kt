/*
 * Two-value gender type pairing the API code "M" or "F" with a display string; toString returns
 * the code. fromCodeToGenderType maps only exactly "F" to Female, and every other code, including
 * "f" or an empty string, to Male.
 */
package com.dratevel.resourcesmodule.data.type

import com.dratevel.resourcesmodule.R

sealed class GenderType(val code: String, val genderTypeRes: Int) {
    object Male : GenderType(MALE, R.string.male)

    object Female : GenderType(FEMALE, R.string.female)

    override fun toString(): String = code

    companion object {
        const val MALE = "M"
        const val FEMALE = "F"

        fun fromCodeToGenderType(code: String): GenderType =
            when (code) {
                FEMALE -> Female
                else -> Male
            }
    }
}
