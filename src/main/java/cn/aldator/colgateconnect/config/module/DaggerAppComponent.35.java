package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.account.BindOtherPhoneActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushListActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushListActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.ota.GruwareFilter;
import com.midato.android.toothbrushupdate.GruwareDataStore;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.android.toothbrushupdate.OtaChecker;
import dagger.internal.Preconditions;

/**
 * Root component. The activity and fragment subcomponents hold this instance and read shared
 * bindings through its fields and methods. Interactors, checkers and filters are created anew for
 * each activity injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one BrushDataActivity. It hosts the factories for the home fragments and
   * hands itself to each fragment subcomponent as parent. Every fragment binding shown is still
   * read from appComponent.
   */
  private static final class BrushDataActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent {
    private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Keeps both the root and the BrushDataActivity subcomponent. The fragment subcomponent it
     * creates receives both.
     */
    private static final class HomeBrushingChallengeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory {
      private HomeBrushingChallengeFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent create(
          HomeBrushingChallengeFragment instance) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built. The
        // constructor does not keep the fragment.
        Preconditions.checkNotNull(instance);
        return new HomeBrushingChallengeFragmentSubcomponentImpl(
            appComponent, brushDataActivitySubcomponentImpl, instance);
      }
    }

    private static final class HomeBrushingChallengeTitleFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory {
      private HomeBrushingChallengeTitleFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent create(
          HomeBrushingChallengeTitleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeBrushingChallengeTitleFragmentSubcomponentImpl(
            appComponent, brushDataActivitySubcomponentImpl, instance);
      }
    }

    private static final class HomeBrushingChallengeTitleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent {
      private final HomeBrushingChallengeTitleFragmentSubcomponentImpl
          homeBrushingChallengeTitleFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      /**
       * The fragment argument is not stored. Only the root and parent references are kept for
       * later inject() calls.
       */
      private HomeBrushingChallengeTitleFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          HomeBrushingChallengeTitleFragment homeBrushingChallengeTitleFragmentParam) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Sets only the five BaseFragment members: profile facade, account facade, data store,
       * account info and avatar cache. This fragment gets nothing of its own here.
       */
      private HomeBrushingChallengeTitleFragment injectHomeBrushingChallengeTitleFragment(
          HomeBrushingChallengeTitleFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(
            instance, appComponent.profileFacadeImpl());
        // The provider result is cast at runtime. If the binding behind accountFacadeImplProvider
        // yields another type, this throws ClassCastException while the fragment is being
        // injected.
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // The profile-manager binding is cast to AccountInfo. Whatever
        // providesProfileManagerProvider yields must implement AccountInfo, or injection fails
        // here with ClassCastException.
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(
            instance, appComponent.localAvatarCache());
        return instance;
      }

      /**
       * The instance returned by the helper is dropped. The fragment is filled in place.
       */
      @Override
      public void inject(HomeBrushingChallengeTitleFragment homeBrushingChallengeTitleFragment) {
        injectHomeBrushingChallengeTitleFragment(homeBrushingChallengeTitleFragment);
      }
    }

    /**
     * Factory for the brushing-data fragment. It follows the same null check and parent passing as
     * the other fragment factories.
     */
    private static final class HomeBrushingDataFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory {
      private HomeBrushingDataFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      @Override
      public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent create(
          HomeBrushingDataFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeBrushingDataFragmentSubcomponentImpl(
            appComponent, brushDataActivitySubcomponentImpl, instance);
      }
    }

    private static final class HomeBrushingDataFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent {
      private final HomeBrushingDataFragmentSubcomponentImpl homeBrushingDataFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          HomeBrushingDataFragment homeBrushingDataFragmentParam) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Sets the five BaseFragment members first, then the fragment's own brushing facade and
       * checkup calculator.
       */
      private HomeBrushingDataFragment injectHomeBrushingDataFragment(
          HomeBrushingDataFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(
            instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(
            instance, appComponent.localAvatarCache());
        // brushingFacadeImpl() and checkupCalculatorImpl() are read from the root at each
        // injection. Two fragments injected in turn each get whatever those methods return at that
        // moment.
        HomeBrushingDataFragment_MembersInjector.injectBrushingFacade(
            instance, appComponent.brushingFacadeImpl());
        HomeBrushingDataFragment_MembersInjector.injectCheckupCalculator(
            instance, appComponent.checkupCalculatorImpl());
        return instance;
      }

      @Override
      public void inject(HomeBrushingDataFragment homeBrushingDataFragment) {
        injectHomeBrushingDataFragment(homeBrushingDataFragment);
      }
    }

    /**
     * Factory for HomeFragment under the BrushDataActivity subcomponent.
     */
    private static final class HomeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory {
      private HomeFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      @Override
      public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(
            appComponent, brushDataActivitySubcomponentImpl, instance);
      }
    }

    private static final class HomeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private HomeFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          HomeFragment newHomeFragmentParam) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Sets the BaseFragment members, then HomeFragment's own: brushing facade, pairing
       * assistant, checkup calculator and toothbrushes-for-profile use case.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(
            instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(
            instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(
            instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(
            instance, appComponent.localAvatarCache());
        HomeFragment_MembersInjector.injectBrushingFacade(
            instance, appComponent.brushingFacadeImpl());
        HomeFragment_MembersInjector.injectPairingAssistant(
            instance, appComponent.pairingAssistantImpl());
        HomeFragment_MembersInjector.injectCheckupCalculator(
            instance, appComponent.checkupCalculatorImpl());
        HomeFragment_MembersInjector.injectToothbrushesForProfileUseCase(
            instance, appComponent.toothbrushesForProfileUseCaseImpl());
        return instance;
      }

      @Override
      public void inject(HomeFragment newHomeFragment) {
        injectHomeFragment(newHomeFragment);
      }
    }
  }

  private static final class BrushListActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent {
    private final BrushListActivitySubcomponentImpl brushListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. Interactors and checkers are built from the root on
     * each call of the private methods below.
     */
    private BrushListActivitySubcomponentImpl(
        DaggerAppComponent appComponent, BrushListActivity brushListActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Each call builds a new MidatoServiceInteractor. locationActionInteractor() calls this
     * again, so the activity's interactor and the one inside its LocationActionInteractor are
     * separate objects, each wrapping what serviceProvider() returned at that call.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * The location interactor pairs a new MidatoServiceInteractor with the root's location
     * action checker.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    /**
     * A new GruwareInteractor per call. The data store comes from gruwareDataStoreProvider with a
     * runtime cast, so that binding must yield a GruwareDataStore.
     */
    private GruwareInteractor gruwareInteractor() {
      return new GruwareInteractor(
          appComponent.networkChecker(),
          (GruwareDataStore) appComponent.gruwareDataStoreProvider.get(),
          appComponent.gruwareRepositoryImpl());
    }

    /**
     * A new filter per call, built from the root's feature toggles.
     */
    private GruwareFilter gruwareFilter() {
      return new GruwareFilter(appComponent.featureToggles());
    }

    /**
     * Reads serviceProvider() again under the same non-null rule. It combines a fresh
     * GruwareInteractor, the network checker, feature toggles and a fresh GruwareFilter.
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
     * Members are set in class-hierarchy order: MidatoServiceActivity fields first, then
     * BaseActivity fields, then BrushListActivity's own pairing assistant, OTA checker and
     * toothbrush use case.
     */
    private BrushListActivity injectBrushListActivity(BrushListActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if sdkComponent.serviceProvider()
      // returns null. A missing SDK binding therefore fails here, during injection, not later
      // inside the activity.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      // Same null rule for bluetoothUtils(). A null from the SDK component stops injection at this
      // call.
      BaseActivity_MembersInjector.injectIBluetoothUtils(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(
          instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(
          instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(
          instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(
          instance, appComponent.localAvatarCache());
      BrushListActivity_MembersInjector.injectPairingAssistant(
          instance, appComponent.pairingAssistantImpl());
      // otaChecker() builds its own GruwareInteractor and GruwareFilter. featureToggles() is
      // fetched twice for it: once for the checker and once for the filter.
      BrushListActivity_MembersInjector.injectOtaChecker(instance, otaChecker());
      BrushListActivity_MembersInjector.injectToothbrushesForProfileUseCase(
          instance, appComponent.toothbrushesForProfileUseCaseImpl());
      return instance;
    }

    @Override
    public void inject(BrushListActivity brushListActivity) {
      injectBrushListActivity(brushListActivity);
    }
  }

  /**
   * Each create() yields a fresh BrushDataActivity subcomponent bound to this root. It refuses a
   * null activity.
   */
  private static final class BrushDataActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent.Factory {
    private BrushDataActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    /**
     * A null activity throws NullPointerException before the subcomponent is constructed.
     */
    @Override
    public ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent create(BrushDataActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrushDataActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Each create() yields a new BrushListActivity subcomponent. Interactors and the OTA checker
   * built in one are not shared with another.
   */
  private static final class BrushListActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent.Factory {
    private BrushListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent create(BrushListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrushListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for DWWebviewActivity. It injects only the MidatoServiceActivity and
   * BaseActivity members, with no members specific to the web view activity.
   */
  private static final class DWWebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent {
    private final DWWebviewActivitySubcomponentImpl dWWebviewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DWWebviewActivitySubcomponentImpl(
        DaggerAppComponent appComponent, DWWebviewActivity dWWebviewActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new MidatoServiceInteractor on every call, as for BrushListActivity. The
     * activity and its LocationActionInteractor end up holding two different instances.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    /**
     * Same order as BrushListActivity: service provider and interactors first, then Bluetooth
     * utils and the account, profile, data store and avatar members.
     */
    private DWWebviewActivity injectDWWebviewActivity(DWWebviewActivity instance) {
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
      BaseActivity_MembersInjector.injectProfileFacade(
          instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(
          instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(
          instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(
          instance, appComponent.localAvatarCache());
      return instance;
    }

    @Override
    public void inject(DWWebviewActivity dWWebviewActivity) {
      injectDWWebviewActivity(dWWebviewActivity);
    }
  }

  /**
   * Builds one DWWebviewActivity subcomponent per create(), after a null check on the activity.
   */
  private static final class DWWebviewActivitySubcomponentFactory
      implements ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent.Factory {
    private DWWebviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent create(DWWebviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DWWebviewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for BindOtherPhoneActivity. It sets the same base members as DWWebviewActivity
   * and nothing else.
   */
  private static final class BindOtherPhoneActivitySubcomponentImpl
      implements ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent {
    private final BindOtherPhoneActivitySubcomponentImpl bindOtherPhoneActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BindOtherPhoneActivitySubcomponentImpl(
        DaggerAppComponent appComponent, BindOtherPhoneActivity bindOtherPhoneActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new interactor per call. injectBindOtherPhoneActivity reaches this twice, once
     * directly and once through locationActionInteractor().
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    /**
     * Both serviceProvider() and bluetoothUtils() must be non-null here. Either null aborts
     * injection at its own call.
     */
    private BindOtherPhoneActivity injectBindOtherPhoneActivity(BindOtherPhoneActivity instance) {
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
      BaseActivity_MembersInjector.injectProfileFacade(
          instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(
          instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(
          instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(
          instance, appComponent.localAvatarCache());
      return instance;
    }

    @Override
    public void inject(BindOtherPhoneActivity bindOtherPhoneActivity) {
      injectBindOtherPhoneActivity(bindOtherPhoneActivity);
    }
  }

  /**
   * One BindOtherPhoneActivity subcomponent per create(). A null activity is rejected before
   * construction.
   */
  private static final class BindOtherPhoneActivitySubcomponentFactory
      implements ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent.Factory {
    private BindOtherPhoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent create(BindOtherPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BindOtherPhoneActivitySubcomponentImpl(appComponent, instance);
    }
  }
}
