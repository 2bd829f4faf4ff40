/*
 * Supplies the KeepScreenOnController that the module's companion method returns for a given
 * MindYourSpeedActivity. The activity is fetched from activityProvider on every get().
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.game.KeepScreenOnController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedActivityLogicModule_Companion_ProvidesKeepScreenOnControllerFactory implements Factory<KeepScreenOnController> {
    private final Provider<MindYourSpeedActivity> activityProvider;

    public MindYourSpeedActivityLogicModule_Companion_ProvidesKeepScreenOnControllerFactory(
            Provider<MindYourSpeedActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedActivityLogicModule_Companion_ProvidesKeepScreenOnControllerFactory create(
            Provider<MindYourSpeedActivity> activityProvider) {
        return new MindYourSpeedActivityLogicModule_Companion_ProvidesKeepScreenOnControllerFactory(activityProvider);
    }

    /**
     * Static, so it can be called with an activity already at hand and no Provider. A null result
     * from the module still throws NullPointerException.
     */
    public static KeepScreenOnController providesKeepScreenOnController(
            MindYourSpeedActivity activity) {
        return Preconditions.checkNotNullFromProvides(MindYourSpeedActivityLogicModule.Companion.providesKeepScreenOnController(activity));
    }

    @Override
    public KeepScreenOnController get() {
        // There is no caching here: each get() repeats the module call.
        return providesKeepScreenOnController(activityProvider.get());
    }
}
