/*
 * Declares the brushing store's operations as RxJava types. Reads are a one-shot Single or a
 * Flowable, and writes are Completables that run only when subscribed. getLastBrushingSession is
 * the exception: it returns its result directly.
 */
package com.midato.sdkws.brushing.persistence.repo

import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.OffsetDateTime

/**
 * The brushings of the signed-in account's profiles: stored here, counted in the stats and
 * sent to the backend by the synchronization
 */
interface BrushingsRepository {
    fun getBrushings(profileId: Long): Single<List<Brushing>>

    /**
     * Both bounds are OffsetDateTime, so callers pass the window of the profile whose brushings
     * are streamed.
     */
    fun getBrushingsBetweenStream(begin: OffsetDateTime, end: OffsetDateTime, profileId: Long): Flowable<List<Brushing>>

    /**
     * Synchronous, unlike the other methods, so it runs on the caller's thread; the result is
     * nullable.
     */
    fun getLastBrushingSession(profileId: Long): Brushing?

    /** Queues a synchronization of the stored brushings with the backend; true once queued */
    fun synchronizeBrushing(): Single<Boolean>

    /** Stores a new brushing, counts it in the stats and has it synchronized */
    fun addBrushingCompletable(brushing: Brushing): Completable

    /** Removes a brushing here and, by the synchronization, from the backend */
    fun deleteBrushingCompletable(brushing: Brushing): Completable

    /** Forgets every stored brushing (e.g. on logout) */
    fun deleteAllCompletable(): Completable
}
