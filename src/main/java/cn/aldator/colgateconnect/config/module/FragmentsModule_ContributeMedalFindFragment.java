/*
 * Adds MedalFindFragment to the fragment injectors the dispatching injector can choose from. It
 * does this with a class-keyed map entry that points at a child subcomponent's factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMedalFindFragment {

    /**
     * Blocks instantiation, since the module holds only an abstract binding and nested types.
     */
    private FragmentsModule_ContributeMedalFindFragment() {
    }

    /**
     * If the fragment's class is not in this map, injecting a MedalFindFragment has no factory to
     * use and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MedalFindFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedalFindFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MedalFindFragmentSubcomponent extends AndroidInjector<MedalFindFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedalFindFragment> {
        }
    }

}
