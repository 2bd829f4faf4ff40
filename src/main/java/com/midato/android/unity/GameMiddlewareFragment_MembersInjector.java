/*
 * Fills the twelve injected fields of a GameMiddlewareFragment. The constructor and create take
 * twelve providers in one fixed order; injectMembers then asks each provider for one value and
 * sets the two fields that BaseGameFragment_MembersInjector handles, the game interactor and the
 * service provider, before the ten fields set through this class's own setters. Each static inject
 * method writes a single field directly, so a component or test can set one dependency without
 * building the whole injector.
 */
package com.midato.android.unity;

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.ui.fragment.BaseGameFragment_MembersInjector;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.game.gameprogress.domain.logic.GameProgressRepository;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory;
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMiddlewareFragment_MembersInjector
    implements MembersInjector<GameMiddlewareFragment> {
  /**
   * Supplies the GameInteractor that is set through BaseGameFragment_MembersInjector rather than
   * by a setter of this class.
   */
  private final Provider<GameInteractor> gameInteractorProvider;

  /**
   * Holds a provider of ServiceProvider; get() returns the ServiceProvider itself, which is what
   * lands on the fragment.
   */
  private final Provider<ServiceProvider> serviceProvider;

  /**
   * Feeds the fragment's midatoConnector field, typed as InternalMidatoConnector.
   */
  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<GameProgressRepository> gameProgressRepositoryProvider;

  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  /**
   * This and the three providers after it each supply one factory object, which this class stores
   * on the fragment unchanged.
   */
  private final Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider;

  private final Provider<RnnWeightProviderFactory> rnnWeightProviderFactoryProvider;

  private final Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider;

  private final Provider<UserZoneValidatorRepositoryFactory> userZoneValidatorRepositoryFactoryProvider;

  /**
   * MacAddress and ToothbrushModel come from providers like every other dependency, so the values
   * seen are those the providers return when injectMembers runs.
   */
  private final Provider<MacAddress> macAddressProvider;

  private final Provider<ToothbrushModel> toothbrushModelProvider;

  /**
   * Named like the type it supplies: a provider of CurrentProfileProvider, not of a profile.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  /**
   * Stores providers only; no provider is called until injectMembers, so building the injector
   * creates no dependency.
   */
  public GameMiddlewareFragment_MembersInjector(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<GameProgressRepository> gameProgressRepositoryProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider,
      Provider<RnnWeightProviderFactory> rnnWeightProviderFactoryProvider,
      Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider,
      Provider<UserZoneValidatorRepositoryFactory> userZoneValidatorRepositoryFactoryProvider,
      Provider<MacAddress> macAddressProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.gameProgressRepositoryProvider = gameProgressRepositoryProvider;
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.kpiSpeedProviderFactoryProvider = kpiSpeedProviderFactoryProvider;
    this.rnnWeightProviderFactoryProvider = rnnWeightProviderFactoryProvider;
    this.zoneValidatorProviderFactoryProvider = zoneValidatorProviderFactoryProvider;
    this.userZoneValidatorRepositoryFactoryProvider = userZoneValidatorRepositoryFactoryProvider;
    this.macAddressProvider = macAddressProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  /**
   * Same as the constructor, with parameters in the same order; every Provider type differs, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<GameMiddlewareFragment> create(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<GameProgressRepository> gameProgressRepositoryProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider,
      Provider<RnnWeightProviderFactory> rnnWeightProviderFactoryProvider,
      Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider,
      Provider<UserZoneValidatorRepositoryFactory> userZoneValidatorRepositoryFactoryProvider,
      Provider<MacAddress> macAddressProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new GameMiddlewareFragment_MembersInjector(
        gameInteractorProvider,
        serviceProvider,
        midatoConnectorProvider,
        gameProgressRepositoryProvider,
        avroFileUploaderProvider,
        kpiSpeedProviderFactoryProvider,
        rnnWeightProviderFactoryProvider,
        zoneValidatorProviderFactoryProvider,
        userZoneValidatorRepositoryFactoryProvider,
        macAddressProvider,
        toothbrushModelProvider,
        currentProfileProvider);
  }

  /**
   * Each of these ten setters writes one field straight onto the fragment, so those fields must
   * stay accessible from this package.
   */
  public static void injectAvroFileUploader(
      GameMiddlewareFragment instance, AvroFileUploader avroFileUploader) {
    instance.avroFileUploader = avroFileUploader;
  }

  public static void injectCurrentProfileProvider(
      GameMiddlewareFragment instance, CurrentProfileProvider currentProfileProvider) {
    instance.currentProfileProvider = currentProfileProvider;
  }

  public static void injectGameProgressRepository(
      GameMiddlewareFragment instance, GameProgressRepository gameProgressRepository) {
    instance.gameProgressRepository = gameProgressRepository;
  }

  public static void injectMidatoConnector(
      GameMiddlewareFragment instance, InternalMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }

  public static void injectKpiSpeedProviderFactory(
      GameMiddlewareFragment instance, KpiSpeedProviderFactory kpiSpeedProviderFactory) {
    instance.kpiSpeedProviderFactory = kpiSpeedProviderFactory;
  }

  public static void injectMacAddress(GameMiddlewareFragment instance, MacAddress macAddress) {
    instance.macAddress = macAddress;
  }

  public static void injectRnnWeightProviderFactory(
      GameMiddlewareFragment instance, RnnWeightProviderFactory rnnWeightProviderFactory) {
    instance.rnnWeightProviderFactory = rnnWeightProviderFactory;
  }

  public static void injectToothbrushModel(
      GameMiddlewareFragment instance, ToothbrushModel toothbrushModel) {
    // No check is made here, so whatever the caller passes, null included, is stored as is.
    instance.toothbrushModel = toothbrushModel;
  }

  public static void injectUserZoneValidatorRepositoryFactory(
      GameMiddlewareFragment instance,
      UserZoneValidatorRepositoryFactory userZoneValidatorRepositoryFactory) {
    instance.userZoneValidatorRepositoryFactory = userZoneValidatorRepositoryFactory;
  }

  public static void injectZoneValidatorProviderFactory(
      GameMiddlewareFragment instance, ZoneValidatorProviderFactory zoneValidatorProviderFactory) {
    instance.zoneValidatorProviderFactory = zoneValidatorProviderFactory;
  }

  /**
   * Calls each of the twelve providers exactly once per injection, in declaration order, with the
   * fields handled by BaseGameFragment_MembersInjector set first.
   */
  @Override
  public void injectMembers(GameMiddlewareFragment instance) {
    // If any get() throws, injection stops at that line and the fields after it stay unset.
    BaseGameFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
    BaseGameFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    // From here on, every field is set through this class's own static setters.
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectGameProgressRepository(instance, gameProgressRepositoryProvider.get());
    injectAvroFileUploader(instance, avroFileUploaderProvider.get());
    injectKpiSpeedProviderFactory(instance, kpiSpeedProviderFactoryProvider.get());
    injectRnnWeightProviderFactory(instance, rnnWeightProviderFactoryProvider.get());
    injectZoneValidatorProviderFactory(instance, zoneValidatorProviderFactoryProvider.get());
    injectUserZoneValidatorRepositoryFactory(instance, userZoneValidatorRepositoryFactoryProvider.get());
    injectMacAddress(instance, macAddressProvider.get());
    injectToothbrushModel(instance, toothbrushModelProvider.get());
    injectCurrentProfileProvider(instance, currentProfileProvider.get());
  }
}
