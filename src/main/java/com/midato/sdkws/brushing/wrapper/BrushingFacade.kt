/*
 * Exposes brushings to the app through IBrushing, mostly by delegating to BrushingsRepository.
 * Reads widen the repository's lists to IBrushing. The last session becomes a Single that fails
 * when there is none, and quality comes from CheckupCalculator. Deletion first reads the signed-in
 * account, then deletes a Brushing, rebuilt from the IBrushing when needed.
 */
package com.midato.sdkws.brushing.wrapper

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

/**
 * The brushings the app shows: a profile's sessions, their quality, their deletion
 */
interface BrushingFacade {
    fun getBrushings(profileId: Long): Single<List<IBrushing>>

    /** The sessions brushed between [begin] and [end], now and whenever they change */
    fun getBrushingSessionsStream(begin: OffsetDateTime, end: OffsetDateTime, profileId: Long): Flowable<List<IBrushing>>

    /** Fails (NoSuchElementException) when the profile has not brushed yet */
    fun getLastBrushingSession(profileId: Long): Single<IBrushing>

    /** Has the brushings synchronized with the backend (the whole account's, [profileId]'s among them) */
    fun synchronizeBrushing(profileId: Long): Single<Boolean>

    /** Percentage of the teeth's surface the session brushed */
    fun getQualityBrushing(brushing: IBrushing): Int

    fun deleteBrushing(brushing: IBrushing): Completable
}

class BrushingFacadeImpl @Inject constructor(
    private val brushingsRepository: BrushingsRepository,
    private val accountDatastore: AccountDatastore,
    private val checkupCalculator: CheckupCalculator
) : BrushingFacade {

    /**
     * map { it } only retypes the list as List<IBrushing>; the items pass through unchanged.
     */
    override fun getBrushings(profileId: Long): Single<List<IBrushing>> = brushingsRepository.getBrushings(profileId).map { it }

    override fun getBrushingSessionsStream(begin: OffsetDateTime, end: OffsetDateTime, profileId: Long): Flowable<List<IBrushing>> =
        brushingsRepository.getBrushingsBetweenStream(begin, end, profileId).map { it }

    /**
     * fromCallable defers the repository read until subscription and turns a null result into a
     * NoSuchElementException error instead of a null value.
     */
    override fun getLastBrushingSession(profileId: Long): Single<IBrushing> =
        Single.fromCallable<IBrushing> {
            brushingsRepository.getLastBrushingSession(profileId) ?: throw NoSuchElementException("No brushing of $profileId")
        }

    override fun synchronizeBrushing(profileId: Long): Single<Boolean> = brushingsRepository.synchronizeBrushing()

    /**
     * Runs synchronously on the caller's thread, and the checkup is computed again on every call.
     */
    override fun getQualityBrushing(brushing: IBrushing): Int = checkupCalculator.calculateCheckup(brushing).surfacePercentage

    /** Only the signed-in account's brushings are deleted */
    override fun deleteBrushing(brushing: IBrushing): Completable =
        accountDatastore.getAccountSingle().flatMapCompletable {
            // Deletion starts only after the account Single emits; if that Single fails, nothing
            // is deleted.
            brushingsRepository.deleteBrushingCompletable(brushing.toBrushing())
        }

    /**
     * A Brushing is passed through as is; any other IBrushing becomes a new Brushing built from
     * its six interface values.
     */
    private fun IBrushing.toBrushing(): Brushing =
        this as? Brushing ?: Brushing(duration, goalDuration, dateTime, profileId, game, processedData)
}
