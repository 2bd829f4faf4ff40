/*
 * Dagger bindings that connect the last-sync formatter, provider and observable implementations to
 * their interfaces.
 */
package com.midato.android.offlinebrushings.sync

import com.midato.android.app.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
internal abstract class LastSyncModule {

    @Binds
    internal abstract fun bindsLastSyncDateFormatter(impl: LastSyncDateFormatterImpl): LastSyncDateFormatter

    @Binds
    internal abstract fun bindsLastSyncProvider(impl: LastSyncProviderImpl): LastSyncProvider

    /**
     * AppScope keeps one instance, so every user shares the same relay and replayed value.
     */
    @Binds
    @AppScope
    internal abstract fun bindsLastSyncObservableInternal(
        impl: LastSyncObservableImpl
    ): LastSyncObservableInternal

    /**
     * Exposes that scoped binding under the public interface, so both resolve to one object.
     */
    @Binds
    abstract fun providesLastSyncObservable(
        impl: LastSyncObservableInternal
    ): LastSyncObservable
}
