/*
 * Debounces clicks by timestamp: each listener keeps its own time of the last accepted click.
 */
package com.midato.android.extensions

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MILLIS = 500L

/**
 * Runs [onClick] on a click, but not again for clicks that follow within [debounceMillis].
 */
fun View.setOnDebouncedClickListener(debounceMillis: Long = DEBOUNCE_MILLIS, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With 500 ms, clicks at 1000, 1300 and 1600 run, skip and run; a skipped click doesn't
        // move lastClick.
        if (now - lastClick >= debounceMillis) {
            lastClick = now
            onClick(view)
        }
    }
}
