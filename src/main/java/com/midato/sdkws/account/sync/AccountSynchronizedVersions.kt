/*
 * Holds one integer in the preferences of BasePreferencesImpl. The account datastore writes it,
 * the key builder reads it, and truncation empties it.
 */
package com.midato.sdkws.account.sync

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Saves the account version synced with the server
 */
internal class AccountSynchronizedVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context),
    Truncable {

    /**
     * 0 when nothing is stored yet, for example after truncation.
     */
    var accountVersion: Int
        get() = prefs.getInt(KEY_ACCOUNT_SYNC_VERSION, 0)
        set(newVersion) {
            // apply saves asynchronously, but the new value can be read at once.
            prefsEditor.putInt(KEY_ACCOUNT_SYNC_VERSION, newVersion).apply()
        }

    /**
     * clear runs only on subscription.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val KEY_ACCOUNT_SYNC_VERSION = "account_sync_version"
    }
}
