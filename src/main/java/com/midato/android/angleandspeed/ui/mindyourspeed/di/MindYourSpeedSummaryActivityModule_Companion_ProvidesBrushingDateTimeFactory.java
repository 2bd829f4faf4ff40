/*
 * Supplies the brushing date and time, as a ThreeTen backport OffsetDateTime, that the module's
 * companion method returns for a MindYourSpeedSummaryActivity. get() resolves the activity and
 * delegates to the static providesBrushingDateTime.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

public final class MindYourSpeedSummaryActivityModule_Companion_ProvidesBrushingDateTimeFactory implements Factory<OffsetDateTime> {
    private final Provider<MindYourSpeedSummaryActivity> activityProvider;

    public MindYourSpeedSummaryActivityModule_Companion_ProvidesBrushingDateTimeFactory(
            Provider<MindYourSpeedSummaryActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedSummaryActivityModule_Companion_ProvidesBrushingDateTimeFactory create(
            Provider<MindYourSpeedSummaryActivity> activityProvider) {
        return new MindYourSpeedSummaryActivityModule_Companion_ProvidesBrushingDateTimeFactory(activityProvider);
    }

    public static OffsetDateTime providesBrushingDateTime(MindYourSpeedSummaryActivity activity) {
        // A null OffsetDateTime from the module throws NullPointerException. OffsetDateTime is
        // immutable, so the returned value can be shared without copying.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedSummaryActivityModule.Companion.providesBrushingDateTime(activity));
    }

    @Override
    public OffsetDateTime get() {
        return providesBrushingDateTime(activityProvider.get());
    }
}
