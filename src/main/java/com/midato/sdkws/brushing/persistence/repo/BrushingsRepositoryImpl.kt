/*
 * Implements the repository over a datastore, a local stats processor and a synchronizator. Reads
 * map stored rows to Brushing. Adding stores the row first, then reports it to the local
 * processor, and only after that hands it to the synchronizator as a one-item package. Deleting
 * looks up the stored row and passes it to the synchronizator's delete; nothing here removes it
 * from the datastore directly. deleteAll clears the datastore without involving the
 * synchronizator.
 */
package com.midato.sdkws.brushing.persistence.repo

import com.midato.android.commons.interfaces.LocalBrushingsProcessor
import com.midato.android.synchronizator.Synchronizator
import com.midato.android.synchronizator.models.toPackage
import com.midato.sdkws.brushing.BrushingApiManager
import com.midato.sdkws.brushing.mapper.toSynchronizable
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

/**
 * A new brushing is stored here, counted in the local stats, then sent to the backend by the
 * synchronizator; a deleted one is hidden and uncounted at once, and deleted on the backend later.
 */
internal class BrushingsRepositoryImpl @Inject constructor(
    private val brushingApiManager: BrushingApiManager,
    private val brushingsDatastore: BrushingsDatastore,
    private val localBrushingsProcessor: LocalBrushingsProcessor,
    private val synchronizator: Synchronizator
) : BrushingsRepository {

    override fun getBrushings(profileId: Long): Single<List<Brushing>> =
        brushingsDatastore.getBrushingsOnce(profileId).map { list -> list.map { it.extractBrushing() } }

    override fun getBrushingsBetweenStream(begin: OffsetDateTime, end: OffsetDateTime, profileId: Long): Flowable<List<Brushing>> =
        brushingsDatastore.getBrushingsBetweenStream(begin, end, profileId).map { list -> list.map { it.extractBrushing() } }

    override fun getLastBrushingSession(profileId: Long): Brushing? = brushingsDatastore.getLastBrushingSession(profileId)

    /**
     * synchronize() runs only when the Single is subscribed, on the subscriber's thread, and its
     * result is ignored. The Single emits true unless synchronize() throws, in which case it
     * errors.
     */
    override fun synchronizeBrushing(): Single<Boolean> = Single.fromCallable {
        synchronizator.synchronize()
        true
    }

    /**
     * When the Maybe completes empty, flatMapCompletable completes at once, so neither the stats
     * nor the synchronization see the brushing. The row actually stored, with its id, is what gets
     * reported, and ignoreElement discards whatever create emits.
     */
    override fun addBrushingCompletable(brushing: Brushing): Completable =
        brushingsDatastore.addBrushingIfNotExistMaybe(brushing.toInternal())
            .flatMapCompletable { stored ->
                Completable.fromAction { localBrushingsProcessor.onBrushingsCreated(listOf(stored.extractBrushing())) }
                    .andThen(synchronizator.create(listOf(stored.toSynchronizable()).toPackage()).ignoreElement())
            }

    /**
     * A row matches by uuid or by the same instant. isEqual compares instants across offsets, so
     * 10:00+02:00 equals 08:00Z. The first match in list order is taken.
     */
    override fun deleteBrushingCompletable(brushing: Brushing): Completable =
        brushingsDatastore.getBrushingsOnce(brushing.profileId)
            .flatMapCompletable { stored ->
                val toDelete = stored.firstOrNull { it.uuid == brushing.uuid || it.dateTime.isEqual(brushing.dateTime) }
                // An unmatched brushing completes without error.
                if (toDelete == null) Completable.complete() else synchronizator.delete(toDelete.toSynchronizable())
            }

    override fun deleteAllCompletable(): Completable = brushingsDatastore.deleteAllCompletable()

    /**
     * A null game is stored as an empty string. A null uuid keeps the random default of
     * BrushingInternal; otherwise the Brushing's uuid replaces it. id stays null and isSync false.
     */
    private fun Brushing.toInternal() = BrushingInternal(
        game = game.orEmpty(),
        duration = duration,
        timestamp = dateTime.toEpochSecond(),
        timestampZoneOffset = dateTime.offset,
        profileId = profileId,
        coins = coins,
        goalDuration = goalDuration,
        processedData = processedData,
        mac = toothbrushMac,
        serial = serial,
        isFakeBrushing = isFakeBrushing
    ).also { internal -> uuid?.let { internal.uuid = it } }
}
