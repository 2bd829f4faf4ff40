/*
 * Provides the Handler bound to a started HandlerThread, on which FifoQueueOperationExecutor runs
 * every operation in order.
 */
package com.midato.android.synchronizator

import android.os.Handler
import android.os.HandlerThread
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class SynchronizatorModule {
    companion object {
        /** The synchronization's own thread */
        @Provides
        @Singleton
        fun provideSynchronizationHandler(): Handler =
            Handler(HandlerThread("synchronizator").apply { start() }.looper)
    }
}
