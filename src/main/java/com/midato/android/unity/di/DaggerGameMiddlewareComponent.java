/*
 * Builds the game middleware object graph from caller-supplied instances and two module objects,
 * then injects the resulting native SDK instance into GameMiddlewareFragment.DependencyProvider.
 * The nested Factory null-checks every argument, creates fresh module instances and calls the
 * private constructor, which runs initialize once. initialize wires one Provider per binding:
 * supplied objects become fixed instances, DoubleCheck bindings are built on the first get() and
 * reused for this component's lifetime, and the rest build anew on each get(). Nothing is
 * constructed until inject calls get() on the native SDK provider, which pulls the chain on
 * demand.
 */
package com.midato.android.unity.di;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.datacollection.AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory;
import com.midato.android.datacollection.KmlAvroCreatorImpl;
import com.midato.android.datacollection.KmlAvroCreatorImpl_Factory;
import com.midato.android.datacollection.s3.UploadToS3WorkerBuilder_Factory;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl_Factory;
import com.midato.android.game.gameprogress.domain.logic.GameProgressRepository;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor_Factory;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider_Factory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.processedbrushings.CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesKpiSpeedFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesRnnWeighFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesZoneValidatorFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import com.midato.android.unity.GameMiddlewareFragment;
import com.midato.android.unity.GameMiddlewareFragment_DependencyProvider_MembersInjector;
import com.midato.android.unity.middleware.ToothbrushInteractorImpl;
import com.midato.android.unity.middleware.ToothbrushInteractorImpl_Factory;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.android.utils.MidatoAppVersionsModule_ProvidesAppVersionsFactory;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.game.middleware.NativeSDKInstance;
import com.midato.game.middleware.ResourcesInteractor;
import com.midato.game.middleware.ToothbrushInteractor;
import com.midato.game.middleware.WebServicesInteractor;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import javax.inject.Provider;

import org.threeten.bp.Duration;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGameMiddlewareComponent implements GameMiddlewareComponent {
  // Each provider field is assigned once in initialize and only read afterwards; objects cached by
  // DoubleCheck in one component are not seen by another component.
  private Provider<Context> androidContextProvider;

  private Provider<KLTBConnection> connectionProvider;

  private Provider<AngleProviderImpl> angleProviderImplProvider;

  private Provider<ApplicationContext> applicationContextProvider;

  private Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider;

  private Provider<RnnWeightProviderFactory> rnnWeightProviderFactoryProvider;

  private Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider;

  // Cached per component: the toothbrush model is derived from the connection once and then shared
  // by the three file-provider bindings below.
  private Provider<ToothbrushModel> provideToothBrushModelProvider;

  private Provider<LifecycleDisposableScopeOwner> lifecycleDisposableScopeOwnerProvider;

  private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

  private Provider<RnnWeightProvider> providesRnnWeighProvider;

  private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

  private Provider<MidatoAppVersions> providesAppVersionsProvider;

  private Provider<ResourcesInteractor> provideResourceInteractorProvider;

  private Provider<Lifecycle> lifecycleProvider;

  private Provider<Scheduler> provideDefaultSchedulerProvider;

  private Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  private Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider;

  private Provider<ToothbrushInteractorImpl> toothbrushInteractorImplProvider;

  // The ToothbrushInteractor binding, cached; the uncached impl factory above is reached only
  // through this wrapper.
  private Provider<ToothbrushInteractor> bindToothbrushInteractorProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<IMidatoConnector> provideMidatoConnectorProvider;

  private Provider<GameProgressRepository> gameProgressRepositoryProvider;

  private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

  private Provider<FeatureToggle<?>> provideAvroToSharedBucketFeatureToggleProvider;

  // Supplies a set holding both feature toggles, read by the checkup calculator and the avro
  // creator.
  private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

  private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

  private Provider<IProfile> profileProvider;

  private Provider<Duration> providesGoalBrushingTimeProvider;

  private Provider<AvroFileUploader> avroFileUploaderProvider;

  private Provider<UploadToS3WorkerConfiguratorImpl> uploadToS3WorkerConfiguratorImplProvider;

  private Provider<KmlAvroCreatorImpl> kmlAvroCreatorImplProvider;

  private Provider<WebServicesInteractor> provideWebServicesInteractorProvider;

  // Top of the graph and the only provider that inject reads.
  private Provider<NativeSDKInstance> provideNativeSdkInstanceProvider;

  // All the wiring is in initialize; the arguments have already been null-checked by
  // Factory.create.
  private DaggerGameMiddlewareComponent(GameMiddlewareModule gameMiddlewareModuleParam,
      CheckupConfigurationModule checkupConfigurationModuleParam, Context androidContextParam,
      KLTBConnection connectionParam, InternalMidatoConnector internalMidatoConnectorParam,
      GameProgressRepository gameProgressRepositoryParam, Lifecycle lifecycleParam,
      AvroFileUploader avroFileUploaderParam,
      KpiSpeedProviderFactory kpiSpeedProviderFactoryParam,
      RnnWeightProviderFactory rnnWeightProviderFactoryParam,
      ZoneValidatorProviderFactory zoneValidatorProviderFactoryParam,
      UserZoneValidatorRepositoryFactory userZoneValidatorRepositoryFactoryParam,
      LifecycleDisposableScopeOwner lifecycleDisposableScopeOwnerParam,
      IProfile profileParam) {

    initialize(gameMiddlewareModuleParam, checkupConfigurationModuleParam, androidContextParam, connectionParam, internalMidatoConnectorParam, gameProgressRepositoryParam, lifecycleParam, avroFileUploaderParam, kpiSpeedProviderFactoryParam, rnnWeightProviderFactoryParam, zoneValidatorProviderFactoryParam, userZoneValidatorRepositoryFactoryParam, lifecycleDisposableScopeOwnerParam, profileParam);

  }

  // The only way to build this component, because its constructor is private.
  public static GameMiddlewareComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GameMiddlewareModule gameMiddlewareModuleParam,
      final CheckupConfigurationModule checkupConfigurationModuleParam,
      final Context androidContextParam, final KLTBConnection connectionParam,
      final InternalMidatoConnector internalMidatoConnectorParam,
      final GameProgressRepository gameProgressRepositoryParam, final Lifecycle lifecycleParam,
      final AvroFileUploader avroFileUploaderParam,
      final KpiSpeedProviderFactory kpiSpeedProviderFactoryParam,
      final RnnWeightProviderFactory rnnWeightProviderFactoryParam,
      final ZoneValidatorProviderFactory zoneValidatorProviderFactoryParam,
      final UserZoneValidatorRepositoryFactory userZoneValidatorRepositoryFactoryParam,
      final LifecycleDisposableScopeOwner lifecycleDisposableScopeOwnerParam,
      final IProfile profileParam) {

    // InstanceFactory wraps a supplied object so that get() returns that same object every time.
    this.androidContextProvider = InstanceFactory.create(androidContextParam);
    this.connectionProvider = InstanceFactory.create(connectionParam);
    // Builds its own ApplicationContext factory instead of reusing applicationContextProvider,
    // which is assigned on the next line; both call the module with the same Context provider.
    this.angleProviderImplProvider =
        AngleProviderImpl_Factory.create(GameMiddlewareModule_ApplicationContextFactory.create(gameMiddlewareModuleParam, this.androidContextProvider), MidatoGuard_Factory.create());
    this.applicationContextProvider = GameMiddlewareModule_ApplicationContextFactory.create(gameMiddlewareModuleParam, this.androidContextProvider);
    this.kpiSpeedProviderFactoryProvider = InstanceFactory.create(kpiSpeedProviderFactoryParam);
    this.rnnWeightProviderFactoryProvider = InstanceFactory.create(rnnWeightProviderFactoryParam);
    this.zoneValidatorProviderFactoryProvider = InstanceFactory.create(zoneValidatorProviderFactoryParam);
    // DoubleCheck makes this lazy and cached: the first get() runs the module method, and later
    // calls return that result.
    this.provideToothBrushModelProvider = DoubleCheck.provider(GameMiddlewareModule_ProvideToothBrushModelFactory.create(gameMiddlewareModuleParam, this.connectionProvider));
    this.lifecycleDisposableScopeOwnerProvider = InstanceFactory.create(lifecycleDisposableScopeOwnerParam);
    // Unscoped, so each get() runs the module method again, but the toothbrush model it reads is
    // the cached one.
    this.providesKpiSpeedProvider =
        GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(this.provideToothBrushModelProvider, this.kpiSpeedProviderFactoryProvider);
    this.providesRnnWeighProvider =
        GameKmlFileProvidersModule_ProvidesRnnWeighFactory.create(this.provideToothBrushModelProvider, this.rnnWeightProviderFactoryProvider);
    this.providesZoneValidatorProvider =
        GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(this.provideToothBrushModelProvider, this.zoneValidatorProviderFactoryProvider);
    this.providesAppVersionsProvider = MidatoAppVersionsModule_ProvidesAppVersionsFactory.create(applicationContextProvider);
    // Assignment order matters throughout initialize: create captures the current field values, so
    // every provider passed here must already be assigned, and moving this line above them would
    // hand null to the factory. The raw cast lets the AngleProviderImpl provider stand where its
    // supertype is expected.
    this.provideResourceInteractorProvider =
        DoubleCheck.provider(GameMiddlewareModule_ProvideResourceInteractorFactory.create(gameMiddlewareModuleParam, this.lifecycleDisposableScopeOwnerProvider, (Provider) this.angleProviderImplProvider, this.providesKpiSpeedProvider, this.providesRnnWeighProvider, this.providesZoneValidatorProvider, this.providesAppVersionsProvider));
    this.lifecycleProvider = InstanceFactory.create(lifecycleParam);
    // One default scheduler per component, shared by every binding that asks for it.
    this.provideDefaultSchedulerProvider = DoubleCheck.provider(GameMiddlewareModule_ProvideDefaultSchedulerFactory.create(gameMiddlewareModuleParam));
    this.gameToothbrushEventProvider = DoubleCheck.provider(GameToothbrushEventProvider_Factory.create(connectionProvider, lifecycleProvider));
    // Brushing monitoring gets its scheduler from SingleThreadSchedulerModule, separate from
    // provideDefaultSchedulerProvider.
    this.monitorCurrentBrushingInteractorProvider =
        DoubleCheck.provider(MonitorCurrentBrushingInteractor_Factory.create(lifecycleProvider, gameToothbrushEventProvider, SingleThreadSchedulerModule_SchedulerFactory.create()));
    // Uncached on its own; the next line caches it under the ToothbrushInteractor interface, so
    // one instance per component reaches the native SDK.
    this.toothbrushInteractorImplProvider =
        ToothbrushInteractorImpl_Factory.create(lifecycleDisposableScopeOwnerProvider, connectionProvider, lifecycleProvider, provideDefaultSchedulerProvider, monitorCurrentBrushingInteractorProvider);
    this.bindToothbrushInteractorProvider = DoubleCheck.provider((Provider) toothbrushInteractorImplProvider);
    this.internalMidatoConnectorProvider = InstanceFactory.create(internalMidatoConnectorParam);
    this.provideMidatoConnectorProvider =
        DoubleCheck.provider(GameMiddlewareModule_ProvideMidatoConnector$unity_game_sdk_releaseFactory.create(gameMiddlewareModuleParam, this.internalMidatoConnectorProvider));
    this.gameProgressRepositoryProvider = InstanceFactory.create(gameProgressRepositoryParam);
    this.providesCheckupGoalDurationConfigurationFeatureToggleProvider = CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.create(checkupConfigurationModuleParam, this.androidContextProvider);
    this.provideAvroToSharedBucketFeatureToggleProvider = AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory.create(this.androidContextProvider);
    // builder(2, 0) is sized for two individual providers and no collection providers; each get()
    // gathers the current value of both toggles into the set.
    this.setOfFeatureToggleOfProvider =
        SetFactory.<FeatureToggle<?>>builder(2, 0)
            .addProvider(this.providesCheckupGoalDurationConfigurationFeatureToggleProvider)
            .addProvider(this.provideAvroToSharedBucketFeatureToggleProvider)
            .build();
    this.checkupCalculatorImplProvider = CheckupCalculatorImpl_Factory.create(this.setOfFeatureToggleOfProvider);
    this.profileProvider = InstanceFactory.create(profileParam);
    // The goal brushing time is derived from the profile once and then reused.
    this.providesGoalBrushingTimeProvider =
        DoubleCheck.provider(GameMiddlewareModule_ProvidesGoalBrushingTimeFactory.create(gameMiddlewareModuleParam, this.profileProvider));
    this.avroFileUploaderProvider = InstanceFactory.create(avroFileUploaderParam);
    // Neither the worker builder nor the configurator is cached, so each get() makes new ones.
    this.uploadToS3WorkerConfiguratorImplProvider = UploadToS3WorkerConfiguratorImpl_Factory.create(UploadToS3WorkerBuilder_Factory.create(), this.androidContextProvider);
    this.kmlAvroCreatorImplProvider =
        KmlAvroCreatorImpl_Factory.create(this.provideMidatoConnectorProvider, providesAppVersionsProvider, this.avroFileUploaderProvider, this.applicationContextProvider, (Provider) this.uploadToS3WorkerConfiguratorImplProvider, this.setOfFeatureToggleOfProvider);
    // Scoped, so its first get() builds it from the providers above and later calls return the
    // same object.
    this.provideWebServicesInteractorProvider =
        DoubleCheck.provider(GameMiddlewareModule_ProvideWebServicesInteractorFactory.create(gameMiddlewareModuleParam, this.lifecycleDisposableScopeOwnerProvider, this.provideMidatoConnectorProvider, this.gameProgressRepositoryProvider, (Provider) this.checkupCalculatorImplProvider, this.providesAppVersionsProvider, this.providesGoalBrushingTimeProvider, (Provider) this.kmlAvroCreatorImplProvider, this.profileProvider));
    // The three interactors it combines are all cached, so the native SDK instance and its direct
    // parts are built once per component.
    this.provideNativeSdkInstanceProvider =
        DoubleCheck.provider(GameMiddlewareModule_ProvideNativeSdkInstanceFactory.create(gameMiddlewareModuleParam, this.provideResourceInteractorProvider, this.bindToothbrushInteractorProvider, this.provideWebServicesInteractorProvider));
  }

  @Override
  public void inject(GameMiddlewareFragment.DependencyProvider dependencyProvider) {
    injectDependencyProvider(dependencyProvider);
  }

  private GameMiddlewareFragment.DependencyProvider injectDependencyProvider(
      GameMiddlewareFragment.DependencyProvider instance) {
    // On first use, get() here builds the whole graph behind the native SDK; a later inject
    // through this component hands over the same instance.
    GameMiddlewareFragment_DependencyProvider_MembersInjector.injectNativeSDKInstance(instance, provideNativeSdkInstanceProvider.get());
    return instance;
  }

  private static final class Factory implements GameMiddlewareComponent.Factory {
    @Override
    public GameMiddlewareComponent create(Context context, KLTBConnection connection,
        InternalMidatoConnector internalMidatoConnector,
        GameProgressRepository gameProgressRepository, Lifecycle lifecycle,
        AvroFileUploader avroFileUploader, KpiSpeedProviderFactory kpiSpeedProviderFactory,
        RnnWeightProviderFactory rnnWeightProviderFactory,
        ZoneValidatorProviderFactory zoneValidatorProviderFactory,
        UserZoneValidatorRepositoryFactory userZoneValidatorRepositoryFactory,
        LifecycleDisposableScopeOwner lifecycleDisposableScopeOwner, IProfile profile) {
      // Each argument is checked before construction, so a null fails here with a
      // NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(internalMidatoConnector);
      Preconditions.checkNotNull(gameProgressRepository);
      Preconditions.checkNotNull(lifecycle);
      Preconditions.checkNotNull(avroFileUploader);
      Preconditions.checkNotNull(kpiSpeedProviderFactory);
      Preconditions.checkNotNull(rnnWeightProviderFactory);
      Preconditions.checkNotNull(zoneValidatorProviderFactory);
      Preconditions.checkNotNull(userZoneValidatorRepositoryFactory);
      Preconditions.checkNotNull(lifecycleDisposableScopeOwner);
      Preconditions.checkNotNull(profile);
      // The module objects are created here instead of being passed in, so each component gets its
      // own GameMiddlewareModule and CheckupConfigurationModule.
      return new DaggerGameMiddlewareComponent(new GameMiddlewareModule(), new CheckupConfigurationModule(), context, connection, internalMidatoConnector, gameProgressRepository, lifecycle, avroFileUploader, kpiSpeedProviderFactory, rnnWeightProviderFactory, zoneValidatorProviderFactory, userZoneValidatorRepositoryFactory, lifecycleDisposableScopeOwner, profile);
    }
  }
}
