/*
 * Looks WorkManager up from the injected application context on every get call, keeping no
 * reference to it.
 */
package com.midato.android.worker

import androidx.work.WorkManager
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class LazyWorkManagerImpl @Inject constructor(private val context: ApplicationContext) : LazyWorkManager {
    override fun get(): WorkManager = WorkManager.getInstance(context)
}
