package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the activity subcomponent so that Dagger can create an injector for
 * MindYourSpeedActivity keyed by its class.
 */
@dagger.Module(
    subcomponents = {
        MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release.MindYourSpeedActivitySubcomponent.class
    }
)
public abstract class MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release {
    // Private constructor: the class only holds binding declarations and is never instantiated.
    private MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release() {
    }

    /**
     * Binds the subcomponent factory as the injector factory of {@link MindYourSpeedActivity}.
     *
     * @param factory the Factory implementation of the subcomponent that represents this
     *                Activity.
     * @return Factory implementation, wrapped as an {@link AndroidInjector.Factory} to
     * comply with {@code AndroidInjector}'s multibinding generic type requirements.
     */
    @Binds
    @IntoMap
    @ClassKey(MindYourSpeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MindYourSpeedActivitySubcomponent.Factory factory);

    // Carries both ActivityScope and GameScope, so bindings with either scope get one instance per
    // subcomponent. A new subcomponent is built for each activity injected.
    @Subcomponent(
        modules = {
            MindYourSpeedActivityModule.class
        }
    )
    @ActivityScope
    @GameScope
    public interface MindYourSpeedActivitySubcomponent extends AndroidInjector<MindYourSpeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MindYourSpeedActivity> {
        }
    }
}
