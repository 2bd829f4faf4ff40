/*
 * Declares the subcomponent that injects BrushCalendarFragment and binds its factory into the
 * class-keyed fragment injector map.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBrushCalendarFragment {
  /**
   * Private, so the module is never instantiated; it only carries bindings.
   */
  private FragmentsModule_ContributeBrushCalendarFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrushCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrushCalendarFragmentSubcomponent extends AndroidInjector<BrushCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushCalendarFragment> {
    }
  }
}
