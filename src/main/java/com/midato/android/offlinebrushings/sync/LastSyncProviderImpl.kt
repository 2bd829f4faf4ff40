/*
 * Keeps each toothbrush's last sync date as a formatted string in SharedPreferences, one key per
 * MAC address.
 */
package com.midato.android.offlinebrushings.sync

import android.content.SharedPreferences
import com.obsara.android.atlas.ble.MacAddress
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

internal class LastSyncProviderImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val formatter: LastSyncDateFormatter
) : LastSyncProvider {

    override fun get(tbMac: MacAddress): LastSyncData {
        // A missing key and a null value both become the empty string, which means NeverSync.
        val stringDate: String = preferences.getString(key(tbMac), "") ?: ""

        return when {
            stringDate.isEmpty() -> NeverSync(tbMac)
            else -> LastSyncDate(tbMac, formatter.parse(stringDate))
        }
    }

    override fun put(tbMac: MacAddress, date: ZonedDateTime) {
        // apply() writes to disk in the background, but the in-memory preferences change at once
        // for later get calls.
        preferences
            .edit()
            .putString(key(tbMac), formatter.format(date))
            .apply()
    }

    companion object {

        private val simpleClassName: String? = LastSyncProviderImpl::class.simpleName

        private val keyPrefix = "$simpleClassName.KEY_TB_MAC"

        /**
         * Key is "LastSyncProviderImpl.KEY_TB_MAC." followed by the MAC's string form, giving each
         * toothbrush its own entry.
         */
        fun key(tbMac: MacAddress) = "$keyPrefix.$tbMac"
    }
}
