/*
 * Exposes the brushing DAO as RxJava streams behind the BrushingsDatastore interface, moving most
 * DAO calls onto the io scheduler and turning stored BrushingInternal rows into Brushing via
 * extractBrushing wherever the interface returns Brushing. Queries that may find nothing either
 * stay Maybe or default to an empty list or false. The count methods are built on the
 * list-fetching methods, and the upsert looks up stored rows by uuid before inserting. The
 * injected DAO is the only state.
 */
package com.midato.sdkws.brushing.persistence.repo

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.sdkws.brushing.persistence.dao.BrushingDao
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

internal class BrushingsDatastoreImpl @Inject constructor(private val brushingDao: BrushingDao) :
        BrushingsDatastore {

    /**
     * Blocking call on the caller's thread with no scheduler; returns null when the DAO finds no
     * session for the profile.
     */
    override fun getLastBrushingSession(profileId: Long): Brushing? {
        return brushingDao.getLastBrushingSession(profileId)?.extractBrushing()
    }

    override fun getLastBrushingSessionMaybe(profileId: Long): Maybe<Brushing> {
        return brushingDao.getLastBrushingSessionMaybe(profileId)
                .subscribeOn(Schedulers.io())
                .map { it.extractBrushing() }
    }

    override fun getFirstBrushingSessionMaybe(profileId: Long): Maybe<Brushing> {
        return brushingDao.getFirstBrushingSessionMaybe(profileId)
                .subscribeOn(Schedulers.io())
                .map { it.extractBrushing() }
    }

    /**
     * defaultIfEmpty turns the DAO's Maybe into a Single, so a profile with no rows yields an
     * empty list rather than completing without a value.
     */
    override fun getBrushingsOnce(profileId: Long): Single<List<BrushingInternal>> {
        return brushingDao.getBrushings(profileId)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(listOf())
    }

    /**
     * Loads the whole list and takes its size, so three stored rows give 3L and an empty profile
     * gives 0L.
     */
    override fun countBrushingsOnce(profileId: Long): Single<Long> {
        return getBrushingsOnce(profileId).map(List<BrushingInternal>::countOf)
    }

    override fun getBrushingsOnce(
        gameId: String,
        profileId: Long
    ): Single<List<BrushingInternal>> {
        return brushingDao.getBrushings(gameId, profileId)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(listOf())
    }

    /**
     * observeOn keeps the completion signal on the io scheduler as well, so downstream work does
     * not return to the subscribing thread.
     */
    override fun markAsDeletedByUUIDCompletable(uuids: List<UUID>): Completable {
        return brushingDao.markAsDeletedByUUIDCompletable(uuids)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    override fun deleteByUUIDCompletable(uuids: List<UUID>): Completable {
        return brushingDao.deleteByUUIDCompletable(uuids)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    override fun countBrushingsOnce(
        gameId: String,
        profileId: Long
    ): Single<Long> {
        return getBrushingsOnce(gameId, profileId).map(List<BrushingInternal>::countOf)
    }

    override fun countBrushingsSinceOnce(
        startTime: OffsetDateTime,
        profileId: Long
    ): Single<Long> {
        return getBrushingsSinceOnce(startTime, profileId).map { it.size.toLong() }
    }

    override fun getBrushingsSinceOnce(
        startTime: OffsetDateTime,
        profileId: Long
    ): Single<List<Brushing>> {
        // The upper bound uses startTime's offset, so a start at +02:00 yields a "now" also
        // expressed at +02:00 and both ends share one offset.
        val now = OffsetDateTime.ofInstant(TrustedClock.getNowInstantUTC(), startTime.offset)
        // firstOrError takes only the first emission of the between-stream and then disposes it,
        // so the Single does not keep listening; it errors if the stream completes without
        // emitting.
        return getBrushingsBetweenStream(startTime, now, profileId)
                .firstOrError()
                .map { list -> list.map { it.extractBrushing() } }
    }

    override fun getBrushingsBetweenStream(
        begin: OffsetDateTime,
        end: OffsetDateTime,
        profileId: Long
    ): Flowable<List<BrushingInternal>> {
        return brushingDao.getBrushingBetweenStream(profileId, begin, end).subscribeOn(Schedulers.io())
    }

    override fun getNonSynchronizedBrushingOnce(profileId: Long): Single<List<BrushingInternal>> {
        return brushingDao.getNonSynchronizedBrushing(profileId)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(listOf())
    }

    override fun flagAsDeletedCompletable(dateTime: OffsetDateTime): Completable {
        // Whatever flagAsDeletedByDateTime returns is dropped; only completion or error reaches
        // the subscriber.
        return Completable.fromCallable { brushingDao.flagAsDeletedByDateTime(dateTime) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * The extractBrushing mapping runs before the default, so an empty Maybe becomes an empty list
     * of Brushing.
     */
    override fun getDeletedLocallyOnce(): Single<List<Brushing>> {
        return brushingDao.getDeletedLocally()
                .subscribeOn(Schedulers.io())
                .map { list -> list.map { it.extractBrushing() } }
                .defaultIfEmpty(listOf())
    }

    /**
     * Upserts by uuid: stored rows sharing a uuid lend their local id to the incoming brushing
     * before insertion. For example, incoming A and B, with A stored as id 5, are inserted as
     * A(id=5) and B(id=null).
     */
    override fun updateOrCreateBrushingsOnce(brushings: List<BrushingInternal>): Single<List<BrushingInternal>> {
        val uuids = brushings.map(BrushingInternal::uuid)
        return getBrushingsByUUIDMaybe(uuids)
            .defaultIfEmpty(listOf())
            .flatMap { storedBrushings ->
                // keep the local id of any stored brushing with the same uuid
                val brushingsWithLocalIds = if (storedBrushings.isNotEmpty()) {
                    brushings.map { brushing ->
                        val existingLocalId = storedBrushings.firstOrNull { it.uuid == brushing.uuid }?.id
                        // With no stored match the id becomes null. When no stored rows exist at
                        // all, the incoming ids are kept as given.
                        brushing.copy(id = existingLocalId)
                    }
                } else brushings
                // The result is built from the original brushings, not the id-adjusted ones, with
                // each id taken from the DAO result by index; fewer ids than brushings would
                // throw.
                brushingDao.addBrushingsOnce(brushingsWithLocalIds)
                    .map { ids ->
                        // the inserted ids come back in the same order as the brushings
                        brushings.mapIndexed { index, brushing ->
                            brushing.copy(id = ids[index])
                        }
                    }
            }
            .observeOn(Schedulers.io())
    }

    override fun deleteCompletable(brushings: List<Brushing>): Completable {
        // Each brushing deletes every row with its dateTime, and the deletes run concurrently. An
        // empty list completes at once.
        return Completable.merge(brushings.map { deleteByDateTimeCompletable(it.dateTime) })
    }

    override fun deleteBrushingCompletable(brushing: BrushingInternal): Completable {
        return Completable.fromCallable { brushingDao.delete(brushing.profileId, brushing.dateTime) }
            .subscribeOn(Schedulers.io())
    }

    override fun deleteByDateTimeCompletable(dateTime: OffsetDateTime): Completable {
        return Completable.fromCallable { brushingDao.deleteByDateTime(dateTime) }
                .subscribeOn(Schedulers.io())
    }

    override fun deleteAllCompletable(): Completable {
        return Completable.fromCallable { brushingDao.deleteAll() }
            .subscribeOn(Schedulers.io())
    }

    override fun clearNonSynchronizedCompletable(profileId: Long): Completable {
        // Has no subscribeOn, so the DAO call runs on whichever thread subscribes.
        return Completable.fromCallable { brushingDao.clearNonSynchronized(profileId) }
    }

    override fun getNonDeletedBrushingsStream(): Flowable<List<BrushingInternal>> {
        // Only observeOn is applied; the thread the query runs on is left to the DAO.
        return brushingDao.getNonDeletedBrushings().observeOn(Schedulers.io())
    }

    override fun addBrushingIfNotExistMaybe(localBrushing: BrushingInternal): Maybe<BrushingInternal> {
        // Emits the inserted brushing with its new id, or completes empty when a matching row
        // already exists. The check and the insert are separate DAO calls.
        return existsOnce(localBrushing)
                .flatMapMaybe { exists ->
                    if (exists) {
                        Maybe.empty()
                    } else {
                        persistToLocalStorateOnce(localBrushing)
                                .toMaybe()
                    }
                }
    }

    /**
     * Matching uses the profile and the epoch second of dateTime, so two brushings for one profile
     * within the same second count as the same row. An empty result reads as false.
     */
    override fun existsOnce(brushing: BrushingInternal): Single<Boolean> =
            brushingDao.existsMaybe(brushing.profileId, brushing.dateTime.toEpochSecond())
                    .subscribeOn(Schedulers.io())
                    .defaultIfEmpty(false)

    /**
     * apply writes the inserted id into the passed instance itself and returns that same object,
     * so the caller's reference is updated too.
     */
    private fun persistToLocalStorateOnce(localBrushing: BrushingInternal): Single<BrushingInternal> {
        return brushingDao.addBrushingOnce(localBrushing)
                .subscribeOn(Schedulers.io())
                .map { insertedId ->
                    localBrushing.apply {
                        id = insertedId
                    }
                }
    }

    /**
     * An empty Maybe is possible here; updateOrCreateBrushingsOnce relies on defaulting it to an
     * empty list.
     */
    override fun getBrushingsByUUIDMaybe(uuids: List<UUID>): Maybe<List<BrushingInternal>> {
        return brushingDao.getBrushingsByUUIDMaybe(uuids)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    override fun getBrushingsMaybe(backendIds: List<Long>): Maybe<List<BrushingInternal>> {
        return brushingDao.getBrushingsMaybe(backendIds)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    override fun updateBrushingCompletable(brushing: BrushingInternal): Completable {
        return brushingDao.update(brushing)
                .subscribeOn(Schedulers.io())
    }

    override fun brushingsFlowable(profileId: Long): Flowable<List<BrushingInternal>> {
        return brushingDao.brushingsFlowable(profileId)
                .observeOn(Schedulers.io())
    }
}

/**
 * Shared by both countBrushingsOnce overloads to turn a fetched list into its Long size.
 */
private fun List<BrushingInternal>.countOf() =
    size.toLong()
