/*
 * Builds the synchronizer bundle for game progress. It joins the remote API, the local datastore
 * and the account-scoped key builder with a conflict strategy that always prefers the remote side.
 */
package com.midato.android.game.synchronization.gameprogress

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.conflict.AlwaysRemoteConflictStrategy
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class GameProgressSynchronizableCreator @Inject constructor(
    private val api: GameProgressSynchronizableApi,
    private val datastore: GameProgressDatastore,
    private val synchronizationKeyBuilder: GameProgressSynchronizationKeyBuilder
) : BundleCreator {

    /**
     * A new bundle is built on each call, while the injected collaborators are shared between
     * bundles.
     */
    override fun create(): Bundle = SynchronizableItemBundleRx(
        api,
        datastore,
        AlwaysRemoteConflictStrategy,
        synchronizationKeyBuilder
    )
}
