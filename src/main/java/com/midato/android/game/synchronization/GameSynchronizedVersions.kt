/*
 * Keeps the last synchronization version of each kind of game data in shared preferences, and
 * reads it back as 0 when no value was written. The game progress datastore writes its version
 * after each sync. The short task key builder only reads its own version. Truncation runs clear()
 * on this store.
 */
package com.midato.android.game.synchronization

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The synchronization versions of the games' data (0 until the backend gave one)
 */
class GameSynchronizedVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context), Truncable {

    fun gameProgressVersion(): Int = prefs.getInt(GAME_PROGRESS_VERSION, 0)

    fun setGameProgressVersion(version: Int) {
        prefsEditor.putInt(GAME_PROGRESS_VERSION, version).apply()
    }

    /**
     * Short tasks are only sent, never fetched back, and no datastore keeps their version: it stays
     * the first one
     */
    fun shortTaskVersion(): Int = prefs.getInt(SHORT_TASK_VERSION, 0)

    /**
     * clear() runs only when the returned Completable is subscribed, so calling this method alone
     * erases nothing.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    private companion object {
        const val GAME_PROGRESS_VERSION = "game_progress_version"
        const val SHORT_TASK_VERSION = "short_task_version"
    }
}
