/*
 * Injects the SMS fragment's navigation controller and view model factory, taking one value from
 * each provider per injectMembers call and passing it to a static setter.
 */
package cn.aldator.colgateconnect.auth.sms;

import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsAuthFragment_MembersInjector implements MembersInjector<SmsAuthFragment> {
  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  private final Provider<SmsAuthViewModel.Factory> viewModelFactoryProvider;

  public SmsAuthFragment_MembersInjector(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<SmsAuthViewModel.Factory> viewModelFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmsAuthFragment> create(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<SmsAuthViewModel.Factory> viewModelFactoryProvider) {
    return new SmsAuthFragment_MembersInjector(navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmsAuthFragment instance) {
    // Controller first, then factory, the reverse of the choice screen's injector.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigationController(SmsAuthFragment instance,
      AuthenticationFlowNavigationController navigationController) {
    // Writes the lateinit backing field directly, which needs the property to stay non-private.
    instance.navigationController = navigationController;
  }

  /**
   * Both arguments are Objects and are cast here, so a wrong type shows up only as a
   * ClassCastException at run time.
   */
  public static void injectViewModelFactory(Object instance, Object viewModelFactory) {
    ((SmsAuthFragment) instance).viewModelFactory = (SmsAuthViewModel.Factory) viewModelFactory;
  }
}
