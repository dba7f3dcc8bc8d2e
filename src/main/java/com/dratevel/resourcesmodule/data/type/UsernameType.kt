/*
 * There are two Serializable singleton username kinds: Phone and Email.
 */
package com.dratevel.resourcesmodule.data.type

import java.io.Serializable

sealed class UsernameType : Serializable {
    object Phone : UsernameType()
    object Email : UsernameType()
}
