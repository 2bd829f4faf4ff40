/*
 * Keeps the last synced brushings version in preferences, reading 0 until one is written, and
 * clears it when truncated.
 */
package com.midato.sdkws.brushing.sync

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class BrushingsSynchronizedVersions @Inject constructor(
    context: Context
) : BasePreferencesImpl(context), Truncable {

    var version: Int
        get() = prefs.getInt(KEY_BRUSHINGS_SYNC_VERSION, 0)
        set(version) {
            prefsEditor.putInt(KEY_BRUSHINGS_SYNC_VERSION, version).apply()
        }

    override fun truncateCompletable(): Completable {
        // clear() runs only when the Completable is subscribed, not when it is created.
        return Completable.fromAction { clear() }
    }

    companion object {
        const val KEY_BRUSHINGS_SYNC_VERSION = "brushings_sync_version"
    }
}
