/*
 * Sets the game fragment base's two injected fields. injectMembers pulls the game interactor and
 * then the service provider from their providers and writes each straight into the fragment.
 */
package com.midato.android.app.ui.fragment;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.sdk.core.ServiceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseGameFragment_MembersInjector implements MembersInjector<BaseGameFragment> {
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<ServiceProvider> serviceProviderProvider;

  /**
   * Stores the providers; resolution waits for injectMembers.
   */
  public BaseGameFragment_MembersInjector(Provider<GameInteractor> gameInteractorProvider, Provider<ServiceProvider> serviceProviderProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  public static MembersInjector<BaseGameFragment> create(Provider<GameInteractor> gameInteractorProvider, Provider<ServiceProvider> serviceProviderProvider) {
    return new BaseGameFragment_MembersInjector(gameInteractorProvider, serviceProviderProvider);
  }

  @Override
  public void injectMembers(BaseGameFragment instance) {
    // Resolved afresh on every injection; sharing follows the bindings' scopes.
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectServiceProvider(instance, serviceProviderProvider.get());
  }

  /**
   * Public static so a component can set one field directly; this needs the Kotlin lateinit field
   * to be public.
   */
  public static void injectGameInteractor(BaseGameFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectServiceProvider(BaseGameFragment instance, ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
