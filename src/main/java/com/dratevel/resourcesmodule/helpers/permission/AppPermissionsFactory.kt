/*
 * Checks runtime permissions: isGranted is true only when every listed permission is granted, and
 * is also true for an empty list.
 */
package com.dratevel.resourcesmodule.helpers.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class AppPermissionsFactory {

    fun isGranted(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
