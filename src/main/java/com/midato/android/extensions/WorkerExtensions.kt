/*
 * A runAttemptCount of 0, 1 or 2 gives false; from 3 on it gives true.
 */
package com.midato.android.extensions

import androidx.work.ListenableWorker

private const val MAX_ATTEMPT_COUNT = 3

/**
 * True once this work has been tried [MAX_ATTEMPT_COUNT] times.
 */
fun ListenableWorker.maxAttemptCountExceeded(): Boolean = runAttemptCount >= MAX_ATTEMPT_COUNT
