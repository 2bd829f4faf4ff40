package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushWeekRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the fragment to a subcomponent of itself,
 * so that when dagger looks up which components are available for fragment injection, it will find
 * BrushWeekRecordFragmentSubcomponent
 */
@Module(subcomponents = FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBrushWeekRecordFragment {
    private FragmentsModule_ContributeBrushWeekRecordFragment() {
    }

    /**
     * Registers the factory under BrushWeekRecordFragment.class, and injection looks it up by the
     * fragment's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(BrushWeekRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushWeekRecordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BrushWeekRecordFragmentSubcomponent extends AndroidInjector<BrushWeekRecordFragment> {

        /**
         * Each create call builds a new subcomponent for that one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrushWeekRecordFragment> {
        }
    }
}
