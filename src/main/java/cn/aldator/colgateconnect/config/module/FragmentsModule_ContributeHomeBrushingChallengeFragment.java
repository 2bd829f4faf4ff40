/*
 * Lets HomeBrushingChallengeFragment be member-injected. The @Binds method maps the fragment's
 * class to the nested subcomponent's factory, and the module's subcomponents attribute makes
 * Dagger build that subcomponent as a child of the installing component.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHomeBrushingChallengeFragment {
    private FragmentsModule_ContributeHomeBrushingChallengeFragment() {
    }

    /**
     * The parameter type is the subcomponent's Factory, so Dagger must be able to create it; the
     * subcomponents attribute above is what allows this.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeBrushingChallengeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeBrushingChallengeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeBrushingChallengeFragmentSubcomponent extends AndroidInjector<HomeBrushingChallengeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeBrushingChallengeFragment> {
        }
    }
}
