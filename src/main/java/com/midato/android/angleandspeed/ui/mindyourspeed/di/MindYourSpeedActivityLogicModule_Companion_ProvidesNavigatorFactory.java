/*
 * Supplies the MindYourSpeedNavigator that the module's companion method returns for a
 * MindYourSpeedActivity. get() fetches the activity from activityProvider and delegates to the
 * static providesNavigator.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedActivityLogicModule_Companion_ProvidesNavigatorFactory implements Factory<MindYourSpeedNavigator> {
    private final Provider<MindYourSpeedActivity> activityProvider;

    public MindYourSpeedActivityLogicModule_Companion_ProvidesNavigatorFactory(
            Provider<MindYourSpeedActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedActivityLogicModule_Companion_ProvidesNavigatorFactory create(
            Provider<MindYourSpeedActivity> activityProvider) {
        return new MindYourSpeedActivityLogicModule_Companion_ProvidesNavigatorFactory(activityProvider);
    }

    public static MindYourSpeedNavigator providesNavigator(MindYourSpeedActivity activity) {
        // A null navigator from the module throws NullPointerException here, so consumers of this
        // binding never get null from it.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedActivityLogicModule.Companion.providesNavigator(activity));
    }

    @Override
    public MindYourSpeedNavigator get() {
        // Each call asks both activityProvider and the module again.
        return providesNavigator(activityProvider.get());
    }
}
