/*
 * Declares the app-facing read and write of a profile's brushing mode, both as Rx types that do
 * their work only when subscribed.
 */
package com.midato.android.sdk.connection.brushingmode

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** A profile's brushing mode setting. */
interface BrushingModeSetting {
    /** The profile's chosen mode, or the default one. */
    fun currentMode(profileId: Long): Single<BrushingMode>

    fun setMode(profileId: Long, mode: BrushingMode): Completable
}
