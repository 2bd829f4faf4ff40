package com.midato.android.game

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.sdkws.data.model.CreateBrushingData
import io.reactivex.rxjava3.core.Completable

/**
 * Saves the brushing a game made, for the current profile
 */
interface BrushingCreator {

    /**
     * @param isManual true when the brushing was done without a connected toothbrush
     * @param connection the toothbrush the brushing was done with, null when manual
     */
    fun onBrushingCompleted(isManual: Boolean, connection: KLTBConnection?, data: CreateBrushingData): Completable
}
