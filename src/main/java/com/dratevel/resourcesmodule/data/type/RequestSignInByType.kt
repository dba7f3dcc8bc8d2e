/*
 * Enumerates the two kinds of sign-in request, TYPE_FLIGHT and TYPE_SKY_POINT, with no attached
 * data.
 */
package com.dratevel.resourcesmodule.data.type

enum class RequestSignInByType {
    TYPE_FLIGHT, TYPE_SKY_POINT
}
