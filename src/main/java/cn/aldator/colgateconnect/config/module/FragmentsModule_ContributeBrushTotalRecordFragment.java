package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushTotalRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the fragment to a subcomponent of itself,
 * so that when dagger looks up which components are available for fragment injection, it will find
 * BrushTotalRecordFragmentSubcomponent
 */
@Module(subcomponents = FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBrushTotalRecordFragment {
    /**
     * Private constructor: the module only declares bindings and is never instantiated.
     */
    private FragmentsModule_ContributeBrushTotalRecordFragment() {
    }

    /**
     * Puts this factory into the injector map keyed by fragment class; a second binding under the
     * same key is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(BrushTotalRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushTotalRecordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BrushTotalRecordFragmentSubcomponent extends AndroidInjector<BrushTotalRecordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrushTotalRecordFragment> {
        }
    }
}
