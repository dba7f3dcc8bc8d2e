/*
 * Lists four membership tiers, and getColorCode maps each tier to its own color resource through
 * an exhaustive when.
 */
package com.dratevel.skypointmodule.data.type

import com.dratevel.skypointmodule.R

enum class SkyPointLevelType {
    BASIC,
    SILVER,
    GOLD,
    PREMIUM;

    fun getColorCode(): Int {
        return when (this) {
            BASIC -> R.color.colorBasic
            SILVER -> R.color.colorSilver
            GOLD -> R.color.colorGold
            PREMIUM -> R.color.colorPremium
        }
    }
}
