/*
 * Each omitted argument defaults to the field before it, so SkyPointPreTopUpItem(5.0) sets all
 * four to 5.0.
 */
package com.dratevel.skypointmodule.data.response.topup

data class SkyPointPreTopUpItem(
    val topUpSkyPoint:Double?=0.0,
    val totalSkyPoint: Double?=topUpSkyPoint,
    val amountPayable:Double?=totalSkyPoint,
    val earnSkyPoint:Double?=amountPayable

)
