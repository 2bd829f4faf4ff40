/*
 * Registers BrushMonthRecordFragment for injection by binding the factory of its own subcomponent
 * into the class-keyed injector map.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushMonthRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBrushMonthRecordFragment {
  private FragmentsModule_ContributeBrushMonthRecordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrushMonthRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushMonthRecordFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent extends AndroidInjector, so its inject method fills the fragment's injected
   * fields from the enclosing activity's graph.
   */
  @Subcomponent
  public interface BrushMonthRecordFragmentSubcomponent extends AndroidInjector<BrushMonthRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushMonthRecordFragment> {
    }
  }
}
