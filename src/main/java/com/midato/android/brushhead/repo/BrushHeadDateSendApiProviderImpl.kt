/*
 * Records the replacement date most recently sent to the backend for each brush, in a private
 * preferences file keyed by MAC address. Dates are written as their ISO text and parsed back when
 * read, and both calls run only when subscribed.
 */
package com.midato.android.brushhead.repo

import android.content.Context
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

/** Remembers the last replacement date the backend was told of, per brush. */
class BrushHeadDateSendApiProviderImpl @Inject constructor(context: Context) : BrushHeadDateSendApiProvider {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getLastReplacedDateSentMaybe(mac: MacAddress): Maybe<OffsetDateTime> = Maybe.fromCallable {
        // With no stored value the result is null, so the Maybe completes empty; a stored string
        // that is not a valid offset date-time fails it with a parse error.
        preferences.getString(key(mac), null)?.let { OffsetDateTime.parse(it) }
    }

    override fun setLastReplacedDateSentCompletable(mac: MacAddress, replacedDate: OffsetDateTime): Completable =
        Completable.fromAction { preferences.edit().putString(key(mac), replacedDate.toString()).apply() }

    private fun key(mac: MacAddress) = "last_sent_$mac"

    private companion object {
        const val PREFERENCES = "brush_head_date_sent"
    }
}
