/*
 * Links rewards to remote brushing processing: each batch of created brushings may start a
 * synchronization.
 */
package com.midato.android.rewards

import com.midato.android.commons.interfaces.RemoteBrushingsProcessor
import com.midato.android.synchronizator.Synchronizator
import com.midato.sdkws.data.model.Brushing
import javax.inject.Inject

/**
 * Brushings the backend has accepted change the profiles' smiles: synchronizes to fetch them
 */
class RewardsRemoteBrushingProcessor @Inject constructor(
    private val synchronizator: Synchronizator
) : RemoteBrushingsProcessor {
    override fun onBrushingsCreated(brushings: List<Brushing>) {
        // An empty batch starts nothing, and any non-empty batch starts exactly one
        // synchronization, whatever its size.
        if (brushings.isNotEmpty()) synchronizator.synchronize()
    }
}
