/*
 * Passes each ProfileBrushingMode given to onBrushingModeChanged to whoever is subscribed to
 * brushingModeChangedStream at that moment.
 */
package com.midato.android.sdk.connection.brushingmode

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Tells who listens which profile's brushing mode was just confirmed. */
class BrushingModeChangedUseCase @Inject constructor() {
    /**
     * A PublishRelay replays nothing, so a late subscriber misses earlier changes; hide() keeps
     * subscribers from pushing into it.
     */
    private val relay = PublishRelay.create<ProfileBrushingMode>()

    fun onBrushingModeChanged(change: ProfileBrushingMode) = relay.accept(change)

    fun brushingModeChangedStream(): Observable<ProfileBrushingMode> = relay.hide()
}
