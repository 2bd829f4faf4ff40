/*
 * Called once per brush by the extraction use case. It stores that brush's records and returns a
 * summary; the use case erases the brush only when this Single succeeds.
 */
package com.midato.android.offlinebrushings

import com.midato.android.commons.ExceptionLogger
import com.midato.android.datacollection.KmlAvroCreator
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository
import com.midato.android.offlinebrushings.sync.LastSyncDate
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.android.synchronizator.Synchronizator
import com.midato.android.utils.MidatoAppVersions
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Keeps the brushings read from any brush: with the brush's profile, or as orphans when the brush
 * is shared; then asks for a synchronization and marks the brush as synchronized now.
 */
internal class MultiConnectionOfflineBrushingConsumer @Inject constructor(
    private val lastSyncObservable: LastSyncObservableInternal,
    private val brushingsRepository: BrushingsRepository,
    private val orphanBrushingRepository: OrphanBrushingRepository,
    private val mapperBuilder: OfflineBrushingsDataMapper.Builder,
    private val synchronizator: Synchronizator,
    private val kmlAvroCreator: KmlAvroCreator,
    private val appVersions: MidatoAppVersions,
    private val exceptionLogger: ExceptionLogger
) {
    fun consumeOnce(connection: KLTBConnection, records: List<OfflineBrushingRecord>): Single<OfflineBrushingsExtraction> {
        // The mapper is bound to this brush, so its MAC, serial and model go on every brushing.
        val mapper = mapperBuilder.build(connection.toothbrush())
        val mac = connection.toothbrush().mac
        // A shared brush fails with ToothbrushInSharedModeException. onErrorComplete turns just
        // that error into an empty Maybe, which leads to the orphan branch. Any other error fails
        // the Single.
        val ownerProfile = connection.userMode().profileId()
            .toMaybe()
            .onErrorComplete { it is ToothbrushInSharedModeException }
        // Profile brushings are added one after another, and a failed add stops the rest. Either
        // branch's error is logged and passed on, so the brush is not erased.
        return ownerProfile
            .flatMapSingle { profileId ->
                Completable.concat(mapper.toBrushings(records, profileId).map { brushingsRepository.addBrushingCompletable(it) })
                    .toSingleDefault(OfflineBrushingsExtraction(mac.toString(), profileId, records.size))
            }
            .switchIfEmpty(
                Completable.fromAction { mapper.toOrphanBrushings(records).forEach { orphanBrushingRepository.insert(it) } }
                    .toSingleDefault(OfflineBrushingsExtraction(mac.toString(), null, records.size))
            )
            .doOnSuccess {
                // recordCount includes dropped records, so three empty records still ask for a
                // synchronization, while 0 records do not.
                if (it.recordCount > 0) synchronizator.synchronize()
                // The last-sync date is sent even for 0 records, since the brush was read.
                lastSyncObservable.send(LastSyncDate.now(mac))
            }
            .doOnError { exceptionLogger.logException(it) }
    }
}
