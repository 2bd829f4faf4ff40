/*
 * Stores each brush's reset date and initializer flag in one private preferences file, under keys
 * built from its MAC address. Only the date is written; the percentage left is worked out again
 * from that date and the trusted clock on every read, so it drops as days pass.
 * writeReplacedDateNowOnce builds a 100 percent record and stores it through the general writer.
 */
package com.midato.android.brushhead.repo

import android.content.Context
import com.midato.android.brushhead.repo.model.BrushHeadInformation
import com.midato.android.commons.interfaces.Truncable
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.datetime.TrustedClock
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * Keeps, per brush, the date its head was replaced. What is left of a head's life is counted
 * from that date: a head lasts [HEAD_LIFE_DAYS] days.
 */
class BrushHeadReplaceDateManager @Inject constructor(context: Context) :
    BrushHeadInformationReader, BrushHeadReplacedDateWriter, BrushHeadInitializerFlagReaderWriter, Truncable {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun readMaybe(mac: MacAddress): Maybe<BrushHeadInformation> = Maybe.fromCallable {
        // Empty when the brush has no stored date.
        preferences.getString(dateKey(mac), null)?.let { BrushHeadInformation(mac, OffsetDateTime.parse(it), percentageLeft(OffsetDateTime.parse(it))) }
    }

    override fun writeBrushHeadInformationCompletable(brushHeadInformation: BrushHeadInformation): Completable =
        Completable.fromAction {
            // The record's percentageLeft is not stored.
            preferences.edit()
                .putString(dateKey(brushHeadInformation.macAddress), brushHeadInformation.resetDate.toString())
                .apply()
        }

    override fun writeReplacedDateNowOnce(mac: MacAddress): Single<BrushHeadInformation> = Single.fromCallable {
        // Now is read at subscription.
        BrushHeadInformation(mac, TrustedClock.getNowOffsetDateTime(), 100)
    }.flatMap { writeBrushHeadInformationCompletable(it).toSingleDefault(it) }

    override fun readInitializerFlagOnce(mac: MacAddress): Single<Boolean> =
        Single.fromCallable { preferences.getBoolean(flagKey(mac), false) }

    override fun writeInitializerFlagCompletable(mac: MacAddress, flag: Boolean): Completable =
        Completable.fromAction { preferences.edit().putBoolean(flagKey(mac), flag).apply() }

    /**
     * Clears the dates and flags of every brush.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { preferences.edit().clear().apply() }

    private fun percentageLeft(resetDate: OffsetDateTime): Int {
        val days = Duration.between(resetDate, TrustedClock.getNowOffsetDateTime()).toDays()
        // Counts whole days only, since toDays drops partial ones, then clamps to 0..100: 45 days
        // gives 100 - 4500 / 90 = 50; 10 days gives 100 - 11 = 89; 100 days gives -11, shown as 0;
        // a future reset date gives over 100, shown as 100.
        return (100 - days * 100 / HEAD_LIFE_DAYS).coerceIn(0, 100).toInt()
    }

    private fun dateKey(mac: MacAddress) = "reset_date_$mac"

    private fun flagKey(mac: MacAddress) = "initializer_flag_$mac"

    private companion object {
        const val PREFERENCES = "brush_head_replace_date"
        const val HEAD_LIFE_DAYS = 90L
    }
}
