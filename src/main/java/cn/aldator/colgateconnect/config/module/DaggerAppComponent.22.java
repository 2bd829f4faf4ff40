package cn.aldator.colgateconnect.config.module;

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.midato.account.di.AccountCoreModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService_MembersInjector;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.commons.interfaces.Truncable;
import com.midato.android.game.BrushingCreatorImpl;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.pirate.BasePirateFragment;
import com.midato.android.pirate.BasePirateFragmentModule_ProvidesViewModelFactory$pirate_releaseFactory;
import com.midato.android.pirate.BasePirateFragmentViewModelFactory;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.pirate.PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory;
import com.midato.android.pirate.PirateModule_BindPirateFragment$pirate_release;
import com.midato.android.pirate.controller.PirateControllerFactory;
import com.midato.android.pirate.controller.kml.KMLPirateModule_ProvidesPirateHelperFactory;
import com.midato.android.pirate.controller.kml.KMLPirateModule_ProvidesSupervisedBrushingAppContext12Factory;
import com.midato.android.pirate.controller.kml.KMLPirateModule_ProvidesSupervisedBrushingAppContext16Factory;
import com.midato.android.pirate.controller.kml.KMLPirateModule_ProvidesSupervisedBrushingAppContext8Factory;
import com.midato.android.pirate.controller.kml.KMLPirateModule_ProvidesToothbrushMacFactory;
import com.midato.android.pirate.controller.kml.KMLPirateModule_ProvidesToothbrushModelFactory;
import com.midato.android.pirate.crypto.PirateLanesProviderImpl;
import com.midato.android.pirate.crypto.PirateLanesProviderImpl_Factory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesKpiSpeedFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesRnnWeighFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesZoneValidatorFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.synchronizator.RunSynchronizeOperationJobService;
import com.midato.android.synchronizator.RunSynchronizeOperationJobService_MembersInjector;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.android.synchronizator.SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.android.utils.MidatoAppVersionsModule_ProvidesAppVersionsFactory;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.kml.PirateHelper;
import com.midato.kml.SupervisedBrushingAppContext12;
import com.midato.kml.SupervisedBrushingAppContext16;
import com.midato.kml.SupervisedBrushingAppContext8;
import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Each nested factory builds a subcomponent bound to one activity, fragment or job
 * service, and that subcomponent reads shared bindings through this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AngleProviderImpl> angleProviderImplProvider;

  private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

  private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

  private final DaggerAppComponent appComponent = this;

  private static final class BrushingProgramActivitySubcomponentImpl implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent {
    private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushingProgramActivitySubcomponentImpl(DaggerAppComponent appComponent, 
        BrushingProgramActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no fields on the activity.
     */
    @Override
    public void inject(BrushingProgramActivity activity) {
    }

    /**
     * Nested in the activity subcomponent so that each quiz fragment subcomponent is created with
     * that activity subcomponent as its parent.
     */
    private static final class QuizFragmentSubcomponentFactory implements BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

      private QuizFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
      }

      @Override
      public BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent create(QuizFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent
        // exists.
        Preconditions.checkNotNull(fragment);
        return new QuizFragmentSubcomponentImpl(appComponent, brushingProgramActivitySubcomponentImpl, fragment);
      }
    }
  }

  private static final class BrushingProgramActivitySubcomponentFactory implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushingProgramActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent create(BrushingProgramActivity activity) {
      // A null activity throws here, so no subcomponent is ever built for null.
      Preconditions.checkNotNull(activity);
      return new BrushingProgramActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class RunSynchronizeOperationJobServiceSubcomponentImpl implements SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent {
    private final RunSynchronizeOperationJobServiceSubcomponentImpl runSynchronizeOperationJobServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RunSynchronizeOperationJobServiceSubcomponentImpl(DaggerAppComponent appComponent, 
        RunSynchronizeOperationJobService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RunSynchronizeOperationJobService runSynchronizeOperationJobService) {
      injectRunSynchronizeOperationJobService(runSynchronizeOperationJobService);
    }

    private RunSynchronizeOperationJobService injectRunSynchronizeOperationJobService(
        RunSynchronizeOperationJobService instance) {
      // Pulls from the outer component's provider on each injection. The cast narrows its declared
      // type to Synchronizator.
      RunSynchronizeOperationJobService_MembersInjector.injectSynchronizator(instance, (Synchronizator) appComponent.synchronizatorOrchestratorProvider.get());
      return instance;
    }
  }

  private static final class RunSynchronizeOperationJobServiceSubcomponentFactory implements SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RunSynchronizeOperationJobServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent create(
        RunSynchronizeOperationJobService service) {
      // A null service throws here, so no subcomponent is ever built for null.
      Preconditions.checkNotNull(service);
      return new RunSynchronizeOperationJobServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class ClearUserContentJobServiceSubcomponentImpl implements AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent {
    private final ClearUserContentJobServiceSubcomponentImpl clearUserContentJobServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClearUserContentJobServiceSubcomponentImpl(DaggerAppComponent appComponent, 
        ClearUserContentJobService service) {
      this.appComponent = appComponent;
    }

    private Set<Truncable> setOfTruncable() {
      // Every store here is truncated when user content is cleared, so a new per-user store must
      // be added to this list. ImmutableSet throws on a null element and collapses an instance
      // listed twice into one entry. checkNotNullFromComponent throws if the SDK component returns
      // null.
      return ImmutableSet.<Truncable>of(appComponent.statRepositoryImpl(), appComponent.inOffBrushingsCountDao(), appComponent.statsSynchronizedVersions(), appComponent.accountSynchronizedVersions(), appComponent.profileSynchronizedVersions(), appComponent.brushingsSynchronizedVersions(), (Truncable) appComponent.apiSDKDatabaseInteractorImpl(), appComponent.accountDatastoreImpl(), appComponent.profileDatastore(), appComponent.amazonDrsSynchronizedVersions(), ((OrphanBrushingRepository) (appComponent.orphanBrushingRepositoryRoom())), appComponent.profileSmilesDao(), appComponent.rewardsSynchronizedVersions(), appComponent.lifetimeSmilesDao(), appComponent.challengeProgressDao(), appComponent.profileTierDao(), appComponent.feedbackDao(), appComponent.smilesHistoryEventsDao(), appComponent.smilesExpiringPointsDao(), appComponent.personalChallengeSmilePointsDao(), appComponent.coachSettingsRepositoryImpl(), appComponent.tutoRepositoryImpl(), Preconditions.<Truncable>checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()), Preconditions.<Truncable>checkNotNullFromComponent(appComponent.sdkComponent.connectionScannedTracker()), appComponent.synchronizableTrackingEntityDao(), appComponent.personalChallengeV1RepositoryImpl(), appComponent.skippedPersonalChallengeRepositoryImpl(), appComponent.aggregatedStatsRepositoryImpl(), appComponent.integritySealDataStore(), appComponent.brushHeadReplaceDateManager(), appComponent.gameProgressDao(), appComponent.shortTaskDao());
    }

    @Override
    public void inject(ClearUserContentJobService clearUserContentJobService) {
      injectClearUserContentJobService(clearUserContentJobService);
    }

    /**
     * Sets all five members on every call, so repeated injection replaces earlier values.
     */
    private ClearUserContentJobService injectClearUserContentJobService(
        ClearUserContentJobService instance) {
      ClearUserContentJobService_MembersInjector.injectTruncables(instance, setOfTruncable());
      // No logout hooks are bound, so the service always receives an empty set.
      ClearUserContentJobService_MembersInjector.injectUserLogoutHooks(instance, ImmutableSet.of());
      // Throws if the SDK component yields no service provider, before the service is used.
      ClearUserContentJobService_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      ClearUserContentJobService_MembersInjector.injectAvroFileUploader(instance, appComponent.avroFileUploaderImpl());
      ClearUserContentJobService_MembersInjector.injectClearPreferencesUseCase(instance, appComponent.clearPreferencesBruteForce());
      return instance;
    }
  }

  private static final class ClearUserContentJobServiceSubcomponentFactory implements AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClearUserContentJobServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent create(ClearUserContentJobService service) {
      // A null service throws here, before the truncable set is assembled.
      Preconditions.checkNotNull(service);
      return new ClearUserContentJobServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class PirateFragmentSubcomponentImpl implements PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent {
    private final PirateFragmentSubcomponentImpl pirateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PirateFragment pirateFragment;

    private Provider<PirateFragment> pirateFragmentProvider;

    private Provider<BasePirateFragment> providesBasePirateFragment$pirate_releaseProvider;

    private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

    private Provider<Optional<MacAddress>> providesToothbrushMacProvider;

    private Provider<GameInteractor> gameInteractorProvider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<RnnWeightProvider> providesRnnWeighProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    /**
     * This field is separate from the outer component's field of the same name. initialize assigns
     * this one from this subcomponent's providers.
     */
    private Provider<AngleProviderImpl> angleProviderImplProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

    private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

    private Provider<UserZoneValidatorRepository> providesUserZoneValidatorRepositoryProvider;

    private Provider<SupervisedBrushingAppContext8> providesSupervisedBrushingAppContext8Provider;

    private Provider<SupervisedBrushingAppContext12> providesSupervisedBrushingAppContext12Provider;

    private Provider<SupervisedBrushingAppContext16> providesSupervisedBrushingAppContext16Provider;

    private Provider<PirateLanesProviderImpl> pirateLanesProviderImplProvider;

    private Provider<PirateHelper> providesPirateHelperProvider;

    private PirateFragmentSubcomponentImpl(DaggerAppComponent appComponent, 
        PirateFragment pirateFragmentParam) {
      this.appComponent = appComponent;
      this.pirateFragment = pirateFragmentParam;
      // initialize runs only after pirateFragment is assigned, so the provider chain and
      // basePirateFragment() both see the same fragment.
      initialize(pirateFragmentParam);

    }

    /**
     * Each call asks the module again for the fragment's base type. Nothing is cached.
     */
    private BasePirateFragment basePirateFragment() {
      return PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory.providesBasePirateFragment$pirate_release(pirateFragment);
    }

    private MidatoAppVersions midatoAppVersions() {
      return MidatoAppVersionsModule_ProvidesAppVersionsFactory.providesAppVersions(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.applicationContext()));
    }

    private BrushingCreatorImpl brushingCreatorImpl() {
      // Creates a new BrushingCreatorImpl, and new app versions, on every call.
      return new BrushingCreatorImpl((IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), midatoAppVersions(), (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()));
    }

    /**
     * Each call builds a fresh view model factory together with a fresh BrushingCreatorImpl.
     */
    private BasePirateFragmentViewModelFactory basePirateFragmentViewModelFactory() {
      return BasePirateFragmentModule_ProvidesViewModelFactory$pirate_releaseFactory.providesViewModelFactory$pirate_release(basePirateFragment(), (IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.kltbConnectionProvider()), brushingCreatorImpl());
    }

    private FeatureToggle<?> providesCheckupGoalDurationConfigurationFeatureToggle(
        ) {
      return CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.providesCheckupGoalDurationConfigurationFeatureToggle(appComponent.checkupConfigurationModule, appComponent.context);
    }

    /**
     * Builds the same eight toggles as the SetFactory in initialize, by direct calls. ImmutableSet
     * keeps insertion order, throws on a null element and keeps only one copy of a toggle returned
     * twice.
     */
    private Set<FeatureToggle<?>> setOfFeatureToggleOf() {
      return ImmutableSet.<FeatureToggle<?>>of(appComponent.providesNetworkLogFeatureToggleIntoSet(), appComponent.provideMarkAccountAsBetaFeatureToggleIntoSetProvider.get(), appComponent.providesCoachPlusPlaqlessSupervisionFeatureToggle(), providesCheckupGoalDurationConfigurationFeatureToggle(), appComponent.provideCalendarFeatureToggle(), appComponent.provideAvroToSharedBucketFeatureToggle(), appComponent.provideAlwaysOfferOtaUpdateFeatureToggle(), appComponent.provideUserZoneValidatorFeature());
    }

    private CheckupCalculatorImpl checkupCalculatorImpl() {
      // The calculator receives a newly built toggle set on each call.
      return new CheckupCalculatorImpl(setOfFeatureToggleOf());
    }

    private PirateControllerFactory pirateControllerFactory() {
      // These are passed as providers, not instances, so no supervised brushing context or
      // PirateHelper is built until the controller factory calls get(). Each get() builds a new
      // one.
      return new PirateControllerFactory(checkupCalculatorImpl(), providesSupervisedBrushingAppContext8Provider, providesSupervisedBrushingAppContext12Provider, providesSupervisedBrushingAppContext16Provider, providesPirateHelperProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PirateFragment pirateFragmentParam) {
      // Wraps this one fragment. Every get() returns the instance the subcomponent was created
      // with.
      this.pirateFragmentProvider = InstanceFactory.create(pirateFragmentParam);
      this.providesBasePirateFragment$pirate_releaseProvider = PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory.create(pirateFragmentProvider);
      this.midatoServiceInteractorProvider = MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
      // MAC address and model (299) are derived from the fragment through its providers, and are
      // read again on each get().
      this.providesToothbrushMacProvider = KMLPirateModule_ProvidesToothbrushMacFactory.create(providesBasePirateFragment$pirate_releaseProvider);
      // DoubleCheck memoises the first GameInteractor, so every use within one PirateFragment
      // subcomponent shares it. The other providers here are unscoped and call their module or
      // constructor again on every get().
      this.gameInteractorProvider = DoubleCheck.provider(GameInteractor_Factory.create(midatoServiceInteractorProvider, providesToothbrushMacProvider));
      this.providesToothbrushModelProvider = KMLPirateModule_ProvidesToothbrushModelFactory.create(providesBasePirateFragment$pirate_releaseProvider);
      // RNN weights, KPI speed (301) and zone validator (303) are all chosen by the toothbrush
      // model from 299.
      this.providesRnnWeighProvider = GameKmlFileProvidersModule_ProvidesRnnWeighFactory.create(providesToothbrushModelProvider, appComponent.rnnWeightProviderFactoryProvider);
      this.providesKpiSpeedProvider = GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(providesToothbrushModelProvider, appComponent.kpiSpeedProviderFactoryProvider);
      // AngleProviderImpl (here) and PirateLanesProviderImpl (310) each get their own
      // MidatoGuard factory.
      this.angleProviderImplProvider = AngleProviderImpl_Factory.create(appComponent.applicationContextProvider, MidatoGuard_Factory.create());
      this.providesZoneValidatorProvider = GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(providesToothbrushModelProvider, appComponent.zoneValidatorProviderFactoryProvider);
      // This subcomponent keeps its own provider for this toggle, built from the outer component's
      // module and context.
      this.providesCheckupGoalDurationConfigurationFeatureToggleProvider = CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.create(appComponent.checkupConfigurationModule, appComponent.contextProvider);
      // Builder sizes: 8 single-element providers and 0 collection providers, matching the eight
      // addProvider calls below. Adding or removing a toggle means changing this count, this chain
      // and setOfFeatureToggleOf() together. The set is rebuilt on every get().
      this.setOfFeatureToggleOfProvider = SetFactory.<FeatureToggle<?>>builder(8, 0).addProvider(appComponent.providesNetworkLogFeatureToggleIntoSetProvider).addProvider(appComponent.provideMarkAccountAsBetaFeatureToggleIntoSetProvider).addProvider(appComponent.providesCoachPlusPlaqlessSupervisionFeatureToggleProvider).addProvider(providesCheckupGoalDurationConfigurationFeatureToggleProvider).addProvider(appComponent.provideCalendarFeatureToggleProvider).addProvider(appComponent.provideAvroToSharedBucketFeatureToggleProvider).addProvider(appComponent.provideAlwaysOfferOtaUpdateFeatureToggleProvider).addProvider(appComponent.provideUserZoneValidatorFeatureProvider).build();
      this.providesUserZoneValidatorRepositoryProvider = GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory.create(appComponent.bindsAccountProvider$account_internal_releaseProvider, appComponent.userZoneValidatorRepositoryFactoryProvider, setOfFeatureToggleOfProvider);
      // The raw Provider cast lets the AngleProviderImpl provider fill the parameter type this
      // factory expects. It is unchecked, which is why initialize carries @SuppressWarnings. The
      // 12 and 16 variants below take the same six inputs in the same order.
      this.providesSupervisedBrushingAppContext8Provider = KMLPirateModule_ProvidesSupervisedBrushingAppContext8Factory.create(providesRnnWeighProvider, providesKpiSpeedProvider, (Provider) angleProviderImplProvider, providesZoneValidatorProvider, providesUserZoneValidatorRepositoryProvider, providesToothbrushModelProvider);
      this.providesSupervisedBrushingAppContext12Provider = KMLPirateModule_ProvidesSupervisedBrushingAppContext12Factory.create(providesRnnWeighProvider, providesKpiSpeedProvider, (Provider) angleProviderImplProvider, providesZoneValidatorProvider, providesUserZoneValidatorRepositoryProvider, providesToothbrushModelProvider);
      this.providesSupervisedBrushingAppContext16Provider = KMLPirateModule_ProvidesSupervisedBrushingAppContext16Factory.create(providesRnnWeighProvider, providesKpiSpeedProvider, (Provider) angleProviderImplProvider, providesZoneValidatorProvider, providesUserZoneValidatorRepositoryProvider, providesToothbrushModelProvider);
      this.pirateLanesProviderImplProvider = PirateLanesProviderImpl_Factory.create(appComponent.contextProvider, MidatoGuard_Factory.create());
      this.providesPirateHelperProvider = KMLPirateModule_ProvidesPirateHelperFactory.create(pirateLanesProviderImplProvider);
    }
  }

}
