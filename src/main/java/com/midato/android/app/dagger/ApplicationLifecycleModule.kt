/*
 * Provides the process-wide lifecycle and a handler on the application's main looper. Both are
 * then passed to the application lifecycle use case and to a publisher, which also receives every
 * ApplicationLifecycleObserver contributed to the graph as a set.
 */
package com.midato.android.app.dagger

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.midato.android.utils.lifecycle.ApplicationLifecycleObserver
import com.midato.android.utils.lifecycle.ApplicationLifecyclePublisher
import com.midato.android.utils.lifecycle.ApplicationLifecycleUseCase
import com.midato.android.utils.lifecycle.ApplicationLifecycleUseCaseImpl
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object ApplicationLifecycleModule {

    @Provides
    @JvmName("provideProcessLifecycle\$commons_release")
    fun provideProcessLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

    @Provides
    @JvmName("provideMainHandler\$commons_release")
    fun provideMainHandler(appContext: ApplicationContext): Handler = Handler(appContext.mainLooper)

    @Provides
    fun provideLifecycleUseCase(processLifecycle: Lifecycle, mainHandler: Handler): ApplicationLifecycleUseCase =
        ApplicationLifecycleUseCaseImpl(processLifecycle, mainHandler)

    /**
     * JvmSuppressWildcards keeps the parameter type as Set of ApplicationLifecycleObserver on the
     * Java side, so it matches the set that Dagger's multibinding provides.
     */
    @Provides
    fun provideApplicationLifecyclePublisher(
        processLifecycle: Lifecycle,
        mainHandler: Handler,
        observers: Set<@JvmSuppressWildcards ApplicationLifecycleObserver>
    ): ApplicationLifecyclePublisher = ApplicationLifecyclePublisher(processLifecycle, mainHandler, observers)
}
