/*
 * Supplies the synchronization key for game progress, scoped to the account through the base
 * builder, and takes its version from the shared game versions holder.
 */
package com.midato.android.game.synchronization.gameprogress

import com.midato.android.game.synchronization.GameSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class GameProgressSynchronizationKeyBuilder @Inject constructor(
    private val gamesSynchronizedVersions: GameSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.GAME_PROGRESS) {

    /**
     * Read on each call, so a change in the holder's gameProgressVersion changes the key version.
     */
    override fun version(): Int = gamesSynchronizedVersions.gameProgressVersion()
}
