/*
 * Splits brush head storage into narrow roles: reading a record; writing one or stamping now as
 * the reset date; reading and writing the per-brush initializer flag; and remembering the date
 * last sent to the API. BrushHeadReplaceDateManager fills the first three roles over one
 * preferences file, and BrushHeadDateSendApiProviderImpl fills the last over another.
 */
package com.midato.android.brushhead.repo

import com.midato.android.brushhead.repo.model.BrushHeadInformation
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.OffsetDateTime

interface BrushHeadInformationReader {
    fun readMaybe(mac: MacAddress): Maybe<BrushHeadInformation>
}

interface BrushHeadReplacedDateWriter {
    fun writeBrushHeadInformationCompletable(brushHeadInformation: BrushHeadInformation): Completable

    fun writeReplacedDateNowOnce(mac: MacAddress): Single<BrushHeadInformation>
}

/** Marks a stored record made up locally, only because none was known yet. */
interface BrushHeadInitializerFlagReaderWriter {
    fun readInitializerFlagOnce(mac: MacAddress): Single<Boolean>

    fun writeInitializerFlagCompletable(mac: MacAddress, flag: Boolean): Completable
}

interface BrushHeadDateSendApiProvider {
    fun getLastReplacedDateSentMaybe(mac: MacAddress): Maybe<OffsetDateTime>

    fun setLastReplacedDateSentCompletable(mac: MacAddress, replacedDate: OffsetDateTime): Completable
}
