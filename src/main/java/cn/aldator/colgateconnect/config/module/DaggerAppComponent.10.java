package cn.aldator.colgateconnect.config.module;

import androidx.lifecycle.Lifecycle;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCaseImpl;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedNavigator;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedViewModel;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedActivityLogicModule_Companion_ProvideLifecycle$angle_and_speed_ui_releaseFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushMac$angle_and_speed_ui_releaseFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushModel$angle_and_speed_ui_releaseFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedActivityLogicModule_Companion_ProvidesKeepScreenOnControllerFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedActivityLogicModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedLostConnectionDialogModule_ProvideHumLostConnectionDialogController$angle_and_speed_ui_releaseFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedSummaryActivityModule_Companion_ProvidesBrushingDateTimeFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedSummaryActivityModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenModule_Companion_ProvidesMacAddressFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenNavigator;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryNavigator;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.disconnection.LostConnectionDialogController;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory;
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.ota.OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release;
import com.midato.android.app.ui.ota.OtaUpdateModule_ContributeStartOtaFragment;
import com.midato.android.app.ui.ota.start.StartOtaFragment;
import com.midato.android.app.ui.ota.start.StartOtaViewModel;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesKpiSpeedFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesZoneValidatorFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.toothbrushupdate.CheckOtaUpdatePrerequisitesUseCaseImpl;
import com.midato.kml.AnglesAndSpeedAppContext;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import org.threeten.bp.OffsetDateTime;

/**
 * Root of the object graph. Each screen below gets its own subcomponent instance, built per
 * activity or fragment, which reads app-wide bindings through the appComponent handle it is given.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Entry point for building the OTA update activity's subcomponent; it holds only the root
   * component, so one factory can serve any number of activities.
   */
  private static final class OtaUpdateActivitySubcomponentFactory
      implements OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release
          .OtaUpdateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtaUpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release
            .OtaUpdateActivitySubcomponent create(OtaUpdateActivity otaUpdateActivity) {
      // Rejects a null activity here, with a NullPointerException, instead of failing later inside
      // injection.
      Preconditions.checkNotNull(otaUpdateActivity);
      return new OtaUpdateActivitySubcomponentImpl(appComponent, otaUpdateActivity);
    }
  }

  private static final class OtaUpdateActivitySubcomponentImpl
      implements OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release
          .OtaUpdateActivitySubcomponent {
    private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtaUpdateActivitySubcomponentImpl(
        DaggerAppComponent appComponent, OtaUpdateActivity otaUpdateActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OtaUpdateActivity activity) {}

    /**
     * Builds fragment subcomponents that are children of one OTA activity subcomponent, so the
     * fragment can reach the activity's shared view model, navigator and params.
     */
    private static final class StartOtaFragmentSubcomponentFactory
        implements OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl;

      private StartOtaFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.otaUpdateActivitySubcomponentImpl = otaUpdateActivitySubcomponentImpl;
      }

      @Override
      public OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent create(
          StartOtaFragment startOtaFragment) {
        Preconditions.checkNotNull(startOtaFragment);
        return new StartOtaFragmentSubcomponentImpl(
            appComponent, otaUpdateActivitySubcomponentImpl, startOtaFragment);
      }
    }

    private static final class StartOtaFragmentSubcomponentImpl
        implements OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent {
      private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl;

      private StartOtaFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl,
          StartOtaFragment startOtaFragment) {
        this.otaUpdateActivitySubcomponentImpl = otaUpdateActivitySubcomponentImpl;
      }

      @Override
      public void inject(StartOtaFragment fragment) {
        injectStartOtaFragment(fragment);
      }

      /**
       * Sets the view model factory on the fragment; a new factory is built on every injection.
       */
      private StartOtaFragment injectStartOtaFragment(StartOtaFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
            instance, startOtaViewModelFactory());
        return instance;
      }

      /**
       * Three dependencies come from the parent activity subcomponent, so they belong to the
       * hosting activity rather than to this fragment. The prerequisites use case is a fresh
       * instance on each call.
       */
      private StartOtaViewModel.Factory startOtaViewModelFactory() {
        return new StartOtaViewModel.Factory(
            otaUpdateActivitySubcomponentImpl.otaUpdateSharedViewModel(),
            otaUpdateActivitySubcomponentImpl.otaUpdateNavigator(),
            otaUpdateActivitySubcomponentImpl.otaUpdateParams(),
            new CheckOtaUpdatePrerequisitesUseCaseImpl(),
            otaChecker(),
            SingleThreadSchedulerModule_SchedulerFactory.scheduler());
      }
    }
  }

  /**
   * Subcomponent for one MindYourSpeedActivity. Providers wrapped in DoubleCheck yield a single
   * instance for the life of this subcomponent; the rest build a new object on each get().
   */
  private static final class MindYourSpeedActivitySubcomponentImpl
      implements MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release
          .MindYourSpeedActivitySubcomponent {
    private Provider<MindYourSpeedActivity> activityProvider;

    private Provider<ToothbrushModel> provideToothbrushModel$angle_and_speed_ui_releaseProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<AngleAndSpeedUseCaseImpl> providesAngleAndSpeedUseCaseImplProvider;

    private Provider<MindYourSpeedNavigator> providesNavigatorProvider;

    private Provider<Optional<MacAddress>> provideToothbrushMac$angle_and_speed_ui_releaseProvider;

    private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

    private Provider<GameInteractor> gameInteractorProvider;

    private Provider<Lifecycle> provideLifecycle$angle_and_speed_ui_releaseProvider;

    private Provider<AnglesAndSpeedAppContext> providesAnglesAndSpeedAppContextProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<KeepScreenOnController> providesKeepScreenOnControllerProvider;

    private final MindYourSpeedActivitySubcomponentImpl mindYourSpeedActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MindYourSpeedActivity activity;

    private MindYourSpeedActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MindYourSpeedActivity mindYourSpeedActivity) {
      this.appComponent = appComponent;
      this.activity = mindYourSpeedActivity;
      // The providers must be wired in the constructor, before inject() can reach
      // mindYourSpeedViewModelFactory() and call get() on them.
      initialize(mindYourSpeedActivity);
    }

    /**
     * Order matters here: each create() captures the provider field as it is at that moment, so a
     * provider must be assigned before any later factory that takes it. Moving a line down would
     * hand a null provider to the factories that use it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MindYourSpeedActivity mindYourSpeedActivity) {
      // Exposes the already created activity as a provider, so the activity-based factories below
      // all see this same instance.
      this.activityProvider = InstanceFactory.create(mindYourSpeedActivity);
      // Memoised so the KPI speed and zone validator providers read the same toothbrush model.
      this.provideToothbrushModel$angle_and_speed_ui_releaseProvider =
          DoubleCheck.provider(
              MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushModel$angle_and_speed_ui_releaseFactory
                  .create(activityProvider));
      // Not memoised itself, but read only through the memoised app context below, so in practice
      // it is built once per subcomponent.
      this.providesKpiSpeedProvider =
          GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(
              provideToothbrushModel$angle_and_speed_ui_releaseProvider,
              appComponent.kpiSpeedProviderFactoryProvider);
      this.providesZoneValidatorProvider =
          GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(
              provideToothbrushModel$angle_and_speed_ui_releaseProvider,
              appComponent.zoneValidatorProviderFactoryProvider);
      // Single app context per subcomponent; the use case below wraps it, so both the view model
      // and the game facade work against the same context.
      this.providesAnglesAndSpeedAppContextProvider =
          DoubleCheck.provider(
              AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory.create(
                  appComponent.angleProviderImplProvider,
                  providesKpiSpeedProvider,
                  providesZoneValidatorProvider));
      this.providesAngleAndSpeedUseCaseImplProvider =
          DoubleCheck.provider(
              AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory.create(
                  providesAnglesAndSpeedAppContextProvider));
      this.providesNavigatorProvider =
          DoubleCheck.provider(
              MindYourSpeedActivityLogicModule_Companion_ProvidesNavigatorFactory.create(
                  activityProvider));
      this.provideToothbrushMac$angle_and_speed_ui_releaseProvider =
          DoubleCheck.provider(
              MindYourSpeedActivityLogicModule_Companion_ProvideToothbrushMac$angle_and_speed_ui_releaseFactory
                  .create(activityProvider));
      // Unscoped, but used only by the memoised GameInteractor, so each subcomponent ends up with
      // one service interactor.
      this.midatoServiceInteractorProvider =
          MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
      // Pairs the service interactor with the same Optional MAC address the view model receives,
      // so both refer to the same toothbrush (or to none when the Optional is absent).
      this.gameInteractorProvider =
          DoubleCheck.provider(
              GameInteractor_Factory.create(
                  midatoServiceInteractorProvider, provideToothbrushMac$angle_and_speed_ui_releaseProvider));
      this.provideLifecycle$angle_and_speed_ui_releaseProvider =
          DoubleCheck.provider(
              MindYourSpeedActivityLogicModule_Companion_ProvideLifecycle$angle_and_speed_ui_releaseFactory
                  .create(activityProvider));
      // The raw cast hands the memoised use case provider to a parameter declared with a different
      // generic type; this is why initialize() suppresses unchecked warnings. The facade and the
      // view model therefore get the very same use case instance.
      this.providesGameToothbrushInteractorFacadeProvider =
          DoubleCheck.provider(
              AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory.create(
                  appComponent.contextProvider,
                  provideLifecycle$angle_and_speed_ui_releaseProvider,
                  (Provider) providesAngleAndSpeedUseCaseImplProvider));
      this.providesKeepScreenOnControllerProvider =
          DoubleCheck.provider(
              MindYourSpeedActivityLogicModule_Companion_ProvidesKeepScreenOnControllerFactory
                  .create(activityProvider));
    }

    @Override
    public void inject(MindYourSpeedActivity activity) {
      injectMindYourSpeedActivity(activity);
    }

    /**
     * A new Factory is built on every call, but memoised dependencies repeat across calls, so
     * repeated injection into this subcomponent shares one use case, navigator, interactor and
     * facade.
     */
    private MindYourSpeedViewModel.Factory mindYourSpeedViewModelFactory() {
      return new MindYourSpeedViewModel.Factory(
          providesAngleAndSpeedUseCaseImplProvider.get(),
          providesNavigatorProvider.get(),
          (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(),
          appComponent.shortTaskRepositoryImpl(),
          provideToothbrushMac$angle_and_speed_ui_releaseProvider.get(),
          gameInteractorProvider.get(),
          providesGameToothbrushInteractorFacadeProvider.get(),
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.lostConnectionHandler()),
          providesKeepScreenOnControllerProvider.get(),
          appComponent.featureToggles());
    }

    /**
     * Built directly from the activity on each call; nothing is memoised.
     */
    private LostConnectionDialogController lostConnectionDialogController() {
      return MindYourSpeedLostConnectionDialogModule_ProvideHumLostConnectionDialogController$angle_and_speed_ui_releaseFactory
          .provideHumLostConnectionDialogController$angle_and_speed_ui_release(activity);
    }
  }

  /**
   * Builds one start-screen subcomponent per MindYourSpeedStartScreenActivity; a null activity is
   * rejected with a NullPointerException.
   */
  private static final class MindYourSpeedStartScreenActivitySubcomponentFactory
      implements MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release
          .MindYourSpeedStartScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MindYourSpeedStartScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release
            .MindYourSpeedStartScreenActivitySubcomponent create(
        MindYourSpeedStartScreenActivity mindYourSpeedStartScreenActivity) {
      Preconditions.checkNotNull(mindYourSpeedStartScreenActivity);
      return new MindYourSpeedStartScreenActivitySubcomponentImpl(
          appComponent, mindYourSpeedStartScreenActivity);
    }
  }

  /**
   * Nothing in this subcomponent is memoised: every call below rebuilds its object from the stored
   * activity.
   */
  private static final class MindYourSpeedStartScreenActivitySubcomponentImpl
      implements MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release
          .MindYourSpeedStartScreenActivitySubcomponent {
    private final MindYourSpeedStartScreenActivitySubcomponentImpl
        mindYourSpeedStartScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MindYourSpeedStartScreenActivity activity;

    private MindYourSpeedStartScreenActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MindYourSpeedStartScreenActivity mindYourSpeedStartScreenActivity) {
      this.appComponent = appComponent;
      this.activity = mindYourSpeedStartScreenActivity;
    }

    @Override
    public void inject(MindYourSpeedStartScreenActivity activity) {
      injectMindYourSpeedStartScreenActivity(activity);
    }

    /**
     * Both members are set during inject(), so everything derived from the activity (navigator,
     * MAC address, preconditions view model) reflects the activity's state at that moment.
     */
    private MindYourSpeedStartScreenActivity injectMindYourSpeedStartScreenActivity(
        MindYourSpeedStartScreenActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(
          instance, mindYourSpeedStartScreenViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private MindYourSpeedStartScreenNavigator mindYourSpeedStartScreenNavigator() {
      return MindYourSpeedStartScreenModule_Companion_ProvidesNavigatorFactory.providesNavigator(
          activity);
    }

    /**
     * Read from the activity; the preconditions factory below gets this address together with the
     * connection provider.
     */
    private MacAddress macAddress() {
      return MindYourSpeedStartScreenModule_Companion_ProvidesMacAddressFactory.providesMacAddress(
          activity);
    }

    private ActivityStartPreconditionsViewModel.Factory
        activityStartPreconditionsViewModelFactory() {
      // Throws NullPointerException if the SDK component returns a null connection provider.
      return new ActivityStartPreconditionsViewModel.Factory(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.kltbConnectionProvider()),
          macAddress());
    }

    /**
     * The view model is obtained through the activity, using the factory built just above.
     */
    private ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel() {
      return ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory
          .providesActivityStartPreconditionsViewModel$game_release(
              activity, activityStartPreconditionsViewModelFactory());
    }

    private MindYourSpeedStartScreenViewModel.Factory mindYourSpeedStartScreenViewModelFactory() {
      return new MindYourSpeedStartScreenViewModel.Factory(
          mindYourSpeedStartScreenNavigator(),
          activityStartPreconditionsViewModel(),
          appComponent.dailyPointsLimitUseCaseImpl());
    }
  }

  /**
   * Builds one summary subcomponent per MindYourSpeedSummaryActivity; a null activity is rejected
   * with a NullPointerException.
   */
  private static final class MindYourSpeedSummaryActivitySubcomponentFactory
      implements MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release
          .MindYourSpeedSummaryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MindYourSpeedSummaryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release
            .MindYourSpeedSummaryActivitySubcomponent create(
        MindYourSpeedSummaryActivity mindYourSpeedSummaryActivity) {
      Preconditions.checkNotNull(mindYourSpeedSummaryActivity);
      return new MindYourSpeedSummaryActivitySubcomponentImpl(
          appComponent, mindYourSpeedSummaryActivity);
    }
  }

  private static final class MindYourSpeedSummaryActivitySubcomponentImpl
      implements MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release
          .MindYourSpeedSummaryActivitySubcomponent {
    private final MindYourSpeedSummaryActivitySubcomponentImpl
        mindYourSpeedSummaryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MindYourSpeedSummaryActivity activity;

    private MindYourSpeedSummaryActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MindYourSpeedSummaryActivity mindYourSpeedSummaryActivity) {
      this.appComponent = appComponent;
      this.activity = mindYourSpeedSummaryActivity;
    }

    @Override
    public void inject(MindYourSpeedSummaryActivity activity) {
      injectMindYourSpeedSummaryActivity(activity);
    }

    /**
     * The view model factory is created during injection, so the brushing date and navigator are
     * taken from the activity at that point.
     */
    private MindYourSpeedSummaryActivity injectMindYourSpeedSummaryActivity(
        MindYourSpeedSummaryActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(
          instance, mindYourSpeedSummaryViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private MindYourSpeedSummaryNavigator mindYourSpeedSummaryNavigator() {
      return MindYourSpeedSummaryActivityModule_Companion_ProvidesNavigatorFactory.providesNavigator(
          activity);
    }

    /**
     * The brushing date is read from the activity on every call; nothing is cached.
     */
    private OffsetDateTime offsetDateTime() {
      return MindYourSpeedSummaryActivityModule_Companion_ProvidesBrushingDateTimeFactory
          .providesBrushingDateTime(activity);
    }

    private MindYourSpeedSummaryViewModel.Factory mindYourSpeedSummaryViewModelFactory() {
      return new MindYourSpeedSummaryViewModel.Factory(
          mindYourSpeedSummaryNavigator(), offsetDateTime());
    }
  }
}
