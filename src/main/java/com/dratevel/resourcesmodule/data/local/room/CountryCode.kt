/*
 * Room row for one country with its name, dial code and image path, keyed by its code.
 */
package com.dratevel.resourcesmodule.data.local.room

import androidx.room.Entity

@Entity(tableName = "CountryCode", primaryKeys = ["code"])
class CountryCode {
    @JvmField
    var name: String? = null

    @JvmField
    var dialCode: String? = null

    @JvmField
    var code: String? = null

    @JvmField
    var imagePath: String? = null
}
