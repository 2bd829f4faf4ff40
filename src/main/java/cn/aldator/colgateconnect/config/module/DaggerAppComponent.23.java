package cn.aldator.colgateconnect.config.module;

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.disconnection.LostConnectionDialogController;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.ui.fragment.BaseGameFragment_MembersInjector;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.coachplus.CoachPlusSensorsListener;
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.ZoneSequenceProvider;
import com.midato.android.coachplus.controller.kml.CoachPlusKmlController;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlProgressManager;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor;
import com.midato.android.coachplus.di.CoachPlusActivityLogicModule_Companion_ProvidesViewModelFactory$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvideCoachPlusColorSet$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory;
import com.midato.android.coachplus.di.CoachPlusLogicModule_Companion_ProvideArgbEvaluatorFactory;
import com.midato.android.coachplus.domain.SpitHintUseCaseImpl;
import com.midato.android.coachplus.mvi.CoachPlusViewModel;
import com.midato.android.coachplus.mvi.SoundInteractorImpl;
import com.midato.android.coachplus.ui.CoachPlusColorSet;
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProviderImpl;
import com.midato.android.coachplus.utils.CoachPlaqlessRingLedColorMapperImpl;
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.commons.utils.BackgroundLazy;
import com.midato.android.datacollection.KmlAvroCreatorImpl;
import com.midato.android.game.BrushingCreatorImpl;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.bi.DspRawDataRecorder;
import com.midato.android.game.bi.DspRawDataRecorderImpl;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.guidedbrushing.di.GuidedBrushingActivityInternalModule_Companion_ProvideCoachPlusAnalytics$guided_brushing_ui_releaseFactory;
import com.midato.android.guidedbrushing.di.GuidedBrushingActivityInternalModule_Companion_ProvideHumLostConnectionDialogControllerFactory;
import com.midato.android.guidedbrushing.di.GuidedBrushingActivityInternalModule_Companion_ProvidesKeepScreenOnControllerFactory;
import com.midato.android.guidedbrushing.di.GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.utils.NoOpZoneHintProvider;
import com.midato.android.pirate.BasePirateFragment_MembersInjector;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateActivityViewModel;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.pirate.PirateModule_BindPirateActivity$pirate_release;
import com.midato.android.pirate.PirateModule_BindPirateFragment$pirate_release;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.unity.base.activity.GameStateUseCase;
import com.midato.android.unity.base.activity.GameStateUseCaseImpl;
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity_MembersInjector;
import com.midato.android.unity.base.activity.UnityActivityModule_ProvidesGameStateUseCase$unity_game_sdk_releaseFactory;
import com.midato.android.unity.base.activity.UnityActivityModule_ProvidesUnityGame$unity_game_sdk_releaseFactory;
import com.midato.android.unity.base.activity.UnityActivityModule_ProvidesUnityGameNavigator$unity_game_sdk_releaseFactory;
import com.midato.android.unity.base.activity.UnityGameNavigator;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.android.utils.MidatoAppVersionsModule_ProvidesAppVersionsFactory;
import com.midato.android.utils.MidatoExoPlayerFactory;
import com.midato.kml.SupervisedBrushingAppContext16;
import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import org.threeten.bp.Duration;

/**
 * Dagger component for the application. Each nested pair of classes is the factory and
 * per-instance subcomponent for one Android screen; every subcomponent keeps a reference to this
 * component and reads shared bindings and the SDK component through it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AngleProviderImpl> angleProviderImplProvider;

  private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

  private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

  private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

  /**
   * Self-reference, so code here and in the nested classes can reach the component's members
   * through the same field name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one PirateFragment. Collaborators are resolved at injection time, either from provider
   * fields or from the enclosing component.
   */
  private static final class PirateFragmentSubcomponentImpl
      implements PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent {
    private Provider<GameInteractor> gameInteractorProvider;

    private final DaggerAppComponent appComponent;

    @Override
    public void inject(PirateFragment fragment) {
      injectPirateFragment(fragment);
    }

    /**
     * Members are set in this order, and the same instance is returned. Each call builds a new
     * view model factory and pirate controller factory.
     */
    private PirateFragment injectPirateFragment(PirateFragment instance) {
      BaseGameFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
      // checkNotNullFromComponent throws NullPointerException here if the SDK component returns
      // null, so injection fails at once and the fragment never holds a null service provider.
      BaseGameFragment_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      BasePirateFragment_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BasePirateFragment_MembersInjector.injectViewModelFactory(instance, basePirateFragmentViewModelFactory());
      BasePirateFragment_MembersInjector.injectProfileUtils(instance, appComponent.profileUtilsImpl());
      // The binding is cast to the interface the injector expects. A binding of any other type
      // fails here with ClassCastException.
      BasePirateFragment_MembersInjector.injectConnector(instance, (IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get());
      BasePirateFragment_MembersInjector.injectTutoRepository(instance, appComponent.tutoRepositoryImpl());
      BasePirateFragment_MembersInjector.injectCheckupCalculator(instance, checkupCalculatorImpl());
      BasePirateFragment_MembersInjector.injectPirateControllerFactory(instance, pirateControllerFactory());
      return instance;
    }
  }

  /**
   * Creates a fragment subcomponent for each injected fragment. No state is shared between
   * subcomponents except the parent component.
   */
  private static final class PirateFragmentSubcomponentFactory
      implements PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PirateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent create(PirateFragment instance) {
      // A null fragment is rejected here with NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new PirateFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-activity graph for PirateActivity. Nothing is cached: every helper below builds its value
   * again on each call.
   */
  private static final class PirateActivitySubcomponentImpl
      implements PirateModule_BindPirateActivity$pirate_release.PirateActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PirateActivitySubcomponentImpl pirateActivitySubcomponentImpl = this;

    private final PirateActivity activity;

    /**
     * The activity is kept because the Unity module methods below take it as their input.
     */
    private PirateActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PirateActivity activityParam) {

      this.appComponent = appComponent;
      this.activity = activityParam;

    }

    /**
     * Not memoised. Each call runs the module method again, so pirateActivityViewModelFactory
     * makes two calls: one through gameStateUseCase and one passed directly.
     */
    private UnityGame unityGame() {
      return UnityActivityModule_ProvidesUnityGame$unity_game_sdk_releaseFactory.providesUnityGame$unity_game_sdk_release(activity);
    }

    private GameStateUseCaseImpl gameStateUseCaseImpl() {
      return new GameStateUseCaseImpl(appComponent.assetBundleRepositoryImpl(), appComponent.gameService(), unityGame());
    }

    private GameStateUseCase gameStateUseCase() {
      return UnityActivityModule_ProvidesGameStateUseCase$unity_game_sdk_releaseFactory.providesGameStateUseCase$unity_game_sdk_release(gameStateUseCaseImpl());
    }

    private UnityGameNavigator unityGameNavigator() {
      return UnityActivityModule_ProvidesUnityGameNavigator$unity_game_sdk_releaseFactory.providesUnityGameNavigator$unity_game_sdk_release(activity);
    }

    private PirateActivityViewModel.Factory pirateActivityViewModelFactory() {
      // Arguments are positional and must follow the order of the Factory constructor. The context
      // and job managers must be non-null or construction throws.
      return new PirateActivityViewModel.Factory(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.applicationContext()), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.backgroundJobManagers()), gameStateUseCase(), appComponent.gameService(), unityGame(), unityGameNavigator());
    }

    @Override
    public void inject(PirateActivity activity) {
      injectPirateActivity(activity);
    }

    /**
     * The view model factory and fragment injector are set before the Unity flag and game service.
     * The same activity instance is returned.
     */
    private PirateActivity injectPirateActivity(PirateActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, pirateActivityViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MVIUnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(instance, UnityGameModule.providesAttachUnityPlayerToViewFlag$gamesLoader_release());
      MVIUnityPlayerLifecycleActivity_MembersInjector.injectGameService(instance, appComponent.gameService());
      return instance;
    }
  }

  private static final class PirateActivitySubcomponentFactory
      implements PirateModule_BindPirateActivity$pirate_release.PirateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PirateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PirateModule_BindPirateActivity$pirate_release.PirateActivitySubcomponent create(PirateActivity instance) {
      // Null activities are rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PirateActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-activity graph for GuidedBrushingActivity. Long-lived collaborators are held in provider
   * fields. The private helpers build new objects on every call.
   */
  private static final class GuidedBrushingActivitySubcomponentImpl
      implements GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuidedBrushingActivitySubcomponentImpl guidedBrushingActivitySubcomponentImpl =
        this;

    private final GuidedBrushingActivity activity;

    private Provider<GuidedBrushingActivity> activityProvider;

    /**
     * Separate from the enclosing component's field with the same name. Inside this class the
     * unqualified name always refers to this one.
     */
    private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

    private Provider<CoachPlusController> provideCoachPlusController$guided_brushing_logic_releaseProvider;

    private Provider<GameInteractor> gameInteractorProvider;

    private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

    private Provider<CoachPlusSensorsListener> coachPlusSensorsListenerProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<ZoneSequenceProvider> provideZoneSequenceProvider$guided_brushing_logic_releaseProvider;

    /**
     * Shadows the parent's set provider in the same way. The set used below is built by
     * setOfFeatureToggleOf, not by the parent.
     */
    private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

    private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

    private Provider<AngleProviderImpl> angleProviderImplProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<UserZoneValidatorRepository> providesUserZoneValidatorRepositoryProvider;

    private Provider<RnnWeightProvider> providesRnnWeighProvider;

    private Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider;

    private Provider<ZoneController> provideZoneController$guided_brushing_logic_releaseProvider;

    private Provider<BackgroundLazy<Duration>> providesGoalBrushingTime$guided_brushing_logic_releaseProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<CoachPlusKmlResultProcessor> provideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseProvider;

    private Provider<CoachPlusKmlProgressManager> provideCoachPlusKmlProgressManager$guided_brushing_logic_releaseProvider;

    private Provider<BackgroundLazy<BrushingMode>> providesBrushingMode$guided_brushing_logic_releaseProvider;

    private Provider<CoachPlusKmlController> providesCoachPlusKmlController$guided_brushing_logic_releaseProvider;

    private Provider<Optional<MacAddress>> providesMacAddress$guided_brushing_logic_releaseProvider;

    private Provider<SupervisedBrushingAppContext16> providesSupervisedBrushingAppContext16$guided_brushing_logic_releaseProvider;

    private Provider<ToothbrushModel> providesToothbrushModel$guided_brushing_logic_releaseProvider;

    private Provider<DspRawDataRecorderImpl> dspRawDataRecorderImplProvider;

    private Provider<DspRawDataRecorder> bindDspRawDataRecorder$game_releaseProvider;

    private GuidedBrushingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GuidedBrushingActivity activityParam) {

      this.appComponent = appComponent;
      this.activity = activityParam;

      // Runs after activity is assigned, so the provider graph can be built from a non-null
      // activity.
      initialize(activityParam);

    }

    /**
     * The MAC address is read from the activity each time this is called. The view model factory
     * receives it wrapped in a Guava Optional.
     */
    private Optional<MacAddress> optionalOfMacAddress() {
      return CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory.providesMacAddress$guided_brushing_logic_release(activity);
    }

    private ToothbrushModel toothbrushModel() {
      // Called both directly by the view model factory and through spitHintUseCaseImpl, so the
      // activity is queried twice per factory.
      return CoachPlusControllerInternalModule.INSTANCE.providesToothbrushModel$guided_brushing_logic_release(activity);
    }

    private SoundInteractorImpl soundInteractorImpl() {
      // The shared player factory binding is cast to the type the sound interactor expects.
      return new SoundInteractorImpl((MidatoExoPlayerFactory) appComponent.midatoExoPlayerFactoryImplProvider.get());
    }

    private CoachPlusColorSet coachPlusColorSet() {
      // Rebuilt on each call. One view model factory triggers three lookups: one direct, one
      // through ringLedColorUseCaseImpl and one through currentZoneColorProviderImpl.
      return CoachPlusControllerInternalModule_ProvideCoachPlusColorSet$guided_brushing_logic_releaseFactory.provideCoachPlusColorSet$guided_brushing_logic_release(activity);
    }

    private CoachPlaqlessRingLedColorMapperImpl coachPlaqlessRingLedColorMapperImpl() {
      return new CoachPlaqlessRingLedColorMapperImpl(coachPlusColorSet());
    }

    private RingLedColorUseCaseImpl ringLedColorUseCaseImpl() {
      return new RingLedColorUseCaseImpl(coachPlaqlessRingLedColorMapperImpl());
    }

    private MidatoAppVersions midatoAppVersions() {
      // Called once for brushingCreatorImpl and once for kmlAvroCreatorImpl, so each view model
      // factory gets two separate version objects.
      return MidatoAppVersionsModule_ProvidesAppVersionsFactory.providesAppVersions(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.applicationContext()));
    }

    private BrushingCreatorImpl brushingCreatorImpl() {
      return new BrushingCreatorImpl((IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), midatoAppVersions(), (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()));
    }

    private KeepScreenOnController keepScreenOnController() {
      return GuidedBrushingActivityInternalModule_Companion_ProvidesKeepScreenOnControllerFactory.providesKeepScreenOnController(activity);
    }

    private CurrentZoneColorProviderImpl currentZoneColorProviderImpl() {
      return new CurrentZoneColorProviderImpl(coachPlusColorSet(), CoachPlusLogicModule_Companion_ProvideArgbEvaluatorFactory.provideArgbEvaluator());
    }

    private SpitHintUseCaseImpl spitHintUseCaseImpl() {
      // Takes the same zone sequence provider instance that is passed straight to the view model
      // factory, so both see one sequence.
      return new SpitHintUseCaseImpl(toothbrushModel(), provideZoneSequenceProvider$guided_brushing_logic_releaseProvider.get());
    }

    private FeatureToggle<?> providesCheckupGoalDurationConfigurationFeatureToggle() {
      // Uses the parent's configuration module and context, and returns a new toggle on every
      // call.
      return CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.providesCheckupGoalDurationConfigurationFeatureToggle(appComponent.checkupConfigurationModule, appComponent.context);
    }

    /**
     * Guava ImmutableSet.of drops duplicate elements without error and throws NullPointerException
     * on a null one. With the eight toggles listed, that means each toggle must be non-null and
     * distinct or the set shrinks. A new set is built on every call: three times per view model
     * factory.
     */
    private Set<FeatureToggle<?>> setOfFeatureToggleOf() {
      return ImmutableSet.of(appComponent.providesNetworkLogFeatureToggleIntoSet(), (FeatureToggle) appComponent.provideMarkAccountAsBetaFeatureToggleIntoSetProvider.get(), appComponent.providesCoachPlusPlaqlessSupervisionFeatureToggle(), providesCheckupGoalDurationConfigurationFeatureToggle(), appComponent.provideCalendarFeatureToggle(), appComponent.provideAvroToSharedBucketFeatureToggle(), appComponent.provideAlwaysOfferOtaUpdateFeatureToggle(), appComponent.provideUserZoneValidatorFeature());
    }

    private KmlAvroCreatorImpl kmlAvroCreatorImpl() {
      // Receives its own toggle set, distinct from the sets given to the view model factory and
      // the zone validator repository.
      return new KmlAvroCreatorImpl((IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), midatoAppVersions(), appComponent.avroFileUploaderImpl(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.applicationContext()), appComponent.uploadToS3WorkerConfiguratorImpl(), setOfFeatureToggleOf());
    }

    private UserZoneValidatorRepository userZoneValidatorRepository() {
      return GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory.providesUserZoneValidatorRepository((CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.userZoneValidatorRepositoryFactory()), setOfFeatureToggleOf());
    }

    private CoachPlusViewModel.Factory coachPlusViewModelFactory() {
      // All 23 arguments are positional and must match the module method's parameter order.
      // Provider fields give the shared instances. The other helpers, and NoOpZoneHintProvider,
      // give new objects for this factory only. Any null value from the SDK component throws here
      // before the factory is built.
      return CoachPlusActivityLogicModule_Companion_ProvidesViewModelFactory$guided_brushing_logic_releaseFactory.providesViewModelFactory$guided_brushing_logic_release(optionalOfMacAddress(), toothbrushModel(), gameInteractorProvider.get(), providesGameToothbrushInteractorFacadeProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.lostConnectionHandler()), soundInteractorImpl(), coachPlusColorSet(), (IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), provideCoachPlusController$guided_brushing_logic_releaseProvider.get(), appComponent.coachSettingsRepositoryImpl(), new NoOpZoneHintProvider(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.confirmBrushingModeUseCase()), ringLedColorUseCaseImpl(), brushingCreatorImpl(), kmlAvroCreatorImpl(), keepScreenOnController(), currentZoneColorProviderImpl(), setOfFeatureToggleOf(), GuidedBrushingActivityInternalModule_Companion_ProvideCoachPlusAnalytics$guided_brushing_ui_releaseFactory.provideCoachPlusAnalytics$guided_brushing_ui_release(), bindDspRawDataRecorder$game_releaseProvider.get(), spitHintUseCaseImpl(), provideZoneSequenceProvider$guided_brushing_logic_releaseProvider.get(), userZoneValidatorRepository());
    }

    private LostConnectionDialogController lostConnectionDialogController() {
      return GuidedBrushingActivityInternalModule_Companion_ProvideHumLostConnectionDialogControllerFactory.provideHumLostConnectionDialogController(activity);
    }
  }
}
