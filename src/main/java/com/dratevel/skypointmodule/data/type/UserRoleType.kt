/*
 * Defines three singleton user roles, each created with a lowercase role string.
 */
package com.dratevel.skypointmodule.data.type

sealed class UserRoleType(role: String) {

    object Admin : UserRoleType("admin")

    object Editor : UserRoleType("editor")

    object Moderator : UserRoleType("moderator")

}
