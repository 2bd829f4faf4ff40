/*
 * Fills the activity's two injected fields from Dagger providers. injectMembers takes one value
 * from each provider per call and hands it to a static setter; the setters can also be called
 * directly with ready values.
 */
package cn.aldator.colgateconnect.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationFlowActivity_MembersInjector implements MembersInjector<AuthenticationFlowActivity> {
  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public AuthenticationFlowActivity_MembersInjector(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AuthenticationFlowActivity> create(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new AuthenticationFlowActivity_MembersInjector(navigationControllerProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthenticationFlowActivity instance) {
    // The controller is set before the fragment injector; whether each get() gives a new object or
    // a shared one depends on the provider's binding.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectNavigationController(AuthenticationFlowActivity instance,
      AuthenticationFlowNavigationController navigationController) {
    // Writes the field directly, which works only while the Kotlin lateinit property, and so its
    // backing field, stays non-private.
    instance.navigationController = navigationController;
  }

  public static void injectFragmentInjector(AuthenticationFlowActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
