/*
 * Declares one method, retry(), with no arguments and no result, for listeners to implement.
 */
package com.dratevel.resourcesmodule.listener

interface RetryCallback {
    fun retry()
}
