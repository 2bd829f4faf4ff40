/*
 * Fills the injectable fields of a BasePirateFragment that already exists. injectMembers resolves
 * nine providers in a fixed order. The first two values go through
 * BaseGameFragment_MembersInjector, which sets the fields that injector handles. The remaining
 * seven are written through this class's static inject methods, which are plain field assignments.
 * Those static methods can also be called on their own to set one field. Injecting the same
 * fragment again overwrites every field with fresh provider results.
 */
package com.midato.android.pirate;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.ui.fragment.BaseGameFragment_MembersInjector;
import com.midato.android.pirate.controller.PirateControllerFactory;
import com.midato.android.pirate.tuto.TutoRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.utils.ProfileUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePirateFragment_MembersInjector implements MembersInjector<BasePirateFragment> {
  // One provider per injected field, held unresolved so that values are only fetched when
  // injectMembers runs.
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BasePirateFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileUtils> profileUtilsProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<TutoRepository> tutoRepositoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<PirateControllerFactory> pirateControllerFactoryProvider;

  public BasePirateFragment_MembersInjector(Provider<GameInteractor> gameInteractorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BasePirateFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileUtils> profileUtilsProvider, Provider<IMidatoConnector> connectorProvider,
      Provider<TutoRepository> tutoRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<PirateControllerFactory> pirateControllerFactoryProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileUtilsProvider = profileUtilsProvider;
    this.connectorProvider = connectorProvider;
    this.tutoRepositoryProvider = tutoRepositoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.pirateControllerFactoryProvider = pirateControllerFactoryProvider;
  }

  // Same as calling the constructor with the same nine providers in the same order. The return
  // type is the MembersInjector interface, so callers do not depend on this class.
  public static MembersInjector<BasePirateFragment> create(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BasePirateFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileUtils> profileUtilsProvider, Provider<IMidatoConnector> connectorProvider,
      Provider<TutoRepository> tutoRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<PirateControllerFactory> pirateControllerFactoryProvider) {
    return new BasePirateFragment_MembersInjector(gameInteractorProvider, serviceProvider, fragmentInjectorProvider, viewModelFactoryProvider, profileUtilsProvider, connectorProvider, tutoRepositoryProvider, checkupCalculatorProvider, pirateControllerFactoryProvider);
  }

  @Override
  public void injectMembers(BasePirateFragment instance) {
    // The fields handled by BaseGameFragment_MembersInjector are set first, before any field this
    // class writes itself.
    BaseGameFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
    BaseGameFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    // Each provider's get is called once per injectMembers call. A binding that is not scoped
    // therefore gives every injected fragment its own object.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The view model factory provider comes from BasePirateFragmentModule's factory in this
    // package, whose get pulls a BasePirateFragment from its own provider rather than receiving
    // this instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileUtils(instance, profileUtilsProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectTutoRepository(instance, tutoRepositoryProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
    injectPirateControllerFactory(instance, pirateControllerFactoryProvider.get());
  }

  // These setters assign the field directly with no null check, so a null argument is stored as
  // is.
  public static void injectFragmentInjector(BasePirateFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(BasePirateFragment instance,
      BasePirateFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileUtils(BasePirateFragment instance, ProfileUtils profileUtils) {
    instance.profileUtils = profileUtils;
  }

  public static void injectConnector(BasePirateFragment instance, IMidatoConnector connector) {
    instance.connector = connector;
  }

  public static void injectTutoRepository(BasePirateFragment instance,
      TutoRepository tutoRepository) {
    instance.tutoRepository = tutoRepository;
  }

  public static void injectCheckupCalculator(BasePirateFragment instance,
      CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }

  public static void injectPirateControllerFactory(BasePirateFragment instance,
      PirateControllerFactory pirateControllerFactory) {
    instance.pirateControllerFactory = pirateControllerFactory;
  }
}
