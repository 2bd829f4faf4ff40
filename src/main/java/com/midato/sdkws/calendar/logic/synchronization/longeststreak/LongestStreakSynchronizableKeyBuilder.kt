/*
 * Supplies the longest-streak sync key with the locally stored version, so a version saved through
 * the datastore is the one this key reports next.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class LongestStreakSynchronizableKeyBuilder @Inject constructor(
    private val longestStreakVersions: LongestStreakSynchronizableVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.LONGEST_STREAK) {

    override fun version(): Int {
        return longestStreakVersions.longestStreakVersion
    }
}
