/*
 * Holds the app type as one process-wide mutable value, SkyUser until something assigns another.
 */
package com.dratevel.appresourcesmodule

import com.dratevel.resourcesmodule.data.type.AppType

object AppResourceConstants {
    var appType: AppType = AppType.SkyUser
}
