/*
 * Turns connection updates into a signal that fires only when a brush joins the connected set.
 */
package com.midato.android.offlinebrushings

import com.midato.android.sdk.connection.state.ActiveConnectionUseCase
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** Says when brushes are to be read: each time one more becomes connected. */
class OfflineBrushingsRetrieverTrigger @Inject constructor(
    private val activeConnectionUseCase: ActiveConnectionUseCase
) {
    /**
     * scan pairs each set of connected MACs with the one before, and its (empty, empty) seed is
     * filtered out. Sets {A} then {A, B} each emit; {B} does not; {A, B} again emits, as A came
     * back. A repeated set emits nothing.
     */
    fun triggerStream(): Flowable<Unit> =
        activeConnectionUseCase.onConnectionsUpdatedStream()
            .map { connections -> connections.map { it.toothbrush().mac }.toSet() }
            .scan(emptySet<MacAddress>() to emptySet<MacAddress>()) { (_, previous), current -> previous to current }
            .filter { (previous, current) -> (current - previous).isNotEmpty() }
            .map { }
}
