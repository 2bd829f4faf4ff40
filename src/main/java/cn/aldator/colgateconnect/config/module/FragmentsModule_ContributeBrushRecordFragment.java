/*
 * Gives BrushRecordFragment an injector: a subcomponent for it is declared, and its factory is
 * placed in the injector map under the fragment class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBrushRecordFragment {
  private FragmentsModule_ContributeBrushRecordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrushRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushRecordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent only injects a BrushRecordFragment; the Factory below creates one instance
   * for each fragment injected.
   */
  @Subcomponent
  public interface BrushRecordFragmentSubcomponent extends AndroidInjector<BrushRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushRecordFragment> {
    }
  }
}
