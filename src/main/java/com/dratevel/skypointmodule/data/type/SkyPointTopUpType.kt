/*
 * Lists fixed top-up amounts as strings. selected is a mutable flag on each singleton constant, so
 * it is shared process-wide.
 */
package com.dratevel.skypointmodule.data.type

enum class SkyPointTopUpType(
    val amount: String,
    var selected: Boolean = false
) {
    FIFTY("50"),
    HUNDRED("100"),
    HUNDRED_FIFTY("150"),
    TWO_HUNDRED("200"),
    TWO_HUNDRED_FIFTY("250"),
    THREE_HUNDRED("300"),
    FOUR_HUNDRED("400"),
    FIVE_HUNDRED("500")
}
