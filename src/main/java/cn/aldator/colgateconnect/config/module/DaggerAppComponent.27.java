package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedListActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity2;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity2_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity_MembersInjector;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeChooseAuthMethodFragment;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.AccountFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested factory builds a short-lived subcomponent for one activity type.
 * Every subcomponent keeps a reference to this component so it can reach application-level
 * bindings, such as the SDK component and the account and profile providers, without copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class AuthenticationFlowActivitySubcomponentImpl
      implements AuthenticationFlowModule_BindAuthenticationFlowActivity
          .AuthenticationFlowActivitySubcomponent {
    private final AuthenticationFlowActivitySubcomponentImpl
        authenticationFlowActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthenticationFlowActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        AuthenticationFlowActivity authenticationFlowActivity) {
      this.appComponent = appComponentParam;
    }

    /**
     * This factory lives inside the activity subcomponent and keeps both the app component and
     * that activity subcomponent. Each fragment subcomponent it creates can therefore draw on
     * bindings from both levels.
     */
    private static final class ChooseAuthMethodFragmentSubcomponentFactory
        implements AuthMethodModule_ContributeChooseAuthMethodFragment
            .ChooseAuthMethodFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AuthenticationFlowActivitySubcomponentImpl
          authenticationFlowActivitySubcomponentImpl;

      private ChooseAuthMethodFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          AuthenticationFlowActivitySubcomponentImpl
              authenticationFlowActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.authenticationFlowActivitySubcomponentImpl =
            authenticationFlowActivitySubcomponentImplParam;
      }

      @Override
      public AuthMethodModule_ContributeChooseAuthMethodFragment
          .ChooseAuthMethodFragmentSubcomponent create(ChooseAuthMethodFragment instance) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new ChooseAuthMethodFragmentSubcomponentImpl(
            appComponent, authenticationFlowActivitySubcomponentImpl, instance);
      }
    }
  }

  /**
   * Creates one subcomponent per AuthenticationFlowActivity instance. That subcomponent serves as
   * the parent for the fragment factories nested in it.
   */
  private static final class AuthenticationFlowActivitySubcomponentFactory
      implements AuthenticationFlowModule_BindAuthenticationFlowActivity
          .AuthenticationFlowActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthenticationFlowActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public AuthenticationFlowModule_BindAuthenticationFlowActivity
        .AuthenticationFlowActivitySubcomponent create(AuthenticationFlowActivity instance) {
      // A null activity fails here with a NullPointerException, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AuthenticationFlowActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injector for BrushModeDefinedListActivity. It sets only the fields shared by all activities
   * here and adds no activity-specific ones.
   */
  private static final class BrushModeDefinedListActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushModeDefinedListActivityInjector
          .BrushModeDefinedListActivitySubcomponent {
    private final BrushModeDefinedListActivitySubcomponentImpl
        brushModeDefinedListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushModeDefinedListActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
    BrushModeDefinedListActivity brushModeDefinedListActivity) {
      this.appComponent = appComponentParam;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // A new interactor is created on every call; nothing here caches it.
      // checkNotNullFromComponent throws a NullPointerException if the SDK component returns null.
      // Injection then fails at once instead of leaving a null service provider behind.
      return new MidatoServiceInteractor(Preconditions
          .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      // This builds its own MidatoServiceInteractor instead of reusing the one injected into the
      // activity. The activity therefore ends up holding two separate interactor instances around
      // the same service provider.
      return new LocationActionInteractor(midatoServiceInteractor(),
          appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(BrushModeDefinedListActivity activity) {
      // The helper's return value is dropped. The activity is modified in place.
      injectBrushModeDefinedListActivity(activity);
    }

    /**
     * Fields are filled in a fixed order: first the MidatoServiceActivity_MembersInjector group,
     * then the BaseActivity_MembersInjector group. The same activity object is returned. The two
     * interactors are created fresh for this call. The lifetime of every other value is decided by
     * the app component method or provider it comes from.
     */
    private BrushModeDefinedListActivity injectBrushModeDefinedListActivity(
        BrushModeDefinedListActivity instance) {
      // The service provider is read from the SDK component again here. It is the same source the
      // interactor helpers use, so all three fields depend on one non-null result.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
          midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
          locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance,
          appComponent.profileFacadeImpl());
      // The provider's value is cast on the way in. If its binding yields anything other than an
      // AccountFacade, this throws ClassCastException during injection.
      BaseActivity_MembersInjector.injectAccountFacade(instance,
          (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // The same provider also feeds PeriodQuery in the brush data subcomponents. Whether every
      // consumer gets one shared AccountInfo depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectAccountInfo(instance,
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance,
          appComponent.localAvatarCache());
      return instance;
    }
  }

  private static final class BrushModeDefinedListActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushModeDefinedListActivityInjector
      .BrushModeDefinedListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushModeDefinedListActivitySubcomponentFactory(
        DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeBrushModeDefinedListActivityInjector
    .BrushModeDefinedListActivitySubcomponent create(BrushModeDefinedListActivity instance) {
      // A null activity is rejected before construction, so every subcomponent is built for a real
      // instance.
      Preconditions.checkNotNull(instance);
      return new BrushModeDefinedListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injector for BrushModeDefinedActivity: the shared base fields plus the toothbrush use case.
   */
  private static final class BrushModeDefinedActivitySubcomponentImpl
  implements ActivityModule_ContributeBrushModeDefinedActivityInjector
      .BrushModeDefinedActivitySubcomponent {
    private final BrushModeDefinedActivitySubcomponentImpl
        brushModeDefinedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushModeDefinedActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        BrushModeDefinedActivity brushModeDefinedActivity) {
      this.appComponent = appComponentParam;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions
          .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(),
          appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(BrushModeDefinedActivity activity) {
      injectBrushModeDefinedActivity(activity);
    }

    /**
     * The base fields are filled in the same order as in the other activity subcomponents. The
     * activity-specific field comes last.
     */
    private BrushModeDefinedActivity injectBrushModeDefinedActivity(
        BrushModeDefinedActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
          midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
          locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance,
          appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance,
          (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance,
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance,
          appComponent.localAvatarCache());
      // This is the only field specific to BrushModeDefinedActivity. It is set after all base
      // fields, so the base groups are already in place when it is assigned.
      BrushModeDefinedActivity_MembersInjector.injectToothbrushesForProfileUseCase(instance,
          appComponent.toothbrushesForProfileUseCaseImpl());
      return instance;
    }
  }

  private static final class BrushModeDefinedActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushModeDefinedActivityInjector
      .BrushModeDefinedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushModeDefinedActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeBrushModeDefinedActivityInjector
        .BrushModeDefinedActivitySubcomponent create(BrushModeDefinedActivity instance) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new BrushModeDefinedActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injector for BrushModeActivity. It carries the same field set as BrushModeDefinedActivity, but
   * through BrushModeActivity's own members injector.
   */
  private static final class BrushModeActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushModeActivityInjector
          .BrushModeActivitySubcomponent {
    private final BrushModeActivitySubcomponentImpl
        brushModeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushModeActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        BrushModeActivity brushModeActivity) {
      this.appComponent = appComponentParam;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions
          .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(),
          appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(BrushModeActivity activity) {
      injectBrushModeActivity(activity);
    }

    private BrushModeActivity injectBrushModeActivity(BrushModeActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
          midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
          locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance,
          appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance,
          (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance,
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance,
          appComponent.localAvatarCache());
      // This is set after the base fields. It uses the same app-level use case method as the
      // defined-mode activity.
      BrushModeActivity_MembersInjector.injectToothbrushesForProfileUseCase(instance,
          appComponent.toothbrushesForProfileUseCaseImpl());
      return instance;
    }
  }

  private static final class BrushModeActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushModeActivityInjector
      .BrushModeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushModeActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeBrushModeActivityInjector
        .BrushModeActivitySubcomponent create(BrushModeActivity instance) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new BrushModeActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injector for BrushDataHorizontalActivity2: the base fields plus brushing data access through a
   * facade and a PeriodQuery.
   */
  private static final class BrushDataHorizontalActivity2SubcomponentImpl
      implements ActivityModule_ContributeBrushDataHorizontalActivity2Injector
          .BrushDataHorizontalActivity2Subcomponent {
    private final BrushDataHorizontalActivity2SubcomponentImpl
        brushDataHorizontalActivity2SubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushDataHorizontalActivity2SubcomponentImpl(DaggerAppComponent appComponentParam,
        BrushDataHorizontalActivity2 brushDataHorizontalActivity2) {
      this.appComponent = appComponentParam;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions
          .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(),
          appComponent.locationActionCheckerImpl());
    }

    /**
     * A new PeriodQuery is built per call. It pairs the aggregated stats repository with the
     * AccountInfo the provider returns at injection time.
     */
    private PeriodQuery periodQuery() {
      return new PeriodQuery(appComponent.aggregatedStatsRepositoryImpl(),
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
    }

    @Override
    public void inject(BrushDataHorizontalActivity2 activity) {
      injectBrushDataHorizontalActivity2(activity);
    }

    /**
     * The base fields are set first. The brushing facade and PeriodQuery follow, and both are
     * specific to this activity.
     */
    private BrushDataHorizontalActivity2 injectBrushDataHorizontalActivity2(
        BrushDataHorizontalActivity2 instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
          midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
          locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance,
          appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance,
          (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance,
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance,
          appComponent.localAvatarCache());
      BrushDataHorizontalActivity2_MembersInjector.injectBrushingFacade(instance,
          appComponent.brushingFacadeImpl());
      // This PeriodQuery is created for this injection only. It is not shared with
      // BrushDataHorizontalActivity or with later injections.
      BrushDataHorizontalActivity2_MembersInjector.injectPeriodQuery(instance, periodQuery());
      return instance;
    }
  }

  private static final class BrushDataHorizontalActivity2SubcomponentFactory
      implements ActivityModule_ContributeBrushDataHorizontalActivity2Injector
      .BrushDataHorizontalActivity2Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushDataHorizontalActivity2SubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeBrushDataHorizontalActivity2Injector
        .BrushDataHorizontalActivity2Subcomponent create(BrushDataHorizontalActivity2 instance) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new BrushDataHorizontalActivity2SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injector for BrushDataHorizontalActivity. It sets the same fields as the "2" variant, through
   * this activity's own members injector.
   */
  private static final class BrushDataHorizontalActivitySubcomponentImpl
  implements ActivityModule_ContributeBrushDataHorizontalActivityInjector
      .BrushDataHorizontalActivitySubcomponent {
    private final BrushDataHorizontalActivitySubcomponentImpl
        brushDataHorizontalActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushDataHorizontalActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        BrushDataHorizontalActivity brushDataHorizontalActivity) {
      this.appComponent = appComponentParam;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions
          .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(),
          appComponent.locationActionCheckerImpl());
    }

    /**
     * A new PeriodQuery is built per call from the stats repository and the current AccountInfo.
     */
    private PeriodQuery periodQuery() {
      return new PeriodQuery(appComponent.aggregatedStatsRepositoryImpl(),
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
    }

    @Override
    public void inject(BrushDataHorizontalActivity activity) {
      injectBrushDataHorizontalActivity(activity);
    }

    /**
     * Same order as the other activity subcomponents: MidatoServiceActivity fields, then
     * BaseActivity fields, then the brushing facade and PeriodQuery.
     */
    private BrushDataHorizontalActivity injectBrushDataHorizontalActivity(
        BrushDataHorizontalActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
          midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
          locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance,
          Preconditions
              .checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance,
          appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance,
          (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance,
          (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance,
          appComponent.localAvatarCache());
      BrushDataHorizontalActivity_MembersInjector.injectBrushingFacade(instance,
          appComponent.brushingFacadeImpl());
      // The PeriodQuery is built here for this activity alone, so two injected activities never
      // share one.
      BrushDataHorizontalActivity_MembersInjector.injectPeriodQuery(instance, periodQuery());
      return instance;
    }
  }

  private static final class BrushDataHorizontalActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushDataHorizontalActivityInjector
      .BrushDataHorizontalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushDataHorizontalActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeBrushDataHorizontalActivityInjector
        .BrushDataHorizontalActivitySubcomponent create(BrushDataHorizontalActivity instance) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new BrushDataHorizontalActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MedalListActivitySubcomponentImpl
      implements ActivityModule_ContributeMedalListActivityInjector
          .MedalListActivitySubcomponent {
    private Provider<FragmentsModule_ContributeBrushCalendarFragment
        .BrushCalendarFragmentSubcomponent.Factory>
        brushCalendarFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeBrushDetailFragment
        .BrushDetailFragmentSubcomponent.Factory>
        brushDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment
        .BrushMonthRecordFragmentSubcomponent.Factory>
        brushMonthRecordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeBrushRecordFragment
        .BrushRecordFragmentSubcomponent.Factory>
        brushRecordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment
        .BrushTotalRecordFragmentSubcomponent.Factory>
        brushTotalRecordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment
        .BrushWeekRecordFragmentSubcomponent.Factory>
        brushWeekRecordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment
        .HomeBrushingChallengeFragmentSubcomponent.Factory>
        homeBrushingChallengeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment
        .HomeBrushingChallengeTitleFragmentSubcomponent.Factory>
        homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;
    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment
        .HomeBrushingDataFragmentSubcomponent.Factory>
        homeBrushingDataFragmentSubcomponentFactoryProvider;

  }
}
