/*
 * Supplies the LostConnectionDialogController for a MindYourSpeedActivity by calling the module's
 * INSTANCE, where the sibling factories here go through a Companion. get() takes the activity from
 * activityProvider and hands it to the static provide method, which checks the result.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.app.disconnection.LostConnectionDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedLostConnectionDialogModule_ProvideHumLostConnectionDialogController$angle_and_speed_ui_releaseFactory implements Factory<LostConnectionDialogController> {
    /**
     * Only the provider is kept; the activity is resolved again on each get().
     */
    private final Provider<MindYourSpeedActivity> activityProvider;

    public MindYourSpeedLostConnectionDialogModule_ProvideHumLostConnectionDialogController$angle_and_speed_ui_releaseFactory(
            Provider<MindYourSpeedActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedLostConnectionDialogModule_ProvideHumLostConnectionDialogController$angle_and_speed_ui_releaseFactory create(
            Provider<MindYourSpeedActivity> activityProvider) {
        return new MindYourSpeedLostConnectionDialogModule_ProvideHumLostConnectionDialogController$angle_and_speed_ui_releaseFactory(activityProvider);
    }

    public static LostConnectionDialogController provideHumLostConnectionDialogController$angle_and_speed_ui_release(
            MindYourSpeedActivity activity) {
        // NullPointerException is thrown if the module returns null; the activity argument itself
        // is not checked here.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedLostConnectionDialogModule.INSTANCE.provideHumLostConnectionDialogController$angle_and_speed_ui_release(activity));
    }

    @Override
    public LostConnectionDialogController get() {
        return provideHumLostConnectionDialogController$angle_and_speed_ui_release(activityProvider.get());
    }
}
