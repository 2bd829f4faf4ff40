package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushManagerActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushManagerActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.ToothbrushStatusActivity;
import cn.aldator.colgateconnect.business.ui.brush.ToothbrushStatusActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.setting.AboutActivity;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.dagger.MainThreadHandlerModule_ProvideMainThreadHandlerFactory;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.ota.GruwareFilter;
import com.midato.android.toothbrushupdate.GruwareDataStore;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.android.toothbrushupdate.OtaChecker;
import dagger.internal.Preconditions;

// Nested subcomponent implementations and factories for the brush detail, brush manager,
// toothbrush status and about screens, plus the home fragments, and the code that injects their members.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Builds the object graph for one ToothbrushStatusActivity. It holds only the app component and
  // asks it for shared bindings. The interactors, the OTA checker and the filter are built fresh
  // on each call.
  private static final class ToothbrushStatusActivitySubcomponentImpl
      implements ActivityModule_ContributeToothbrushStatusActivityInjector
          .ToothbrushStatusActivitySubcomponent {
    private final ToothbrushStatusActivitySubcomponentImpl
        toothbrushStatusActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored; only the app component is kept. The factory has already
     * rejected a null activity before this runs.
     */
    private ToothbrushStatusActivitySubcomponentImpl(
        DaggerAppComponent appComponent, ToothbrushStatusActivity toothbrushStatusActivity) {
      this.appComponent = appComponent;
    }

    /**
     * Each call returns a new OtaChecker with its own GruwareInteractor and GruwareFilter. Both it
     * and the filter read the same featureToggles() binding from the app component. A null service
     * provider from the SDK component throws NullPointerException here instead of reaching the
     * checker.
     */
    private OtaChecker otaChecker() {
      return new OtaChecker(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()),
          gruwareInteractor(),
          appComponent.networkChecker(),
          appComponent.featureToggles(),
          gruwareFilter());
    }

    /**
     * Not cached: every call wraps the SDK service provider in a new interactor, after the same
     * null check as above.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Calls midatoServiceInteractor() itself. So the location interactor holds a different
     * MidatoServiceInteractor instance from the one injected directly into the activity.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private GruwareFilter gruwareFilter() {
      return new GruwareFilter(appComponent.featureToggles());
    }

    /**
     * The data store comes from a provider field typed without generics, which is why the result
     * is cast.
     */
    private GruwareInteractor gruwareInteractor() {
      return new GruwareInteractor(
          appComponent.networkChecker(),
          (GruwareDataStore) appComponent.gruwareDataStoreProvider.get(),
          appComponent.gruwareRepositoryImpl());
    }

    /**
     * Entry point used for the activity; all the work happens in injectToothbrushStatusActivity.
     */
    @Override
    public void inject(ToothbrushStatusActivity activity) {
      injectToothbrushStatusActivity(activity);
    }

    /**
     * Fields are set from the most general type down: MidatoServiceActivity members first, then
     * BaseActivity members, then those declared on ToothbrushStatusActivity. Every field is
     * assigned before this returns, and the same instance is handed back.
     */
    private ToothbrushStatusActivity injectToothbrushStatusActivity(
        ToothbrushStatusActivity instance) {
      // serviceProvider() is asked for again here, and once more inside each interactor built
      // below. Every result goes through the null check, so a null from any of those calls stops
      // injection partway.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      // Bluetooth utilities come straight from the SDK component. A null result throws before any
      // later field is set.
      BaseActivity_MembersInjector.injectIBluetoothUtils(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The account facade and the account info both come from untyped providers and need a cast.
      // A provider returning another type fails here with ClassCastException.
      BaseActivity_MembersInjector.injectAccountFacade(
          instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(
          instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      ToothbrushStatusActivity_MembersInjector.injectPairingAssistant(
          instance, appComponent.pairingAssistantImpl());
      ToothbrushStatusActivity_MembersInjector.injectBrushingFacade(
          instance, appComponent.brushingFacadeImpl());
      ToothbrushStatusActivity_MembersInjector.injectOtaChecker(instance, otaChecker());
      ToothbrushStatusActivity_MembersInjector.injectToothbrushesForProfileUseCase(
          instance, appComponent.toothbrushesForProfileUseCaseImpl());
      // Handler obtained from the main-thread handler module factory, not from a field of the app
      // component.
      ToothbrushStatusActivity_MembersInjector.injectHandler(
          instance, MainThreadHandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler());
      // The timeout scheduler is taken from the single-thread scheduler module factory on each
      // injection.
      ToothbrushStatusActivity_MembersInjector.injectTimeoutScheduler(
          instance, SingleThreadSchedulerModule_SchedulerFactory.scheduler());
      return instance;
    }
  }

  // Graph for AboutActivity. It keeps the app component and can build the service and location
  // interactors, each call producing new instances.
  private static final class AboutActivitySubcomponentImpl
      implements ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentImpl(
        DaggerAppComponent appComponent, AboutActivity aboutActivity) {
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

  }

  // Graph for BrushDetailActivity. The home fragment factories below take this instance as their
  // parent, so fragments created under it share its app component.
  private static final class BrushDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushDetailActivityInjector
          .BrushDetailActivitySubcomponent {
    private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushDetailActivitySubcomponentImpl(
        DaggerAppComponent appComponent, BrushDetailActivity brushDetailActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrushDetailActivity activity) {
    }

    /**
     * Graph for HomeFragment. A fragment receives only the BaseFragment members and HomeFragment's
     * own, never the service-provider or Bluetooth fields that activities get.
     */
    private static final class HomeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      /**
       * Keeps the parent activity graph as well as the app component. The fragment argument itself
       * is not stored.
       */
      private HomeFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          HomeFragment homeFragment) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Base fragment fields first, then the brushing facade, pairing assistant, checkup
       * calculator and toothbrush use case declared on HomeFragment.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        HomeFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        HomeFragment_MembersInjector.injectPairingAssistant(
            instance, appComponent.pairingAssistantImpl());
        HomeFragment_MembersInjector.injectCheckupCalculator(
            instance, appComponent.checkupCalculatorImpl());
        HomeFragment_MembersInjector.injectToothbrushesForProfileUseCase(
            instance, appComponent.toothbrushesForProfileUseCaseImpl());
        return instance;
      }
    }

    /**
     * Creates HomeFragment graphs bound to one BrushDetailActivity graph. Every fragment it
     * creates shares that parent.
     */
    private static final class HomeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(
            appComponent, brushDetailActivitySubcomponentImpl, homeFragment);
      }
    }

    /**
     * Same pattern as the HomeFragment factory: the parent graph is captured once and passed to
     * each new subcomponent.
     */
    private static final class HomeBrushingDataFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingDataFragment
            .HomeBrushingDataFragmentSubcomponent
            .Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent create(
          HomeBrushingDataFragment homeBrushingDataFragment) {
        // Rejects a null fragment before construction.
        Preconditions.checkNotNull(homeBrushingDataFragment);
        return new HomeBrushingDataFragmentSubcomponentImpl(
            appComponent, brushDetailActivitySubcomponentImpl, homeBrushingDataFragment);
      }
    }

    /**
     * Graph for HomeBrushingDataFragment. It needs the brushing facade and checkup calculator but,
     * unlike HomeFragment, no pairing assistant or toothbrush use case.
     */
    private static final class HomeBrushingDataFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeBrushingDataFragment
            .HomeBrushingDataFragmentSubcomponent {
      private final HomeBrushingDataFragmentSubcomponentImpl
          homeBrushingDataFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          HomeBrushingDataFragment homeBrushingDataFragment) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeBrushingDataFragment fragment) {
        injectHomeBrushingDataFragment(fragment);
      }

      private HomeBrushingDataFragment injectHomeBrushingDataFragment(
          HomeBrushingDataFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        HomeBrushingDataFragment_MembersInjector.injectBrushingFacade(
            instance, appComponent.brushingFacadeImpl());
        HomeBrushingDataFragment_MembersInjector.injectCheckupCalculator(
            instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    /**
     * Factory for the challenge title fragment, carrying the parent activity graph.
     */
    private static final class HomeBrushingChallengeTitleFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment
            .HomeBrushingChallengeTitleFragmentSubcomponent
            .Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeBrushingChallengeTitleFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent create(
          HomeBrushingChallengeTitleFragment homeBrushingChallengeTitleFragment) {
        Preconditions.checkNotNull(homeBrushingChallengeTitleFragment);
        return new HomeBrushingChallengeTitleFragmentSubcomponentImpl(
            appComponent, brushDetailActivitySubcomponentImpl, homeBrushingChallengeTitleFragment);
      }
    }

    /**
     * The title fragment receives only the five BaseFragment members; nothing specific to its own
     * class is injected.
     */
    private static final class HomeBrushingChallengeTitleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment
            .HomeBrushingChallengeTitleFragmentSubcomponent {
      private final HomeBrushingChallengeTitleFragmentSubcomponentImpl
          homeBrushingChallengeTitleFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeBrushingChallengeTitleFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          HomeBrushingChallengeTitleFragment homeBrushingChallengeTitleFragment) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeBrushingChallengeTitleFragment fragment) {
        injectHomeBrushingChallengeTitleFragment(fragment);
      }

      private HomeBrushingChallengeTitleFragment injectHomeBrushingChallengeTitleFragment(
          HomeBrushingChallengeTitleFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    /**
     * Factory for the challenge fragment; it passes the parent graph on, but the subcomponent does
     * not keep it.
     */
    private static final class HomeBrushingChallengeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingChallengeFragment
            .HomeBrushingChallengeFragmentSubcomponent
            .Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeBrushingChallengeFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent create(
          HomeBrushingChallengeFragment homeBrushingChallengeFragment) {
        Preconditions.checkNotNull(homeBrushingChallengeFragment);
        return new HomeBrushingChallengeFragmentSubcomponentImpl(
            appComponent, brushDetailActivitySubcomponentImpl, homeBrushingChallengeFragment);
      }
    }

    /**
     * Holds only the app component: the parent graph passed to the constructor is dropped.
     * Injection covers the BaseFragment members alone.
     */
    private static final class HomeBrushingChallengeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeBrushingChallengeFragment
            .HomeBrushingChallengeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private HomeBrushingChallengeFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          HomeBrushingChallengeFragment homeBrushingChallengeFragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(HomeBrushingChallengeFragment fragment) {
        injectHomeBrushingChallengeFragment(fragment);
      }

      private HomeBrushingChallengeFragment injectHomeBrushingChallengeFragment(
          HomeBrushingChallengeFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }
  }

  // Top-level factory for the ToothbrushStatusActivity graph. Each create call returns a new
  // subcomponent, so nothing built inside it is shared between two activities.
  private static final class ToothbrushStatusActivitySubcomponentFactory
      implements ActivityModule_ContributeToothbrushStatusActivityInjector
          .ToothbrushStatusActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private ToothbrushStatusActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeToothbrushStatusActivityInjector.ToothbrushStatusActivitySubcomponent create(
        ToothbrushStatusActivity toothbrushStatusActivity) {
      // A null activity throws NullPointerException here instead of producing a subcomponent.
      Preconditions.checkNotNull(toothbrushStatusActivity);
      return new ToothbrushStatusActivitySubcomponentImpl(appComponent, toothbrushStatusActivity);
    }
  }

  // Factory for BrushManagerActivity graphs; a new subcomponent per activity.
  private static final class BrushManagerActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushManagerActivityInjector
          .BrushManagerActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private BrushManagerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeBrushManagerActivityInjector.BrushManagerActivitySubcomponent create(
        BrushManagerActivity brushManagerActivity) {
      Preconditions.checkNotNull(brushManagerActivity);
      return new BrushManagerActivitySubcomponentImpl(appComponent, brushManagerActivity);
    }
  }

  // Graph for BrushManagerActivity. The same service, location and base-activity fields as the
  // status screen, plus the brushing facade; it has no OTA checker, handler or scheduler.
  private static final class BrushManagerActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushManagerActivityInjector
          .BrushManagerActivitySubcomponent {
    private final BrushManagerActivitySubcomponentImpl brushManagerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrushManagerActivitySubcomponentImpl(
        DaggerAppComponent appComponent, BrushManagerActivity brushManagerActivity) {
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(BrushManagerActivity activity) {
      injectBrushManagerActivity(activity);
    }

    /**
     * Same order as the status activity: service-activity fields, then base-activity fields, then
     * the brushing facade. serviceProvider() is again fetched and null-checked once per consumer.
     */
    private BrushManagerActivity injectBrushManagerActivity(BrushManagerActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(
          instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(
          instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      BrushManagerActivity_MembersInjector.injectBrushingFacade(
          instance, appComponent.brushingFacadeImpl());
      return instance;
    }
  }

  // Factory for BrushDetailActivity graphs. The graph it returns is the parent passed to every
  // home fragment factory.
  private static final class BrushDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushDetailActivityInjector
          .BrushDetailActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private BrushDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent create(
        BrushDetailActivity brushDetailActivity) {
      Preconditions.checkNotNull(brushDetailActivity);
      return new BrushDetailActivitySubcomponentImpl(appComponent, brushDetailActivity);
    }
  }
}
