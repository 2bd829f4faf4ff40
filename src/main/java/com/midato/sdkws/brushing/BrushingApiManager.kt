/*
 * Sends a profile's brushings to the backend, reads them back and deletes them there, each time
 * after a connectivity check passes. BrushingApiManagerImpl converts BrushingInternal to
 * BrushingResponse on the way out and back on the way in. For each brushing it creates, it adds a
 * coverage value computed locally from the brushing's processed data. When a
 * RemoteBrushingsProcessor is bound, it is told about the created brushings.
 */
package com.midato.sdkws.brushing

import com.google.common.base.Optional
import com.midato.android.commons.interfaces.RemoteBrushingsProcessor
import com.midato.android.network.toParsedResponseCompletable
import com.midato.android.network.toParsedResponseSingle
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.api.ConnectivityApiManager
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.brushing.persistence.models.toResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The brushings on the backend
 */
interface BrushingApiManager {
    /** Sends new brushings of a profile; emits them with their backend ids */
    fun createBrushingsOnce(accountId: Long, profileId: Long, brushings: List<BrushingInternal>): Single<List<BrushingInternal>>

    fun getBrushingsOnce(accountId: Long, backendIds: List<Long>): Single<List<BrushingInternal>>

    /**
     * Each backend id is deleted with its own request, so a partial failure can leave some ids
     * deleted.
     */
    fun deleteBrushingsCompletable(accountId: Long, backendIds: List<Long>): Completable
}

class BrushingApiManagerImpl @Inject constructor(
    private val brushingApi: BrushingApi,
    private val connectivityApiManager: ConnectivityApiManager,
    private val checkupCalculator: CheckupCalculator,
    private val remoteBrushingsProcessor: Optional<RemoteBrushingsProcessor>
) : BrushingApiManager {

    /**
     * Each brushing goes with its coverage, computed here from its processed data
     */
    override fun createBrushingsOnce(accountId: Long, profileId: Long, brushings: List<BrushingInternal>): Single<List<BrushingInternal>> =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(Single.defer {
                // The request is built inside defer, after connectivity succeeds, so coverage is
                // never computed and nothing is sent when the check fails. Each item's coverage is
                // overwritten with the calculator's surfacePercentage, replacing whatever
                // toResponse set.
                val request = BrushingsRequest(brushings.map {
                    it.toResponse().copy(coverage = checkupCalculator.calculateCheckup(it.extractBrushing()).surfacePercentage)
                })
                brushingApi.createBrushingsOnce(accountId, profileId, request).toParsedResponseSingle()
            })
            .map { response ->
                response.brushings.mapIndexed { index, sent -> sent.toInternal(brushings.getOrNull(index)) }
            }
            .doOnSuccess { created ->
                remoteBrushingsProcessor.orNull()?.onBrushingsCreated(created.map { it.extractBrushing() })
            }

    override fun getBrushingsOnce(accountId: Long, backendIds: List<Long>): Single<List<BrushingInternal>> =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(
                Observable.fromIterable(backendIds)
                    .concatMapSingle { id -> brushingApi.getBrushingOnce(accountId, id).toParsedResponseSingle() }
                    .map { it.toInternal() }
                    .toList()
            )

    override fun deleteBrushingsCompletable(accountId: Long, backendIds: List<Long>): Completable =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(
                Observable.fromIterable(backendIds)
                    .concatMapCompletable { id -> brushingApi.deleteBrushingOnce(accountId, id).toParsedResponseCompletable() }
            )
}
