package com.midato.sdkws.core

import com.midato.android.synchronization.SynchronizationStateUseCase
import javax.inject.Inject

/**
 * Runs a synchronization on the user's demand, watching its state
 */
class ForceSyncUseCase @Inject constructor(
    private val synchronizationStateUseCase: SynchronizationStateUseCase,
    private val connector: IMidatoConnector
)
