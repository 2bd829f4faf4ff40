/*
 * Lists what the brush head feature needs for each brush, keyed by MAC address: the locally stored
 * head record and its initializer flag, the date last reported to the backend, and fetching from
 * or sending to the API. Calls return Maybe where a value may be absent, Single where one is
 * always given, and Completable for writes.
 */
package com.midato.android.brushhead.repo

import com.midato.android.brushhead.repo.model.BrushHeadInformation
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.OffsetDateTime

interface BrushHeadRepository {
    fun brushHeadInformationMaybe(mac: MacAddress): Maybe<BrushHeadInformation>

    fun writeBrushHeadInfoCompletable(brushHeadInformation: BrushHeadInformation): Completable

    fun hasBrushHeadReplacedDateOnce(mac: MacAddress): Single<Boolean>

    /** The head was just replaced: stores now as its reset date. */
    fun newBrushHeadOnce(mac: MacAddress): Single<BrushHeadInformation>

    fun getInitializerFlagOnce(mac: MacAddress): Single<Boolean>

    /**
     * Unlike the storage writer, set and clear take no Boolean value.
     */
    fun setInitializerFlagCompletable(mac: MacAddress): Completable

    fun clearInitializerFlagCompletable(mac: MacAddress): Completable

    fun getLastDateSentToApiMaybe(mac: MacAddress): Maybe<OffsetDateTime>

    fun setLastDateSentToApiCompletable(mac: MacAddress, replacedDate: OffsetDateTime): Completable

    fun getBrushHeadInformationFromApiOnce(mac: MacAddress): Single<BrushHeadInformation>

    fun sendReplacedDateToApiCompletable(mac: MacAddress, replacedDate: OffsetDateTime): Completable
}
