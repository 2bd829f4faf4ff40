/*
 * Registers UpdateToothbrushWorkerFactory in the multibound WorkerFactory map under the
 * UpdateToothbrushWorker class key, so that worker class resolves to this factory.
 */
package com.midato.pairing.worker

import androidx.work.WorkerFactory
import com.midato.android.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module which provides rules for [UpdateToothbrushWorker]
 */
@Module
internal abstract class UpdateToothbrushWorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(UpdateToothbrushWorker::class)
    internal abstract fun bindsWorkerFactory(factory: UpdateToothbrushWorkerFactory): WorkerFactory
}
