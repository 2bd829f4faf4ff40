/*
 * Connects FindFragment to dagger.android injection. It pairs a map entry with a child
 * subcomponent, and both take effect only once a parent component installs this module.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.home.FindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFindFragment {

    private FragmentsModule_ContributeFindFragment() {
    }

    /**
     * Puts the subcomponent's factory into the multibound injector map under FindFragment.class.
     * The dispatching injector uses that key to find which factory builds a FindFragment's
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(FindFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindFragment> {
        }
    }

}
