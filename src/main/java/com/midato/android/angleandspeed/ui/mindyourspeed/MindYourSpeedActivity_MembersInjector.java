/*
 * Holds one Provider for each injectable field of MindYourSpeedActivity. When injectMembers runs,
 * it pulls a value from each Provider and writes it into the activity. The static inject methods
 * each set one field directly, so they can be reused with a value already at hand and no Provider.
 * The two fields declared in MidatoDatabindingMVIActivity are set through that class's static
 * helpers, while the two declared in this activity use the static methods here.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.disconnection.LostConnectionDialogController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MindYourSpeedActivity. The two fields inherited from
 * MidatoDatabindingMVIActivity are set through that class's own injector.
 */
public final class MindYourSpeedActivity_MembersInjector implements MembersInjector<MindYourSpeedActivity> {
    /**
     * The Providers are stored rather than their values, so every injectMembers call asks them
     * again. Whether that returns a shared object or a new one depends on how each binding is
     * scoped.
     */
    private final Provider<MindYourSpeedViewModel.Factory> injectedViewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider;

    private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

    public MindYourSpeedActivity_MembersInjector(
            Provider<MindYourSpeedViewModel.Factory> injectedViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider,
            Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
        this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.lostConnectionDialogControllerProvider = lostConnectionDialogControllerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    /**
     * Equivalent to calling the constructor; it does no lookup and no null checks.
     */
    public static MembersInjector<MindYourSpeedActivity> create(
            Provider<MindYourSpeedViewModel.Factory> injectedViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider,
            Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
        return new MindYourSpeedActivity_MembersInjector(injectedViewModelFactoryProvider, fragmentInjectorProvider, lostConnectionDialogControllerProvider, featureTogglesProvider);
    }

    public static void injectFeatureToggles(MindYourSpeedActivity instance,
            Set<FeatureToggle<?>> featureToggles) {
        // Writes the field directly, which needs the field to be accessible from this package; the
        // set is stored as given, empty or not.
        instance.featureToggles = featureToggles;
    }

    public static void injectLostConnectionDialogController(MindYourSpeedActivity instance,
            LostConnectionDialogController lostConnectionDialogController) {
        instance.lostConnectionDialogController = lostConnectionDialogController;
    }

    @Override
    public void injectMembers(MindYourSpeedActivity instance) {
        // Parent fields are set before this activity's own two fields. Each provider's get() runs
        // once per call, so an exception from any of them leaves the fields after it unset.
        MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
        MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectLostConnectionDialogController(instance, lostConnectionDialogControllerProvider.get());
        injectFeatureToggles(instance, featureTogglesProvider.get());
    }
}
