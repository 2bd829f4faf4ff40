/*
 * Sets the fragment's view model factory and navigation controller from Dagger providers, one
 * value from each per injectMembers call, through static setters that can also be used alone.
 */
package cn.aldator.colgateconnect.auth.choose;

import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAuthMethodFragment_MembersInjector implements MembersInjector<ChooseAuthMethodFragment> {
  private final Provider<ChooseAuthMethodViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  public ChooseAuthMethodFragment_MembersInjector(
      Provider<ChooseAuthMethodViewModel.Factory> viewModelFactoryProvider,
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ChooseAuthMethodFragment> create(
      Provider<ChooseAuthMethodViewModel.Factory> viewModelFactoryProvider,
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider) {
    return new ChooseAuthMethodFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ChooseAuthMethodFragment instance) {
    // Factory first, then controller; each get() runs once per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Takes plain Objects and casts both, so passing anything but this fragment and this factory
   * type throws ClassCastException at run time instead of failing to compile.
   */
  public static void injectViewModelFactory(Object instance, Object viewModelFactory) {
    ((ChooseAuthMethodFragment) instance).viewModelFactory = (ChooseAuthMethodViewModel.Factory) viewModelFactory;
  }

  public static void injectNavigationController(ChooseAuthMethodFragment instance,
      AuthenticationFlowNavigationController navigationController) {
    // A direct field write; the Kotlin lateinit property exposes its backing field, so it must not
    // be made private.
    instance.navigationController = navigationController;
  }
}
