/*
 * Pairs a connected brush in a fixed order: it assigns the profile, stores an AccountToothbrush
 * record, and synchronises the brushing mode. It then wraps the active connection for the brush's
 * MAC as a session. Every step hangs off the current account and profile ids in one chain, so a
 * failure at any step skips the rest and fails the Single.
 */
package com.midato.pairing.session

import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProvider
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The brush is given the current profile, stored for the current account, and its brushing mode
 * is made to agree with the profile's.
 */
class PairingSessionCreatorImpl @Inject constructor(
    private val currentAccountAndProfileIdsProvider: CurrentAccountAndProfileIdsProvider,
    private val accountToothbrushRepository: AccountToothbrushRepository,
    private val serviceProvider: ServiceProvider,
    private val connectionProvider: KLTBConnectionProvider,
    private val synchronizeBrushingModeUseCase: SynchronizeBrushingModeUseCase
) : PairingSessionCreator {

    override fun create(connection: KLTBConnection): Single<PairingSession> =
        currentAccountAndProfileIdsProvider.currentAccountAndProfileIdsOnce()
            .flatMap { (accountId, profileId) ->
                val toothbrush = connection.toothbrush()
                // Each andThen starts only after the previous step completes, so the record is
                // saved only once the brush has taken the profile id. The final lookup by MAC
                // means the session wraps the provider's active connection, which need not be the
                // object passed in.
                connection.userMode().setProfileId(profileId)
                    .andThen(
                        accountToothbrushRepository.addOrReplace(
                            AccountToothbrush(
                                mac = toothbrush.mac.toString(),
                                name = toothbrush.name,
                                model = toothbrush.model,
                                accountId = accountId,
                                profileId = profileId,
                                serial = toothbrush.serialNumber,
                                firmwareVersion = toothbrush.firmwareVersion.toString(),
                                hardwareVersion = toothbrush.hardwareVersion.toString()
                            )
                        )
                    )
                    .andThen(synchronizeBrushingModeUseCase.synchronizeBrushingModeCompletable(connection))
                    .andThen(connectionProvider.existingActiveConnection(toothbrush.mac.toString()))
                    .map { active -> fromPairedConnection(active) }
            }

    /**
     * Calls neither the brush nor the repository, and only wraps the connection.
     */
    override fun fromPairedConnection(connection: KLTBConnection): PairingSession =
        PairingSessionImpl(connection)
}
