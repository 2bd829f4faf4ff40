/*
 * Supplies the Lifecycle that the module's companion method returns for a MindYourSpeedActivity.
 * get() fetches the activity from activityProvider and passes it to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import androidx.lifecycle.Lifecycle;

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedActivityLogicModule_Companion_ProvideLifecycle$angle_and_speed_ui_releaseFactory implements Factory<Lifecycle> {
    private final Provider<MindYourSpeedActivity> activityProvider;

    public MindYourSpeedActivityLogicModule_Companion_ProvideLifecycle$angle_and_speed_ui_releaseFactory(
            Provider<MindYourSpeedActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedActivityLogicModule_Companion_ProvideLifecycle$angle_and_speed_ui_releaseFactory create(
            Provider<MindYourSpeedActivity> activityProvider) {
        return new MindYourSpeedActivityLogicModule_Companion_ProvideLifecycle$angle_and_speed_ui_releaseFactory(activityProvider);
    }

    public static Lifecycle provideLifecycle$angle_and_speed_ui_release(
            MindYourSpeedActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers of get() never receive a null Lifecycle.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedActivityLogicModule.Companion.provideLifecycle$angle_and_speed_ui_release(activity));
    }

    @Override
    public Lifecycle get() {
        return provideLifecycle$angle_and_speed_ui_release(activityProvider.get());
    }
}
