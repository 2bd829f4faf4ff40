/*
 * Makes HomeBrushingDataFragment injectable through dagger.android. The map entry and the child
 * subcomponent declared here work together, so the parent component that installs this module can
 * hand out an injector for that fragment.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHomeBrushingDataFragment {
    private FragmentsModule_ContributeHomeBrushingDataFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeBrushingDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeBrushingDataFragmentSubcomponent.Factory builder);

    /**
     * Child of the installing component, so the fragment can receive any binding visible from that
     * parent.
     */
    @Subcomponent
    public interface HomeBrushingDataFragmentSubcomponent extends AndroidInjector<HomeBrushingDataFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeBrushingDataFragment> {
        }
    }
}
