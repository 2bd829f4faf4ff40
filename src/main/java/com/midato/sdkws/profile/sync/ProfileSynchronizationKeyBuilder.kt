/*
 * Builds profile synchronization keys for the PROFILES key type. Each key uses the version last
 * saved in ProfileSynchronizedVersions, which is 0 before anything has been stored.
 */
package com.midato.sdkws.profile.sync

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class ProfileSynchronizationKeyBuilder @Inject constructor(
    private val synchronizedVersions: ProfileSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.PROFILES) {

    override fun version(): Int = synchronizedVersions.profileVersion
}
