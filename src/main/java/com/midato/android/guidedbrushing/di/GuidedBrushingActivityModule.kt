/*
 * Binds the coach's interfaces to their guided brushing implementations and pulls in the internal
 * module. The activity answers argument requests from its launch intent, sensor events go to
 * CoachPlusSensorsListener, and zone hints come from NoOpZoneHintProvider.
 */
package com.midato.android.guidedbrushing.di

import com.midato.android.coachplus.CoachPlusArgumentProvider
import com.midato.android.coachplus.CoachPlusSensorsListener
import com.midato.android.coachplus.utils.ZoneHintProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity
import com.midato.android.guidedbrushing.utils.NoOpZoneHintProvider
import dagger.Binds
import dagger.Module

@Module(includes = [GuidedBrushingActivityInternalModule::class])
abstract class GuidedBrushingActivityModule {

    @Binds
    internal abstract fun bindArgumentProvider(activity: GuidedBrushingActivity): CoachPlusArgumentProvider

    @Binds
    internal abstract fun bindSensorListener(listener: CoachPlusSensorsListener): GameSensorListener

    @Binds
    internal abstract fun bindZoneHintProvider(provider: NoOpZoneHintProvider): ZoneHintProvider
}
