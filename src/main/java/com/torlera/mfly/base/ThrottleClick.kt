package com.torlera.mfly.base

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that runs block and ignores further clicks for interval milliseconds, so
 * a double tap opens one screen.
 */
fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    // Starts one interval back, so the first click always passes.
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With interval 500, clicks at 1000, 1300 and 1600 ms run block at 1000 and 1600 only.
        if (now - lastClick >= interval) {
            lastClick = now
            block(it)
        }
    }
}
