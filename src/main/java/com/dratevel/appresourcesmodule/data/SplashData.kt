/*
 * Mutable holder for an optional token and a walkthrough-shown flag, defaulting to null and false.
 */
package com.dratevel.appresourcesmodule.data

data class SplashData(
    var token: String? = null,
    var isShownWalkThrough: Boolean = false,
)
