/*
 * Assembles a WebServicesInteractor from eight dependencies via
 * GameMiddlewareModule.provideWebServicesInteractor. They include the IMidatoConnector, game
 * progress repository, checkup calculator, goal brushing Duration, Avro creator and profile. get
 * resolves each Provider in declaration order and forwards the values to the static
 * provideWebServicesInteractor, which calls the module and enforces a non-null result. The goal
 * brushing time arrives as a Duration, the same type the ProvidesGoalBrushingTime factory
 * produces, and both factories also take an IProfile provider.
 */
package com.midato.android.unity.di;

import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner;
import com.midato.android.datacollection.KmlAvroCreator;
import com.midato.android.game.gameprogress.domain.logic.GameProgressRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.middleware.WebServicesInteractor;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Duration;

public final class GameMiddlewareModule_ProvideWebServicesInteractorFactory
    implements Factory<WebServicesInteractor> {
  private final GameMiddlewareModule module;

  private final Provider<LifecycleDisposableScopeOwner> disposableScopeOwnerProvider;

  /**
   * Typed as the IMidatoConnector interface, which is what the ProvideMidatoConnector factory
   * returns, rather than InternalMidatoConnector.
   */
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<GameProgressRepository> gameProgressRepositoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<MidatoAppVersions> appVersionsProvider;

  /**
   * Supplies the value the module receives as its goalBrushingTime argument. Like the other
   * providers, it is requested on each get.
   */
  private final Provider<Duration> goalBrushingTimeProvider;

  private final Provider<KmlAvroCreator> avroCreatorProvider;

  /**
   * Resolved last in get, after the Avro creator.
   */
  private final Provider<IProfile> profileProvider;

  public GameMiddlewareModule_ProvideWebServicesInteractorFactory(
      GameMiddlewareModule module,
      Provider<LifecycleDisposableScopeOwner> disposableScopeOwnerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<GameProgressRepository> gameProgressRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<Duration> goalBrushingTimeProvider,
      Provider<KmlAvroCreator> avroCreatorProvider,
      Provider<IProfile> profileProvider) {
    this.module = module;
    this.disposableScopeOwnerProvider = disposableScopeOwnerProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.gameProgressRepositoryProvider = gameProgressRepositoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.appVersionsProvider = appVersionsProvider;
    this.goalBrushingTimeProvider = goalBrushingTimeProvider;
    this.avroCreatorProvider = avroCreatorProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public WebServicesInteractor get() {
    // Every provider is asked on each call. If a provider returns different instances over time,
    // each new interactor gets the ones current when it is built.
    return provideWebServicesInteractor(
        module,
        disposableScopeOwnerProvider.get(),
        midatoConnectorProvider.get(),
        gameProgressRepositoryProvider.get(),
        checkupCalculatorProvider.get(),
        appVersionsProvider.get(),
        goalBrushingTimeProvider.get(),
        avroCreatorProvider.get(),
        profileProvider.get());
  }

  /**
   * Only stores the providers; none of them is invoked until get.
   */
  public static GameMiddlewareModule_ProvideWebServicesInteractorFactory create(
      GameMiddlewareModule module,
      Provider<LifecycleDisposableScopeOwner> disposableScopeOwnerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<GameProgressRepository> gameProgressRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<Duration> goalBrushingTimeProvider,
      Provider<KmlAvroCreator> avroCreatorProvider,
      Provider<IProfile> profileProvider) {
    return new GameMiddlewareModule_ProvideWebServicesInteractorFactory(
        module,
        disposableScopeOwnerProvider,
        midatoConnectorProvider,
        gameProgressRepositoryProvider,
        checkupCalculatorProvider,
        appVersionsProvider,
        goalBrushingTimeProvider,
        avroCreatorProvider,
        profileProvider);
  }

  public static WebServicesInteractor provideWebServicesInteractor(
      GameMiddlewareModule instance,
      LifecycleDisposableScopeOwner scopeOwner,
      IMidatoConnector midatoConnector,
      GameProgressRepository gameProgressRepository,
      CheckupCalculator checkupCalculator,
      MidatoAppVersions appVersions,
      Duration goalBrushingTime,
      KmlAvroCreator avroCreator,
      IProfile profile) {
    // The parameter order here must match the module method, with appVersions and goalBrushingTime
    // between the checkup calculator and the Avro creator. A null return throws from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebServicesInteractor(
            scopeOwner,
            midatoConnector,
            gameProgressRepository,
            checkupCalculator,
            appVersions,
            goalBrushingTime,
            avroCreator,
            profile));
  }
}
