package com.midato.android.utils.lifecycle

import io.reactivex.rxjava3.core.Observable

/**
 * Whether the application is in the foreground (one of its activities is visible).
 */
interface ApplicationLifecycleUseCase {
    /** Emits the current answer, then each change. */
    fun applicationInForegroundStream(): Observable<Boolean>
}
