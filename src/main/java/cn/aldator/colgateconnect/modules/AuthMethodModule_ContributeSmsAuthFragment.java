/*
 * Dagger module behind contributeSmsAuthFragment, registering the factory of a subcomponent that
 * injects SmsAuthFragment under the SmsAuthFragment class key.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.class)
public abstract class AuthMethodModule_ContributeSmsAuthFragment {
  private AuthMethodModule_ContributeSmsAuthFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmsAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsAuthFragmentSubcomponent.Factory builder);

  /**
   * SmsAuthModule is installed only in this subcomponent, so SmsAuthFlow can be injected into
   * SmsAuthFragment but not into its parent activity.
   */
  @Subcomponent(modules = AuthMethodModule.SmsAuthModule.class)
  public interface SmsAuthFragmentSubcomponent extends AndroidInjector<SmsAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsAuthFragment> {
    }
  }
}
