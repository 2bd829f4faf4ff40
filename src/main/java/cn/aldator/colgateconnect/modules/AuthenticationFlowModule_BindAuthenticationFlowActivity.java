/*
 * Dagger module behind bindAuthenticationFlowActivity. It declares a subcomponent that injects
 * AuthenticationFlowActivity and enters that subcomponent's factory in the class-keyed map used
 * when the activity injects itself.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.class)
public abstract class AuthenticationFlowModule_BindAuthenticationFlowActivity {
  private AuthenticationFlowModule_BindAuthenticationFlowActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthenticationFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationFlowActivitySubcomponent.Factory builder);

  /**
   * Installing AuthMethodModule here makes the fragment subcomponents children of this one, so
   * they can take the activity as a dependency.
   */
  @Subcomponent(modules = AuthMethodModule.class)
  public interface AuthenticationFlowActivitySubcomponent extends AndroidInjector<AuthenticationFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFlowActivity> {
    }
  }
}
