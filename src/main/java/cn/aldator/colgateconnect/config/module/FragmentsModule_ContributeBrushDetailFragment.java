/*
 * Lets BrushDetailFragment be member-injected: its subcomponent factory is bound under the
 * fragment's class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBrushDetailFragment {
  private FragmentsModule_ContributeBrushDetailFragment() {
  }

  /**
   * The key is BrushDetailFragment's class, so this factory is chosen only when that exact class
   * is injected, not for its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(BrushDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrushDetailFragmentSubcomponent extends AndroidInjector<BrushDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushDetailFragment> {
    }
  }
}
