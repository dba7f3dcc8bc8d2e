/*
 * Declares one method, signIn(), with no arguments and no result, for listeners to implement.
 */
package com.dratevel.resourcesmodule.listener

interface SignInCallback {
    fun signIn()
}
