/*
 * Declares the calls that send a brush's data to the backend. One sends it now and returns the
 * response, and the other schedules sending for a connected brush.
 */
package com.midato.pairing.usecases

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Tells the backend which toothbrush a profile uses, with its serial number and versions. */
interface UpdateToothbrushUseCase {
    /**
     * The immediate counterpart of the scheduled call below. Its Single carries the backend's
     * UpdateToothbrushResponse.
     */
    fun updateToothbrushDataOnce(data: UpdateToothbrushData): Single<UpdateToothbrushResponse>

    /** Sends the connected brush's data later, once the network is there. */
    fun scheduleUpdateToothbrushCompletable(connection: KLTBConnection): Completable
}
