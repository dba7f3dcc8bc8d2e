/*
 * Coroutine body that suspends while the activity's sync repository fetches the profile.
 */
package com.evrozo.dratevel.ui.main

import kotlinx.coroutines.CoroutineScope

class MainActivityOnCreateClosure1x1(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.syncDataRepo.getProfile()
    }
}
