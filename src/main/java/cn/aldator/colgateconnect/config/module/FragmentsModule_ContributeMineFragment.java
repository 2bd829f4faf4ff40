/*
 * Wires MineFragment into dagger.android injection. A child subcomponent is declared for it, and
 * its factory is placed in the class-keyed injector map that the installing component aggregates.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.home.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMineFragment {

    private FragmentsModule_ContributeMineFragment() {
    }

    /**
     * Adds the factory under MineFragment.class; the dispatching injector looks this entry up when
     * a MineFragment requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineFragment> {
        }
    }

}
