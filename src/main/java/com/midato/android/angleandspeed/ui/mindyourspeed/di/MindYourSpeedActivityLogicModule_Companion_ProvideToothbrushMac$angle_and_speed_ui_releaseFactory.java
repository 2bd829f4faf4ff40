/*
 * Supplies an optional toothbrush MAC address that the module's companion method returns for a
 * MindYourSpeedActivity. Each get() asks activityProvider for the activity and routes it through
 * the static provide method.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushMac$angle_and_speed_ui_releaseFactory implements Factory<Optional<MacAddress>> {
    private final Provider<MindYourSpeedActivity> activityProvider;

    public MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushMac$angle_and_speed_ui_releaseFactory(
            Provider<MindYourSpeedActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushMac$angle_and_speed_ui_releaseFactory create(
            Provider<MindYourSpeedActivity> activityProvider) {
        return new MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushMac$angle_and_speed_ui_releaseFactory(activityProvider);
    }

    public static Optional<MacAddress> provideToothbrushMac$angle_and_speed_ui_release(
            MindYourSpeedActivity activity) {
        // The null check applies to the Optional itself, not to what it holds. An absent Optional
        // passes, while a null reference throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(MindYourSpeedActivityLogicModule.Companion.provideToothbrushMac$angle_and_speed_ui_release(activity));
    }

    @Override
    public Optional<MacAddress> get() {
        // activityProvider must be able to supply the activity when get() runs; the address is not
        // stored here, so every call asks the module again.
        return provideToothbrushMac$angle_and_speed_ui_release(activityProvider.get());
    }
}
