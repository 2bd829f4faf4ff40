/*
 * Keeps the last synchronized profile version in preferences under a single key. The
 * synchronization datastore writes it and the key builder reads it; truncation clears it.
 */
package com.midato.sdkws.profile.sync

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Saves the profile version synced with the server
 */
class ProfileSynchronizedVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context),
    Truncable {

    /**
     * clear() runs only when the Completable is subscribed; after that, profileVersion reads 0
     * again.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    /**
     * Latest profile version received from the last synchronization
     */
    var profileVersion: Int
        get() {
            // Returns 0 when nothing has been stored, for example before the first sync or after
            // truncation.
            return prefs.getInt(KEY_PROFILE_SYNC_VERSION, 0)
        }
        set(newVersion) {
            prefsEditor.putInt(KEY_PROFILE_SYNC_VERSION, newVersion)
                .apply()
        }

    companion object {
        /**
         * The getter and the setter both use this key.
         */
        const val KEY_PROFILE_SYNC_VERSION: String = "profile_sync_version"
    }
}
