/*
 * Binds the recorder interface to its implementation within GameScope, so callers inside that
 * scope share one instance.
 */
package com.midato.android.game.bi

import com.midato.android.game.GameScope
import dagger.Binds
import dagger.Module

@Module
internal abstract class PlaqlesssDataCollectionModule {

    @GameScope
    @Binds
    internal abstract fun bindDspRawDataRecorder(impl: DspRawDataRecorderImpl): DspRawDataRecorder
}
