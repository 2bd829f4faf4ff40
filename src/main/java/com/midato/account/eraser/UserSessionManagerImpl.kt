/*
 * Ends the session with three calls in a fixed order: stop synchronizing, forget the current
 * profile, then hand the erasure to the job scheduler.
 */
package com.midato.account.eraser

import android.app.job.JobInfo
import android.app.job.JobScheduler
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.sdkws.core.SynchronizationScheduler
import javax.inject.Inject

class UserSessionManagerImpl @Inject constructor(
    private val jobScheduler: JobScheduler,
    private val clearUserContentJobInfo: JobInfo,
    private val currentProfileProvider: CurrentProfileProvider,
    private val synchronizationScheduler: SynchronizationScheduler
) : UserSessionManager {

    override fun reset() {
        // Cancelling first keeps synchronization from writing new user data while the erasure
        // waits.
        synchronizationScheduler.cancelAll()
        currentProfileProvider.reset()
        jobScheduler.schedule(clearUserContentJobInfo)
    }
}
