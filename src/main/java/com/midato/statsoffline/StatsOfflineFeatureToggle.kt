/*
 * Declares two boolean features, both initially on, and provides their toggles for injection. The
 * offline stats toggle wraps StatsOfflineFeature in a ConstantFeatureToggle. The calendar toggle
 * is built from the stats toggle's value at the moment it is provided.
 */
package com.midato.statsoffline

import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.ConstantFeatureToggle
import dagger.Module
import dagger.Provides

/**
 * Brushing stats computed on this device from its own brushings
 */
object StatsOfflineFeature : Feature<Boolean> {
    override val initialValue: Boolean = true
}

/**
 * The calendar of brushed days, built on those stats
 */
object CalendarFeature : Feature<Boolean> {
    override val initialValue: Boolean = true
}

class StatsOfflineFeatureToggle : FeatureToggle<Boolean> by ConstantFeatureToggle(StatsOfflineFeature)

@Module
object StatsOfflineFeatureToggleModule {
    /**
     * These providers carry no scope annotation, so each injection builds a new toggle. The
     * calendar provider reads the stats toggle's value once, as a plain Boolean, when it builds
     * the calendar toggle.
     */
    @Provides
    fun providesStatsOfflineFeatureToggle(): StatsOfflineFeatureToggle = StatsOfflineFeatureToggle()

    /** The calendar is on exactly when the offline stats are */
    @Provides
    fun provideCalendarFeatureToggle(statsOfflineFeatureToggle: StatsOfflineFeatureToggle): FeatureToggle<*> =
        ConstantFeatureToggle(CalendarFeature, statsOfflineFeatureToggle.value)
}
