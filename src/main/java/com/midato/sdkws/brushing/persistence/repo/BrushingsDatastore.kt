package com.midato.sdkws.brushing.persistence.repo

import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.OffsetDateTime
import java.util.UUID

/**
 * Declares the storage operations for brushings, looked up by profile id, game id, UUID, backend
 * id or date; every member except getLastBrushingSession returns an RxJava type instead of a plain
 * value.
 */
internal interface BrushingsDatastore {
    fun countBrushingsOnce(profileId: Long): Single<Long>

    /**
     * This overload narrows the count of the one above by a game id as well as the profile id.
     */
    fun countBrushingsOnce(gameId: String, profileId: Long): Single<Long>

    /**
     * Unlike the Single-returning members, this Flowable can emit a new list more than once over a
     * subscription.
     */
    fun brushingsFlowable(profileId: Long): Flowable<List<BrushingInternal>>

    fun getBrushingsBetweenStream(
        begin: OffsetDateTime,
        end: OffsetDateTime,
        profileId: Long
    ): Flowable<List<BrushingInternal>>

    fun getNonDeletedBrushingsStream(): Flowable<List<BrushingInternal>>

    /**
     * Results come back as the Brushing data model, while most members use BrushingInternal, so
     * callers need to handle both types.
     */
    fun getDeletedLocallyOnce(): Single<List<Brushing>>

    fun getBrushingsByUUIDMaybe(uuids: List<UUID>): Maybe<List<BrushingInternal>>

    fun getBrushingsMaybe(backendIds: List<Long>): Maybe<List<BrushingInternal>>

    fun countBrushingsSinceOnce(startTime: OffsetDateTime, profileId: Long): Single<Long>

    fun getBrushingsSinceOnce(startTime: OffsetDateTime, profileId: Long): Single<List<Brushing>>

    fun getBrushingsOnce(profileId: Long): Single<List<BrushingInternal>>

    fun getBrushingsOnce(gameId: String, profileId: Long): Single<List<BrushingInternal>>

    fun deleteAllCompletable(): Completable

    fun deleteByDateTimeCompletable(dateTime: OffsetDateTime): Completable

    fun flagAsDeletedCompletable(dateTime: OffsetDateTime): Completable

    fun deleteByUUIDCompletable(uuids: List<UUID>): Completable

    fun markAsDeletedByUUIDCompletable(uuids: List<UUID>): Completable

    fun deleteCompletable(brushings: List<Brushing>): Completable

    fun deleteBrushingCompletable(brushing: BrushingInternal): Completable

    fun updateBrushingCompletable(brushing: BrushingInternal): Completable

    /**
     * The Maybe type lets the call complete with no value as well as with one brushing.
     */
    fun addBrushingIfNotExistMaybe(localBrushing: BrushingInternal): Maybe<BrushingInternal>

    fun getNonSynchronizedBrushingOnce(profileId: Long): Single<List<BrushingInternal>>

    /**
     * This is the only member that returns a nullable value directly, so calling it blocks the
     * caller's thread until it returns.
     */
    fun getLastBrushingSession(profileId: Long): Brushing?

    fun getFirstBrushingSessionMaybe(profileId: Long): Maybe<Brushing>

    fun getLastBrushingSessionMaybe(profileId: Long): Maybe<Brushing>

    fun existsOnce(brushing: BrushingInternal): Single<Boolean>

    fun updateOrCreateBrushingsOnce(brushings: List<BrushingInternal>): Single<List<BrushingInternal>>

    fun clearNonSynchronizedCompletable(profileId: Long): Completable
}
