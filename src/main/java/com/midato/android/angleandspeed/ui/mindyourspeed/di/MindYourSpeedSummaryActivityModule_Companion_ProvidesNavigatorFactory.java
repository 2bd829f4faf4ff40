/*
 * Supplies the MindYourSpeedSummaryNavigator that the summary module's companion method returns
 * for a MindYourSpeedSummaryActivity. It depends on the summary activity, a different type from
 * the activity that the MindYourSpeedNavigator factory uses.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedSummaryActivityModule_Companion_ProvidesNavigatorFactory implements Factory<MindYourSpeedSummaryNavigator> {
    private final Provider<MindYourSpeedSummaryActivity> activityProvider;

    public MindYourSpeedSummaryActivityModule_Companion_ProvidesNavigatorFactory(
            Provider<MindYourSpeedSummaryActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedSummaryActivityModule_Companion_ProvidesNavigatorFactory create(
            Provider<MindYourSpeedSummaryActivity> activityProvider) {
        return new MindYourSpeedSummaryActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
    }

    public static MindYourSpeedSummaryNavigator providesNavigator(
            MindYourSpeedSummaryActivity activity) {
        // Throws NullPointerException when the module returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedSummaryActivityModule.Companion.providesNavigator(activity));
    }

    @Override
    public MindYourSpeedSummaryNavigator get() {
        // The activity is fetched anew from activityProvider on each call.
        return providesNavigator(activityProvider.get());
    }
}
