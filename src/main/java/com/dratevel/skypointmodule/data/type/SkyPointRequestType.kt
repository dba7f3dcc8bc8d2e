/*
 * Lists two request roles, sky owner and sky user, with no data of their own.
 */
package com.dratevel.skypointmodule.data.type

enum class SkyPointRequestType {
    SKY_OWNER,
    SKY_USER
}
