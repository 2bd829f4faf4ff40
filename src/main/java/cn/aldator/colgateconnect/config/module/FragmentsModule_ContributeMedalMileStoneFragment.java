/*
 * Declares how MedalMileStoneFragment gets its injector. A child subcomponent is built per
 * injection request, and its factory is stored in the injector map under the fragment's class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMedalMileStoneFragment {

    private FragmentsModule_ContributeMedalMileStoneFragment() {
    }

    /**
     * The map value type is the wildcard AndroidInjector.Factory<?>, so entries for different
     * fragment types can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(MedalMileStoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedalMileStoneFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent extends AndroidInjector<MedalMileStoneFragment>, so it can only inject that
     * fragment type.
     */
    @Subcomponent
    public interface MedalMileStoneFragmentSubcomponent extends AndroidInjector<MedalMileStoneFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedalMileStoneFragment> {
        }
    }

}
