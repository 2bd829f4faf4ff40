/*
 * Turns a finished game's data into a Brushing for the current profile and hands it to the
 * connector. The profile is read first, so a failure there errors the Completable before anything
 * is created.
 */
package com.midato.android.game

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.android.utils.MidatoAppVersions
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.model.CreateBrushingData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Stores the brushing a game made for the current profile, with the toothbrush it was made with;
 * the connector has it synchronized
 */
class BrushingCreatorImpl @Inject constructor(
    private val connector: IMidatoConnector,
    @Suppress("unused") private val appVersions: MidatoAppVersions,
    private val currentProfileProvider: CurrentProfileProvider,
    @Suppress("unused") private val toothbrushRepository: ToothbrushRepository
) : BrushingCreator {

    /**
     * MAC and serial follow connection, not isManual: they are null without a connection and taken
     * from its toothbrush otherwise, even for a manual brushing. The Completable completes when
     * the connector's creation does.
     */
    override fun onBrushingCompleted(isManual: Boolean, connection: KLTBConnection?, data: CreateBrushingData): Completable =
        currentProfileProvider.currentProfileSingle().flatMapCompletable { profile ->
            connector.createBrushingCompletable(
                Brushing(
                    duration = data.duration.seconds,
                    goalDuration = data.maxTimer,
                    dateTime = data.sessionStart,
                    profileId = profile.id,
                    game = data.game_id,
                    processedData = data.processedData,
                    toothbrushMac = connection?.toothbrush()?.mac?.toString(),
                    serial = connection?.toothbrush()?.serialNumber,
                    isFakeBrushing = isManual
                )
            )
        }
}
