/*
 * Declares one method, back(), with no arguments and no result, for listeners to implement.
 */
package com.dratevel.resourcesmodule.listener

interface BackCallback {
    fun back()
}
