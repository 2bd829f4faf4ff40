/*
 * Inline helper that wraps a block in lock and unlock and returns the block's value.
 */
package com.midato.android.coachplus.utils

import java.util.concurrent.locks.Lock

/**
 * Runs [block] holding the lock, and releases it even if [block] throws
 */
internal inline fun <T> Lock.runLocked(block: () -> T): T {
    lock()
    try {
        return block()
    } finally {
        unlock()
    }
}
