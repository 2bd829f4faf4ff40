/*
 * Builds the synchronizer bundle for profiles. It joins the remote API, the local datastore,
 * AlwaysRemoteConflictStrategy and the profile key builder into one SynchronizableItemBundleRx.
 */
package com.midato.sdkws.profile.sync

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.conflict.AlwaysRemoteConflictStrategy
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class ProfileSynchronizableBundleCreator @Inject constructor(
    private val synchronizableApi: ProfileSynchronizableApi,
    private val synchronizableDatastore: ProfileSynchronizableDatastore,
    private val synchronizationKeyBuilder: ProfileSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * A new bundle is built on each call, but the same injected collaborators are shared by all of
     * them.
     */
    override fun create(): Bundle = SynchronizableItemBundleRx(
        synchronizableApi,
        synchronizableDatastore,
        AlwaysRemoteConflictStrategy,
        synchronizationKeyBuilder
    )
}
