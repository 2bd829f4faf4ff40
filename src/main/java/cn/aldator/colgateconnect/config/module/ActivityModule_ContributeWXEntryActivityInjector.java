/*
 * Lets WXEntryActivity be member-injected through dagger.android: its subcomponent factory is
 * bound into the injector map under the activity's class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWXEntryActivityInjector {
  /**
   * Private, so nothing instantiates the module; only its abstract bindings are used.
   */
  private ActivityModule_ContributeWXEntryActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXEntryActivity> {
    }
  }
}
