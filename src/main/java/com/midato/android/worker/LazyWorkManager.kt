/*
 * Callers fetch the manager through get at the time of use instead of holding it.
 */
package com.midato.android.worker

import androidx.work.WorkManager

/**
 * Hands out the [WorkManager] only when work is scheduled, so that injecting it doesn't need
 * WorkManager to be initialized yet.
 */
interface LazyWorkManager {
    fun get(): WorkManager
}
