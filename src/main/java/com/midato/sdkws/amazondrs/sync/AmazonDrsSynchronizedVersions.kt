/*
 * Holds one integer in its own preferences, kept apart from the account version. The DRS datastore
 * sets it and the DRS key builder reads it.
 */
package com.midato.sdkws.amazondrs.sync

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Saves the Amazon DRS version synced with the server
 */
internal class AmazonDrsSynchronizedVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context),
    Truncable {

    /**
     * 0 when never stored, or after truncation.
     */
    var amazonDrsVersion: Int
        get() = prefs.getInt(KEY_AMAZON_DRS_SYNC_VERSION, 0)
        set(newVersion) {
            // apply saves asynchronously, but the value can be read at once.
            prefsEditor.putInt(KEY_AMAZON_DRS_SYNC_VERSION, newVersion).apply()
        }

    /**
     * clear runs only when subscribed.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val KEY_AMAZON_DRS_SYNC_VERSION = "amazon_drs_sync_version"
    }
}
