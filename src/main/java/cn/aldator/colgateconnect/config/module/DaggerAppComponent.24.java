package cn.aldator.colgateconnect.config.module;

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.base.Optional;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.coachplus.CoachPlusSensorsListener;
import com.midato.android.coachplus.CoachPlusSensorsListener_Factory;
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster;
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster_Factory;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.ZoneSequenceProvider;
import com.midato.android.coachplus.controller.kml.CoachPlusKmlController;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlProgressManager;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvideCoachPlusController$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvideCoachPlusKmlProgressManager$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvideZoneController$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvideZoneSequenceProvider$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesBrushingMode$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesCoachPlusKmlController$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesGoalBrushingTime$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesMaxFailTime$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesSupervisedBrushingAppContext16$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesToothbrushModel$guided_brushing_logic_releaseFactory;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.commons.utils.BackgroundLazy;
import com.midato.android.game.bi.DspRawDataRecorder;
import com.midato.android.game.bi.DspRawDataRecorderImpl;
import com.midato.android.game.bi.DspRawDataRecorderImpl_Factory;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.guidedbrushing.di.GuidedBrushingActivityInternalModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.guidedbrushing.di.GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity_MembersInjector;
import com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenNavigator;
import com.midato.android.guidedbrushing.ui.startscreen.di.GuidedBrushingStartScreenModule;
import com.midato.android.guidedbrushing.ui.startscreen.di.GuidedBrushingStartScreenModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCaseImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesKpiSpeedFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesRnnWeighFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesZoneValidatorFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.kml.SupervisedBrushingAppContext16;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import org.threeten.bp.Duration;

public final class DaggerAppComponent implements AppComponent {
  private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

  private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

  private Provider<AngleProviderImpl> angleProviderImplProvider;

  private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one guided-brushing subcomponent per activity instance. Each call to create returns a
   * new subcomponent with its own scoped objects.
   */
  private static final class GuidedBrushingActivitySubcomponentFactory
      implements GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuidedBrushingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent create(
        GuidedBrushingActivity instance) {
      // A null activity fails here with a NullPointerException, before any provider graph is built
      // for it.
      Preconditions.checkNotNull(instance);
      return new GuidedBrushingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Object graph for one GuidedBrushingActivity. Providers wrapped in DoubleCheck hand out a
   * single instance for the life of this subcomponent. The others build a new object on every
   * get().
   */
  private static final class GuidedBrushingActivitySubcomponentImpl
      implements GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<GuidedBrushingActivity> activityProvider;

    private Provider<DspRawDataRecorderImpl> dspRawDataRecorderImplProvider;

    private Provider<CoachPlusSensorsListener> coachPlusSensorsListenerProvider;

    private Provider<AngleProviderImpl> angleProviderImplProvider;

    private Provider<BackgroundLazy<Duration>> providesGoalBrushingTime$guided_brushing_logic_releaseProvider;

    private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

    private Provider<ZoneSequenceProvider> provideZoneSequenceProvider$guided_brushing_logic_releaseProvider;

    private Provider<ZoneController> provideZoneController$guided_brushing_logic_releaseProvider;

    private Provider<BackgroundLazy<BrushingMode>> providesBrushingMode$guided_brushing_logic_releaseProvider;

    private Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider;

    private Provider<CoachPlusKmlProgressManager> provideCoachPlusKmlProgressManager$guided_brushing_logic_releaseProvider;

    private Provider<CoachPlusKmlResultProcessor> provideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseProvider;

    private Provider<Optional<MacAddress>> providesMacAddress$guided_brushing_logic_releaseProvider;

    private Provider<ToothbrushModel> providesToothbrushModel$guided_brushing_logic_releaseProvider;

    private Provider<RnnWeightProvider> providesRnnWeighProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<UserZoneValidatorRepository> providesUserZoneValidatorRepositoryProvider;

    private Provider<SupervisedBrushingAppContext16> providesSupervisedBrushingAppContext16$guided_brushing_logic_releaseProvider;

    private Provider<CoachPlusKmlController> providesCoachPlusKmlController$guided_brushing_logic_releaseProvider;

    private Provider<CoachPlusController> provideCoachPlusController$guided_brushing_logic_releaseProvider;

    private Provider<DspRawDataRecorder> bindDspRawDataRecorder$game_releaseProvider;

    private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

    private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<GameInteractor> gameInteractorProvider;

    /**
     * All providers are wired in the constructor, so inject can run as soon as the subcomponent
     * exists.
     */
    private GuidedBrushingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GuidedBrushingActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private GuidedBrushingTimerViewModel.Factory guidedBrushingTimerViewModelFactory() {
      return new GuidedBrushingTimerViewModel.Factory(SingleThreadSchedulerModule_SchedulerFactory.scheduler());
    }

    /**
     * The raw Provider casts below pass a provider of a concrete type where a provider of its
     * supertype or of Object is expected. This annotation silences the resulting unchecked
     * warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuidedBrushingActivity activity) {
      this.midatoServiceInteractorProvider =
          MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
      // Every activity-based provider below resolves to this same instance. InstanceFactory
      // rejects a null activity.
      this.activityProvider = InstanceFactory.create(activity);
      this.providesMacAddress$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory.create(activityProvider);
      // Memoized, so the activity sees one GameInteractor even though the service interactor
      // provider under it is unscoped.
      this.gameInteractorProvider =
          DoubleCheck.provider(
              GameInteractor_Factory.create(
                  midatoServiceInteractorProvider, providesMacAddress$guided_brushing_logic_releaseProvider));
      // This must be assigned before the set is built below, because the builder stores this
      // field's current value.
      this.providesCheckupGoalDurationConfigurationFeatureToggleProvider =
          CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.create(
              appComponent.checkupConfigurationModule, appComponent.contextProvider);
      // The builder is sized for 8 single providers and 0 collection providers. The counts must
      // match the addProvider calls. Seven toggles come from the app component and one is local to
      // this subcomponent.
      this.setOfFeatureToggleOfProvider =
          SetFactory.<FeatureToggle<?>>builder(8, 0)
              .addProvider((Provider) appComponent.providesNetworkLogFeatureToggleIntoSetProvider)
              .addProvider((Provider) appComponent.provideMarkAccountAsBetaFeatureToggleIntoSetProvider)
              .addProvider((Provider) appComponent.providesCoachPlusPlaqlessSupervisionFeatureToggleProvider)
              .addProvider((Provider) providesCheckupGoalDurationConfigurationFeatureToggleProvider)
              .addProvider((Provider) appComponent.provideCalendarFeatureToggleProvider)
              .addProvider((Provider) appComponent.provideAvroToSharedBucketFeatureToggleProvider)
              .addProvider((Provider) appComponent.provideAlwaysOfferOtaUpdateFeatureToggleProvider)
              .addProvider((Provider) appComponent.provideUserZoneValidatorFeatureProvider)
              .build();
      // The checkup calculator and the user zone validator repository both read this same toggle
      // set.
      this.checkupCalculatorImplProvider =
          CheckupCalculatorImpl_Factory.create(setOfFeatureToggleOfProvider);
      // The toothbrush model comes from the activity. It must be set before the RNN weight, KPI
      // speed and zone validator providers, which select their data by model.
      this.providesToothbrushModel$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvidesToothbrushModel$guided_brushing_logic_releaseFactory.create((Provider) activityProvider);
      this.providesRnnWeighProvider =
          GameKmlFileProvidersModule_ProvidesRnnWeighFactory.create(providesToothbrushModel$guided_brushing_logic_releaseProvider, appComponent.rnnWeightProviderFactoryProvider);
      this.providesKpiSpeedProvider =
          GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(providesToothbrushModel$guided_brushing_logic_releaseProvider, appComponent.kpiSpeedProviderFactoryProvider);
      this.angleProviderImplProvider =
          AngleProviderImpl_Factory.create(
              appComponent.applicationContextProvider, MidatoGuard_Factory.create());
      this.providesZoneValidatorProvider =
          GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(providesToothbrushModel$guided_brushing_logic_releaseProvider, appComponent.zoneValidatorProviderFactoryProvider);
      this.providesUserZoneValidatorRepositoryProvider =
          GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory.create(appComponent.bindsAccountProvider$account_internal_releaseProvider, appComponent.userZoneValidatorRepositoryFactoryProvider, setOfFeatureToggleOfProvider);
      // Combines the five KML inputs with the toothbrush model. It is unscoped, so every KML
      // controller gets() a newly built context.
      this.providesSupervisedBrushingAppContext16$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvidesSupervisedBrushingAppContext16$guided_brushing_logic_releaseFactory.create(providesRnnWeighProvider, providesKpiSpeedProvider, (Provider) angleProviderImplProvider, providesZoneValidatorProvider, providesUserZoneValidatorRepositoryProvider, providesToothbrushModel$guided_brushing_logic_releaseProvider);
      // The goal time is wrapped in BackgroundLazy and is unscoped. The zone controller below is
      // memoized, so it reads the goal time only when it is first built.
      this.providesGoalBrushingTime$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvidesGoalBrushingTime$guided_brushing_logic_releaseFactory.create(
              appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider);
      // Memoized so that the zone controller and anything else asking for a sequence within this
      // activity share one sequence provider.
      this.provideZoneSequenceProvider$guided_brushing_logic_releaseProvider =
          DoubleCheck.provider(CoachPlusControllerInternalModule_ProvideZoneSequenceProvider$guided_brushing_logic_releaseFactory.create());
      // A single zone controller per activity. The progress manager, result processor, KML
      // controller and CoachPlusController all receive this same instance, so zone state stays
      // consistent between them.
      this.provideZoneController$guided_brushing_logic_releaseProvider =
          DoubleCheck.provider(CoachPlusControllerInternalModule_ProvideZoneController$guided_brushing_logic_releaseFactory.create(providesGoalBrushingTime$guided_brushing_logic_releaseProvider, provideZoneSequenceProvider$guided_brushing_logic_releaseProvider));
      this.providesBrushingMode$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvidesBrushingMode$guided_brushing_logic_releaseFactory.create(
              appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider, appComponent.brushingModeRepositoryProvider);
      // Adjusts zone durations from the goal time and the brushing mode. Both inputs are lazy and
      // unscoped, so a new adjuster gets fresh lazies.
      this.brushingModeZoneDurationAdjusterProvider =
          BrushingModeZoneDurationAdjuster_Factory.create(
              providesGoalBrushingTime$guided_brushing_logic_releaseProvider, providesBrushingMode$guided_brushing_logic_releaseProvider);
      this.provideCoachPlusKmlProgressManager$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvideCoachPlusKmlProgressManager$guided_brushing_logic_releaseFactory.create(provideZoneController$guided_brushing_logic_releaseProvider, (Provider) activityProvider, brushingModeZoneDurationAdjusterProvider);
      // The max-fail-time factory is created inline and not kept in a field. Only the result
      // processor consumes it.
      this.provideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseFactory.create((Provider) activityProvider, provideZoneController$guided_brushing_logic_releaseProvider, CoachPlusControllerInternalModule_ProvidesMaxFailTime$guided_brushing_logic_releaseFactory.create(), provideCoachPlusKmlProgressManager$guided_brushing_logic_releaseProvider);
      // The checkup calculator is passed through a raw cast to satisfy the module's parameter
      // type.
      this.providesCoachPlusKmlController$guided_brushing_logic_releaseProvider =
          CoachPlusControllerInternalModule_ProvidesCoachPlusKmlController$guided_brushing_logic_releaseFactory.create((Provider) checkupCalculatorImplProvider, providesSupervisedBrushingAppContext16$guided_brushing_logic_releaseProvider, provideZoneController$guided_brushing_logic_releaseProvider, provideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseProvider);
      // Memoized. The sensors listener and the activity's view models therefore drive the same
      // controller.
      this.provideCoachPlusController$guided_brushing_logic_releaseProvider =
          DoubleCheck.provider(CoachPlusControllerInternalModule_ProvideCoachPlusController$guided_brushing_logic_releaseFactory.create((Provider) activityProvider, providesCoachPlusKmlController$guided_brushing_logic_releaseProvider, provideZoneController$guided_brushing_logic_releaseProvider));
      this.dspRawDataRecorderImplProvider =
          DspRawDataRecorderImpl_Factory.create(
              appComponent.applicationContextProvider,
              appComponent.accountDatastoreImplProvider,
              appComponent.uploadToS3WorkerConfiguratorImplProvider);
      // Binds the implementation to the DspRawDataRecorder interface and memoizes it. Every
      // CoachPlusSensorsListener built here shares one recorder.
      this.bindDspRawDataRecorder$game_releaseProvider =
          DoubleCheck.provider((Provider) dspRawDataRecorderImplProvider);
      // Unscoped. A new listener is built on each get(), but the facade below is memoized, so the
      // facade's own listener is fixed once it is created.
      this.coachPlusSensorsListenerProvider =
          CoachPlusSensorsListener_Factory.create(
              provideCoachPlusController$guided_brushing_logic_releaseProvider, bindDspRawDataRecorder$game_releaseProvider);
      // Memoized per activity. Repeated lookups during one guided brushing session return the same
      // facade.
      this.providesGameToothbrushInteractorFacadeProvider =
          DoubleCheck.provider(GuidedBrushingActivityInternalModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory.create(activityProvider, (Provider) coachPlusSensorsListenerProvider));
    }

    @Override
    public void inject(GuidedBrushingActivity activity) {
      injectGuidedBrushingActivity(activity);
    }

    /**
     * Base-class members from MidatoDatabindingMVIActivity are injected before the
     * GuidedBrushingActivity members, following the class hierarchy.
     */
    private GuidedBrushingActivity injectGuidedBrushingActivity(
        GuidedBrushingActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, coachPlusViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GuidedBrushingActivity_MembersInjector.injectLostConnectionDialogController(instance, lostConnectionDialogController());
      // Each injection builds a new timer view model factory. It uses the scheduler from
      // SingleThreadSchedulerModule.
      GuidedBrushingActivity_MembersInjector.injectViewModelFactory(instance, guidedBrushingTimerViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the start screen. It holds no providers. Every accessor builds a new object from the
   * activity on each call.
   */
  private static final class GuidedBrushingStartScreenActivitySubcomponentImpl
      implements GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release.GuidedBrushingStartScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuidedBrushingStartScreenActivitySubcomponentImpl guidedBrushingStartScreenActivitySubcomponentImpl = this;

    private final GuidedBrushingStartScreenActivity activity;

    private GuidedBrushingStartScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GuidedBrushingStartScreenActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;
    }

    /**
     * Built from the activity on each call and never cached here.
     */
    private GuidedBrushingStartScreenNavigator guidedBrushingStartScreenNavigator() {
      return GuidedBrushingStartScreenModule_Companion_ProvidesNavigatorFactory.providesNavigator(activity);
    }

    private ToothbrushModel toothbrushModel() {
      return GuidedBrushingStartScreenModule.Companion.providesToothbrushModel(activity);
    }

    /**
     * The toothbrush model is read from the activity again for each use case. Brushing-tips
     * settings come from the app component.
     */
    private ShouldShowBrushingTipsUseCaseImpl shouldShowBrushingTipsUseCaseImpl() {
      return new ShouldShowBrushingTipsUseCaseImpl(toothbrushModel(), appComponent.brushingTipsSettingsUseCaseImpl());
    }

    /**
     * Unlike the guided-brushing graph, which supplies an Optional, this MacAddress is a plain
     * value taken straight from the activity.
     */
    private MacAddress macAddress() {
      return GuidedBrushingStartScreenModule.Companion.providesMacAddress(activity);
    }

    /**
     * The connection provider is fetched from the SDK component on every call. If it returns null,
     * checkNotNullFromComponent throws a NullPointerException here rather than when the view model
     * is created later.
     */
    private ActivityStartPreconditionsViewModel.Factory activityStartPreconditionsViewModelFactory() {
      return new ActivityStartPreconditionsViewModel.Factory(Preconditions.checkNotNullFromComponent(
          appComponent.sdkComponent.kltbConnectionProvider()), macAddress());
    }

  }
}
