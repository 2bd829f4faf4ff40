package cn.aldator.colgateconnect.config.module;

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCaseImpl;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.dagger.LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.disconnection.LostConnectionDialogController;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory;
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.game.BrushingCreatorImpl;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.bi.DspRawDataRecorder;
import com.midato.android.game.bi.DspRawDataRecorderImpl;
import com.midato.android.game.bi.DspRawDataRecorderImpl_Factory;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesKpiSpeedFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesRnnWeighFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesZoneValidatorFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.di.BrushingStartFragmentModule;
import com.midato.android.testbrushing.di.BrushingStartFragmentModule_ProvidesPackageName$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release;
import com.midato.android.testbrushing.di.TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release;
import com.midato.android.testbrushing.di.TestBrushingGameLogicProviderModule;
import com.midato.android.testbrushing.di.TestBrushingGameLogicProviderModule_ProvidesKeepScreenOnControllerFactory;
import com.midato.android.testbrushing.di.TestBrushingKmlContextModule;
import com.midato.android.testbrushing.di.TestBrushingKmlContextModule_ProvideAppContextFactory;
import com.midato.android.testbrushing.di.TestBrushingLostConnectionDialogModule;
import com.midato.android.testbrushing.di.TestBrushingLostConnectionDialogModule_ProvideLostConnectionDialogControllerFactory;
import com.midato.android.testbrushing.di.TestBrushingModule_BindTestBrushingActivity$test_brushing_release;
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment;
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment_MembersInjector;
import com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel;
import com.midato.android.testbrushing.shared.TestBrushingUseCase;
import com.midato.android.testbrushing.shared.TestBrushingUseCaseImpl;
import com.midato.android.testbrushing.shared.TestBrushingUseCaseImpl_Factory;
import com.midato.android.testbrushing.start.TestBrushingStartFragment;
import com.midato.android.testbrushing.start.TestBrushingStartViewModel;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenActivity;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenModule;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenNavigator;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.android.utils.MidatoAppVersionsModule_ProvidesAppVersionsFactory;
import com.midato.core.SdkTestBrushingReminderState;
import com.midato.kml.AnglesAndSpeedAppContext;
import com.midato.kml.FreeBrushingAppContext;
import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The nested subcomponent classes are static, so each one receives
 * this instance explicitly and reads app-wide providers such as serviceProvider and sdkComponent
 * from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class TestBrushingActivitySubcomponentFactory implements TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestBrushingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity with NullPointerException here, so the failure surfaces at creation
     * rather than later when a binding reads the activity.
     */
    @Override
    public TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent create(TestBrushingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestBrushingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class TestBrushingActivitySubcomponentImpl implements TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent {
    private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TestBrushingActivity activity;

    /**
     * Child factory for the start fragment. It carries both the root and the enclosing activity
     * subcomponent so fragment bindings can reach activity-level providers.
     */
    private static final class TestBrushingStartFragmentSubcomponentFactory implements TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl;

      private TestBrushingStartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.testBrushingActivitySubcomponentImpl = testBrushingActivitySubcomponentImpl;
      }

      /**
       * A fresh BrushingStartFragmentModule is built per call, so module state is never shared
       * between two start fragments.
       */
      @Override
      public TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent create(TestBrushingStartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushingStartFragmentSubcomponentImpl(appComponent, testBrushingActivitySubcomponentImpl, new BrushingStartFragmentModule(), fragment);
      }
    }

    /**
     * Graph for one TestBrushingStartFragment. Bindings wrapped in DoubleCheck are memoized for
     * the life of this instance only. The ongoing fragment graph builds its own GameInteractor, so
     * the two fragments never receive the same one.
     */
    private static final class TestBrushingStartFragmentSubcomponentImpl implements TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent {
      private final BrushingStartFragmentModule brushingStartFragmentModule;

      private final TestBrushingStartFragmentSubcomponentImpl testBrushingStartFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      /**
       * Fields must be assigned before initialize runs, because initialize reads
       * testBrushingActivitySubcomponentImpl to reach the toothbrush MAC provider. Calling it
       * first would pass a null provider.
       */
      private TestBrushingStartFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl,
          BrushingStartFragmentModule brushingStartFragmentModuleParam,
          TestBrushingStartFragment fragment) {
        this.appComponent = appComponent;
        this.testBrushingActivitySubcomponentImpl = testBrushingActivitySubcomponentImpl;
        this.brushingStartFragmentModule = brushingStartFragmentModuleParam;
        initialize(brushingStartFragmentModuleParam, fragment);
      }

      /**
       * Not memoized: the package name is recomputed from the hosting activity on every call.
       */
      private String namedString() {
        return BrushingStartFragmentModule_ProvidesPackageName$test_brushing_releaseFactory.providesPackageName$test_brushing_release(brushingStartFragmentModule, testBrushingActivitySubcomponentImpl.activity);
      }

      /**
       * Returns a new factory on each call, but the GameInteractor inside is the same instance
       * every time because its provider is memoized.
       */
      private TestBrushingStartViewModel.Factory testBrushingStartViewModelFactory() {
        return new TestBrushingStartViewModel.Factory(gameInteractorProvider.get(), namedString(), testBrushingActivitySubcomponentImpl.toothbrushModel(), testBrushingActivitySubcomponentImpl.optionalOfMacAddress(), testBrushingActivitySubcomponentImpl.testBrushingNavigator());
      }

      /**
       * Order matters: the service interactor provider has to exist before it is handed to the
       * GameInteractor factory, otherwise a null provider is captured.
       */
      private void initialize(BrushingStartFragmentModule brushingStartFragmentModuleParam,
          TestBrushingStartFragment fragment) {
        this.midatoServiceInteractorProvider = MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        // DoubleCheck caches the first GameInteractor in a thread-safe way, so repeated injections
        // get the same instance. As a result, the unscoped service interactor is created only
        // once, when that first instance is built.
        this.gameInteractorProvider = DoubleCheck.provider(GameInteractor_Factory.create(midatoServiceInteractorProvider, testBrushingActivitySubcomponentImpl.provideToothbrushMac$test_brushing_releaseProvider));
      }

      @Override
      public void inject(TestBrushingStartFragment fragment) {
        injectTestBrushingStartFragment(fragment);
      }

      /**
       * Only the view model factory is injected; the fragment gets no other members from this
       * graph.
       */
      private TestBrushingStartFragment injectTestBrushingStartFragment(TestBrushingStartFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, testBrushingStartViewModelFactory());
        return instance;
      }
    }

    private static final class OngoingBrushingFragmentSubcomponentFactory implements TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl;

      private OngoingBrushingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.testBrushingActivitySubcomponentImpl = testBrushingActivitySubcomponentImpl;
      }

      @Override
      public TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent create(OngoingBrushingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OngoingBrushingFragmentSubcomponentImpl(appComponent, testBrushingActivitySubcomponentImpl, new TestBrushingGameLogicProviderModule(), new TestBrushingKmlContextModule(), new TestBrushingLostConnectionDialogModule(), fragment);
      }
    }

    /**
     * Graph for one OngoingBrushingFragment. Its memoized providers live as long as this instance:
     * the GameInteractor, the KML app context, the raw-data recorder and the use case.
     */
    private static final class OngoingBrushingFragmentSubcomponentImpl implements TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent {
      private final TestBrushingGameLogicProviderModule testBrushingGameLogicProviderModule;

      private final TestBrushingLostConnectionDialogModule testBrushingLostConnectionDialogModule;

      private final OngoingBrushingFragment fragment;

      private final DaggerAppComponent appComponent;

      private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      private Provider<RnnWeightProvider> providesRnnWeighProvider;

      private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

      private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

      private Provider<FreeBrushingAppContext> provideAppContextProvider;

      private Provider<DspRawDataRecorderImpl> dspRawDataRecorderImplProvider;

      private Provider<DspRawDataRecorder> bindDspRawDataRecorder$game_releaseProvider;

      private Provider<TestBrushingUseCaseImpl> testBrushingUseCaseImplProvider;

      private Provider<TestBrushingUseCase> bindTestBrushingUseCase$test_brushing_releaseProvider;

      /**
       * Each assignment reads providers assigned above it, so moving a line up would capture a
       * null field. For example, the use case provider needs provideAppContextProvider and the
       * bound recorder to be set first.
       */
      private void initialize(
          TestBrushingGameLogicProviderModule testBrushingGameLogicProviderModuleParam,
          TestBrushingKmlContextModule testBrushingKmlContextModuleParam,
          TestBrushingLostConnectionDialogModule testBrushingLostConnectionDialogModuleParam,
          OngoingBrushingFragment fragmentParam) {
        this.midatoServiceInteractorProvider = MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        this.gameInteractorProvider = DoubleCheck.provider(GameInteractor_Factory.create(midatoServiceInteractorProvider, testBrushingActivitySubcomponentImpl.provideToothbrushMac$test_brushing_releaseProvider));
        // The RNN weight, KPI speed and zone validator providers are unscoped. Each still runs
        // only once, because their only consumer, the app context provider, is memoized.
        this.providesRnnWeighProvider = GameKmlFileProvidersModule_ProvidesRnnWeighFactory.create(testBrushingActivitySubcomponentImpl.provideToothbrushModel$test_brushing_releaseProvider, appComponent.rnnWeightProviderFactoryProvider);
        this.providesKpiSpeedProvider = GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(testBrushingActivitySubcomponentImpl.provideToothbrushModel$test_brushing_releaseProvider, appComponent.kpiSpeedProviderFactoryProvider);
        this.providesZoneValidatorProvider = GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(testBrushingActivitySubcomponentImpl.provideToothbrushModel$test_brushing_releaseProvider, appComponent.zoneValidatorProviderFactoryProvider);
        // One FreeBrushingAppContext per fragment graph. It is built from the toothbrush model,
        // the three per-model providers above and the app-wide angle provider.
        this.provideAppContextProvider = DoubleCheck.provider(TestBrushingKmlContextModule_ProvideAppContextFactory.create(testBrushingKmlContextModuleParam, providesRnnWeighProvider, appComponent.angleProviderImplProvider, providesKpiSpeedProvider, providesZoneValidatorProvider, testBrushingActivitySubcomponentImpl.provideToothbrushModel$test_brushing_releaseProvider));
        this.dspRawDataRecorderImplProvider = DspRawDataRecorderImpl_Factory.create(appComponent.applicationContextProvider, appComponent.accountDatastoreImplProvider, appComponent.uploadToS3WorkerConfiguratorImplProvider);
        // Wrapping the unscoped implementation makes the bound DspRawDataRecorder a single
        // instance per fragment graph. The use case receives this wrapped provider, not the raw
        // one.
        this.bindDspRawDataRecorder$game_releaseProvider = DoubleCheck.provider(dspRawDataRecorderImplProvider);
        this.testBrushingUseCaseImplProvider = TestBrushingUseCaseImpl_Factory.create(appComponent.checkupCalculatorImplProvider, provideAppContextProvider, appComponent.kmlAvroCreatorImplProvider, bindDspRawDataRecorder$game_releaseProvider);
        // Same pattern: the bound TestBrushingUseCase is created once and reused by every view
        // model factory built from this graph.
        this.bindTestBrushingUseCase$test_brushing_releaseProvider = DoubleCheck.provider(testBrushingUseCaseImplProvider);
      }

      /**
       * New value per call. checkNotNullFromComponent throws NullPointerException if the SDK
       * component returns null for the application context.
       */
      private MidatoAppVersions midatoAppVersions() {
        return MidatoAppVersionsModule_ProvidesAppVersionsFactory.providesAppVersions(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.applicationContext()));
      }

      /**
       * Not cached: each view model factory gets its own BrushingCreatorImpl, while the connector
       * and account provider come from app-wide providers. A null toothbrush repository from the
       * SDK component fails fast with NullPointerException.
       */
      private BrushingCreatorImpl brushingCreatorImpl() {
        return new BrushingCreatorImpl((IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), midatoAppVersions(), (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()));
      }

      private KeepScreenOnController keepScreenOnController() {
        return TestBrushingGameLogicProviderModule_ProvidesKeepScreenOnControllerFactory.providesKeepScreenOnController(testBrushingGameLogicProviderModule, testBrushingActivitySubcomponentImpl.activity);
      }

      /**
       * Argument order must match the Factory constructor, which takes ten dependencies. Only the
       * GameInteractor and the use case are memoized; the rest are created or fetched on each
       * call.
       */
      private OngoingBrushingViewModel.Factory ongoingBrushingViewModelFactory() {
        return new OngoingBrushingViewModel.Factory(testBrushingActivitySubcomponentImpl.testBrushingSharedViewModel(), testBrushingActivitySubcomponentImpl.testBrushingNavigator(), testBrushingActivitySubcomponentImpl.optionalOfMacAddress(), gameInteractorProvider.get(), gameToothbrushInteractorFacade(), bindTestBrushingUseCase$test_brushing_releaseProvider.get(), brushingCreatorImpl(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.lostConnectionHandler()), keepScreenOnController(), SingleThreadSchedulerModule_SchedulerFactory.scheduler());
      }

      /**
       * Built from the fragment passed at creation, not from the activity.
       */
      private LostConnectionDialogController lostConnectionDialogController() {
        return TestBrushingLostConnectionDialogModule_ProvideLostConnectionDialogControllerFactory.provideLostConnectionDialogController(testBrushingLostConnectionDialogModule, fragment);
      }

      @Override
      public void inject(OngoingBrushingFragment fragment) {
        injectOngoingBrushingFragment(fragment);
      }

      /**
       * The view model factory is injected before the lost-connection dialog controller. Both come
       * from fresh calls, so injecting the same fragment again yields a new factory and a new
       * controller.
       */
      private OngoingBrushingFragment injectOngoingBrushingFragment(OngoingBrushingFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, ongoingBrushingViewModelFactory());
        OngoingBrushingFragment_MembersInjector.injectLostConnectionDialogController(instance, lostConnectionDialogController());
        return instance;
      }
    }
  }

  /**
   * Factory for the start-screen activity graph. A null activity is rejected in create with
   * NullPointerException.
   */
  private static final class TestBrushingStartScreenActivitySubcomponentFactory implements TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestBrushingStartScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent create(TestBrushingStartScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestBrushingStartScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Graph for one TestBrushingStartScreenActivity. Nothing here is memoized, so every helper
   * builds a new object on each call.
   */
  private static final class TestBrushingStartScreenActivitySubcomponentImpl implements TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent {
    private final TestBrushingStartScreenActivitySubcomponentImpl testBrushingStartScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TestBrushingStartScreenActivity activity;

    private TestBrushingStartScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TestBrushingStartScreenActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;
    }

    private TestBrushingStartScreenNavigator testBrushingStartScreenNavigator() {
      return TestBrushingStartScreenModule_Companion_ProvidesNavigatorFactory.providesNavigator(activity);
    }

    /**
     * Read from the activity each time it is needed; the preconditions view model factory depends
     * on it.
     */
    private MacAddress macAddress() {
      return TestBrushingStartScreenModule.Companion.providesMacAddress(activity);
    }

    private ActivityStartPreconditionsViewModel.Factory activityStartPreconditionsViewModelFactory(
        ) {
      return new ActivityStartPreconditionsViewModel.Factory(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.kltbConnectionProvider()), macAddress());
    }

    /**
     * Needs both the activity and a newly built factory that holds the connection provider and the
     * MAC address.
     */
    private ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel() {
      return ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory.providesActivityStartPreconditionsViewModel$game_release(activity, activityStartPreconditionsViewModelFactory());
    }

    /**
     * A new SdkTestBrushingReminderState is created per factory. The daily points limit use case
     * comes from the root graph.
     */
    private TestBrushingStartScreenViewModel.Factory testBrushingStartScreenViewModelFactory() {
      return new TestBrushingStartScreenViewModel.Factory(testBrushingStartScreenNavigator(), activityStartPreconditionsViewModel(), new SdkTestBrushingReminderState(), appComponent.dailyPointsLimitUseCaseImpl());
    }

    @Override
    public void inject(TestBrushingStartScreenActivity activity) {
      injectTestBrushingStartScreenActivity(activity);
    }

    /**
     * Besides the view model factory, the activity receives the app-wide dispatching injector.
     * That injector is what lets fragments hosted by this activity be injected through the root
     * graph.
     */
    private TestBrushingStartScreenActivity injectTestBrushingStartScreenActivity(
        TestBrushingStartScreenActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, testBrushingStartScreenViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SpeedControlActivitySubcomponentImpl implements SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent {
    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory> lostConnectionDialogSubcomponentFactoryProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<AngleAndSpeedUseCaseImpl> providesAngleAndSpeedUseCaseImplProvider;

    private Provider<AnglesAndSpeedAppContext> providesAnglesAndSpeedAppContextProvider;

    private Provider<KeepScreenOnController> providesKeepScreenOnControllerProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<SpeedControlActivity> activityProvider;
  }
}
