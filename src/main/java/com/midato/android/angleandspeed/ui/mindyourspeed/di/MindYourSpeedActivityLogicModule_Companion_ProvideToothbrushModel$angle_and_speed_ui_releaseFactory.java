/*
 * Supplies the ToothbrushModel that the module's companion method returns for a
 * MindYourSpeedActivity. get() resolves the activity through activityProvider, then the static
 * provide method queries the module and checks the result.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushModel$angle_and_speed_ui_releaseFactory implements Factory<ToothbrushModel> {
    /**
     * Holds the provider rather than the activity, so the activity is looked up only when get() is
     * called.
     */
    private final Provider<MindYourSpeedActivity> activityProvider;

    public MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushModel$angle_and_speed_ui_releaseFactory(
            Provider<MindYourSpeedActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushModel$angle_and_speed_ui_releaseFactory create(
            Provider<MindYourSpeedActivity> activityProvider) {
        return new MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushModel$angle_and_speed_ui_releaseFactory(activityProvider);
    }

    public static ToothbrushModel provideToothbrushModel$angle_and_speed_ui_release(
            MindYourSpeedActivity activity) {
        // A null model from the module throws NullPointerException here, before it can reach any
        // code that depends on ToothbrushModel.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedActivityLogicModule.Companion.provideToothbrushModel$angle_and_speed_ui_release(activity));
    }

    @Override
    public ToothbrushModel get() {
        return provideToothbrushModel$angle_and_speed_ui_release(activityProvider.get());
    }
}
