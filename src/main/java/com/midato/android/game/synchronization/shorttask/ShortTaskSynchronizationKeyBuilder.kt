/*
 * Supplies the account-scoped synchronization key under SHORT_TASK, with its version read from
 * GameSynchronizedVersions.
 */
package com.midato.android.game.synchronization.shorttask

import com.midato.android.game.synchronization.GameSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class ShortTaskSynchronizationKeyBuilder @Inject constructor(
    private val gamesSynchronizedVersions: GameSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.SHORT_TASK) {

    /**
     * The version is read from preferences on every call, so it is 0 unless a value was stored.
     */
    override fun version(): Int = gamesSynchronizedVersions.shortTaskVersion()
}
