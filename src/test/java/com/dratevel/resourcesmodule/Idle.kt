package com.dratevel.resourcesmodule

import android.os.Looper
import org.robolectric.Shadows.shadowOf

// Runs the main looper until the condition holds (requests answer on other threads meanwhile), or 15 s have passed
fun idleUntil(condition: () -> Boolean) {
    // On timeout this returns quietly, so callers still assert the condition afterwards.
    val deadline = System.currentTimeMillis() + 15_000
    // The looper is idled once first, so posted work runs before the first check.
    shadowOf(Looper.getMainLooper()).idle()
    while (!condition() && System.currentTimeMillis() < deadline) {
        // The sleep gives other threads time to deliver responses, which the next idle then runs.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
