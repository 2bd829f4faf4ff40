package com.midato.android.app.mvi

import com.google.common.base.Optional
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

private const val CONNECTION_CHECK_MILLIS = 200L

/**
 * The connection of the game's toothbrush, emitted once the SDK service is bound and knows it.
 * A game opened without a toothbrush (manual mode) gets none.
 */
fun GameInteractor.connectionStream(): Flowable<KLTBConnection> =
    if (toothbrushMac == null) {
        Flowable.never()
    } else {
        Flowable.interval(0, CONNECTION_CHECK_MILLIS, TimeUnit.MILLISECONDS)
            .map { Optional.fromNullable<KLTBConnection>(connection()) }
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
    }
