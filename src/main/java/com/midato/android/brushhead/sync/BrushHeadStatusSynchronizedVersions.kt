/*
 * Persists the brush head status sync version in the base class's preferences, shared between the
 * data store that writes it and the key builder that reads it.
 */
package com.midato.android.brushhead.sync

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable

/** The version of the brush heads' status that this device holds */
class BrushHeadStatusSynchronizedVersions(context: Context) : BasePreferencesImpl(context), Truncable {

    /**
     * Reads 0 when nothing has been written yet.
     */
    var brushHeadStatusVersion: Int
        get() = prefs.getInt(BRUSH_HEAD_STATUS_VERSION, 0)
        set(value) {
            prefsEditor.putInt(BRUSH_HEAD_STATUS_VERSION, value).apply()
        }

    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val BRUSH_HEAD_STATUS_VERSION = "brush_head_status_version"
    }
}
