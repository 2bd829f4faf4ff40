/*
 * Registers HomeBrushingChallengeTitleFragment for dagger.android injection. The nested
 * subcomponent defines the fragment's injector, and the @Binds entry exposes its factory in the
 * class-keyed map that the dispatching injector reads when the fragment asks to be injected.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHomeBrushingChallengeTitleFragment {
    /**
     * No instance is ever needed, because the only binding is abstract and Dagger reads it from
     * the annotations.
     */
    private FragmentsModule_ContributeHomeBrushingChallengeTitleFragment() {
    }

    /**
     * The entry is keyed by the fragment's class, so a second module binding the same key would
     * make the map a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeBrushingChallengeTitleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeBrushingChallengeTitleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeBrushingChallengeTitleFragmentSubcomponent extends AndroidInjector<HomeBrushingChallengeTitleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeBrushingChallengeTitleFragment> {
        }
    }
}
