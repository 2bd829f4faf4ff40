/*
 * Keeps one study per toothbrush in preferences, keyed by the upper-cased mac.
 */
package com.midato.android.tracker.studies

import android.content.Context
import com.midato.android.persistence.BasePreferencesImpl
import javax.inject.Inject

class StudiesRepositoryImpl @Inject constructor(context: Context) :
    BasePreferencesImpl(context), StudiesRepository {

    override fun getStudy(mac: String): String? = prefs.getString(key(mac), null)

    override fun setStudy(mac: String, study: String?) {
        if (study == null) prefsEditor.remove(key(mac)).apply() else prefsEditor.putString(key(mac), study).apply()
    }

    /**
     * uppercase() does not depend on the device locale, so "aa:bb" and "AA:BB" reach the same
     * entry.
     */
    private fun key(mac: String) = mac.uppercase()
}
