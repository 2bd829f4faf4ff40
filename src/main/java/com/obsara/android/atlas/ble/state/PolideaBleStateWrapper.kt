/*
 * Adapts an RxAndroidBle client to BleStateUseCase by converting its RxJava 2 state stream to
 * RxJava 3 and mapping each value to BleState.
 */
package com.obsara.android.atlas.ble.state

import com.obsara.android.atlas.ble.extensions.toV3Observable
import com.obsara.android.atlas.shared.ApplicationContext
import com.polidea.rxandroidble2.RxBleClient

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class PolideaBleStateWrapper(private val bleClient: RxBleClient) : BleStateUseCase {

    /**
     * Injection entry point, while the primary constructor accepts a client directly.
     */
    @Inject
    constructor(context: ApplicationContext) : this(RxBleClient.create(context))

    override fun bleStateOnceAndStream(): Flowable<BleState> {
        return bleClient.observeStateChanges()
            .startWith(bleClient.state)
            .toV3Observable()
            .map(::fromPolideaState)
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun state(): BleState {
        return fromPolideaState(bleClient.state)
    }
}
