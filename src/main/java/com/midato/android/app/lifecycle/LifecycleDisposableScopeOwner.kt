package com.midato.android.app.lifecycle

import com.obsara.android.atlas.reactive.DisposableScope

/**
 * Something with a lifecycle whose subscriptions are disposed when it pauses, stops or is
 * destroyed, by the scope they were added to.
 */
interface LifecycleDisposableScopeOwner {
    val onDestroyDisposables: DisposableScope
    val onStopDisposables: DisposableScope
    val onPauseDisposables: DisposableScope
}
