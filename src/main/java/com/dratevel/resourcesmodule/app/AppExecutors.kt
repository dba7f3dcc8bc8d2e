/*
 * Holds the three executors shared across the app: one serial disk thread, a pool of three network
 * threads, and one that posts work to the main looper.
 */
package com.dratevel.resourcesmodule.app

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppExecutors(
    val diskIO: Executor,
    val networkIO: Executor,
    val mainThread: Executor
) {
    @Inject
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting queues the command behind pending main-thread messages, even when it is
            // called on the main thread.
            mainThreadHandler.post(command)
        }
    }
}
