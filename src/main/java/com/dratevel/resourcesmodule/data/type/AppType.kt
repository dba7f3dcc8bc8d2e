/*
 * Closed set of two app variants, SkyUser and SkyOwner, as singleton objects.
 */
package com.dratevel.resourcesmodule.data.type

sealed class AppType {
    object SkyUser : AppType()
    object SkyOwner : AppType()
}
