/*
 * Adds CancelUpdateToothbrushWorkerHook to the multibound set of ToothbrushForgottenHook
 * implementations, so it is collected with any other forgotten-toothbrush hooks.
 */
package com.midato.pairing.worker

import com.midato.account.utils.ToothbrushForgottenHook
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class CancelUpdateToothbrushWorkerModule {

    @Binds
    @IntoSet
    internal abstract fun bindsCancelUpdateToothbrushdWorkerHook(
        impl: CancelUpdateToothbrushWorkerHook
    ): ToothbrushForgottenHook
}
