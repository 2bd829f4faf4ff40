/*
 * Declares the step that reconciles a connected brush's mode with its profile's stored choice, in
 * whichever direction the stored data calls for.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Completable

interface SynchronizeBrushingModeUseCase {
    /**
     * Makes the brush and its profile agree: the brush gets the mode its profile chose; without a
     * choice yet, the profile takes the brush's mode.
     */
    fun synchronizeBrushingModeCompletable(connection: KLTBConnection): Completable
}
