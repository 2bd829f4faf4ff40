/*
 * Dagger's factory for the view model factory: each get() reads the navigation controller from its
 * provider and wraps it in a new ChooseAuthMethodViewModel.Factory.
 */
package cn.aldator.colgateconnect.auth.choose;

import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAuthMethodViewModel_Factory_Factory implements Factory<ChooseAuthMethodViewModel.Factory> {
  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  public ChooseAuthMethodViewModel_Factory_Factory(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public ChooseAuthMethodViewModel.Factory get() {
    // Nothing is cached here: two get() calls give two factory objects.
    return newInstance(navigationControllerProvider.get());
  }

  public static ChooseAuthMethodViewModel_Factory_Factory create(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider) {
    return new ChooseAuthMethodViewModel_Factory_Factory(navigationControllerProvider);
  }

  /**
   * Builds the factory from a controller the caller already holds, without going through a
   * provider.
   */
  public static ChooseAuthMethodViewModel.Factory newInstance(
      AuthenticationFlowNavigationController navigationController) {
    return new ChooseAuthMethodViewModel.Factory(navigationController);
  }
}
