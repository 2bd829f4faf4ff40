package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountDescActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushSelectCurrentProfileActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushSelectCurrentProfileActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushResultActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushResultActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity;
import cn.aldator.colgateconnect.business.ui.login.SplashActivity;
import cn.aldator.colgateconnect.business.ui.login.SplashActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.setting.AutoUpdateApkActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.dagger.MainThreadHandlerModule_ProvideMainThreadHandlerFactory;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.jaws.MemoryManager;
import dagger.internal.Preconditions;

/**
 * Root component. Each activity has a factory/subcomponent pair: the factory keeps the root and
 * checks the activity, and the subcomponent builds per-activity objects and fills the activity's
 * fields from root bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so they get no implicit outer instance; they are handed this
   * root explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class DeleteAccountDescActivitySubcomponentImpl
      implements ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private DeleteAccountDescActivity injectDeleteAccountDescActivity(DeleteAccountDescActivity instance) {
      // sdkComponent is a separate component, so its methods could return null.
      // checkNotNullFromComponent throws NullPointerException here, during injection, rather than
      // leaving a null field for the activity to hit later.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      // The interactor is built fresh for every injection, so two activities never share one.
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The provider's element type is cast at use. If the binding behind it stops being an
      // AccountFacade, this line throws ClassCastException at runtime instead of failing to
      // compile.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // AccountInfo is taken from providesProfileManagerProvider, so the object that provider
      // yields must implement AccountInfo or the cast fails.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      return instance;
    }
  }

  private static final class DeleteAccountDescActivitySubcomponentFactory
      implements ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeleteAccountDescActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent create(
        DeleteAccountDescActivity instance) {
      // A null activity is rejected here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new DeleteAccountDescActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AutoUpdateApkActivitySubcomponentImpl
      implements ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AutoUpdateApkActivitySubcomponentImpl autoUpdateApkActivitySubcomponentImpl;

    private AutoUpdateApkActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AutoUpdateApkActivity autoUpdateApkActivity) {
      this.autoUpdateApkActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // Each call builds a new interactor. One injection creates two: the one set on the activity
      // and a separate one inside locationActionInteractor().
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      // Calls midatoServiceInteractor() again, so the wrapped interactor is never the instance
      // injected on the activity.
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(AutoUpdateApkActivity activity) {
      // The activity is filled in place, and the returned instance is ignored.
      injectAutoUpdateApkActivity(activity);
    }

    /**
     * Order follows the class hierarchy: MidatoServiceActivity fields first, then BaseActivity
     * fields, then any fields the concrete activity declares. Code in a subclass setter can rely
     * on the supertype fields already being set.
     */
    private AutoUpdateApkActivity injectAutoUpdateApkActivity(AutoUpdateApkActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      // Like the service provider, the Bluetooth helper comes from sdkComponent and is checked for
      // null at injection time.
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      // profileFacadeImpl(), dataStore() and localAvatarCache() are root methods, not provider
      // fields. Whether they reuse instances depends on those methods.
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      return instance;
    }
  }

  private static final class AutoUpdateApkActivitySubcomponentFactory
      implements ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AutoUpdateApkActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent create(
        AutoUpdateApkActivity instance) {
      // Same null rule as the other factories: a null activity throws before construction.
      Preconditions.checkNotNull(instance);
      return new AutoUpdateApkActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BrushSelectCurrentProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BrushSelectCurrentProfileActivitySubcomponentImpl brushSelectCurrentProfileActivitySubcomponentImpl;

    private BrushSelectCurrentProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BrushSelectCurrentProfileActivity brushSelectCurrentProfileActivity) {
      this.brushSelectCurrentProfileActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(BrushSelectCurrentProfileActivity activity) {
      injectBrushSelectCurrentProfileActivity(activity);
    }

    /**
     * Same base sequence as the other service activities, plus one field this activity declares.
     */
    private BrushSelectCurrentProfileActivity injectBrushSelectCurrentProfileActivity(
        BrushSelectCurrentProfileActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // Set last because it belongs to the concrete activity, after every supertype field. It also
      // comes from sdkComponent, so a null result throws here.
      BrushSelectCurrentProfileActivity_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()));
      return instance;
    }
  }

  private static final class BrushSelectCurrentProfileActivitySubcomponentFactory
      implements ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrushSelectCurrentProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent create(
        BrushSelectCurrentProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each create call returns a new subcomponent. Per-activity objects built by it are not
      // shared with earlier instances of the same activity.
      return new BrushSelectCurrentProfileActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ConnectBrushListActivitySubcomponentImpl
      implements ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConnectBrushListActivitySubcomponentImpl connectBrushListActivitySubcomponentImpl;

    private ConnectBrushListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ConnectBrushListActivity connectBrushListActivity) {
      this.connectBrushListActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(ConnectBrushListActivity activity) {
      injectConnectBrushListActivity(activity);
    }

    /**
     * Base fields first, then three fields of this activity: pairing assistant, toothbrush lookup
     * per profile, and location status.
     */
    private ConnectBrushListActivity injectConnectBrushListActivity(ConnectBrushListActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // The pairing assistant comes from the root, so this activity and ConnectBrushResultActivity
      // both call the same root method for it.
      ConnectBrushListActivity_MembersInjector.injectPairingAssistant(instance, appComponent.pairingAssistantImpl());
      ConnectBrushListActivity_MembersInjector.injectToothbrushesForProfileUseCase(instance, appComponent.toothbrushesForProfileUseCaseImpl());
      // Location status is injected separately from the LocationActionInteractor set above. The
      // two come from different root methods (locationStatusImpl and locationActionCheckerImpl).
      ConnectBrushListActivity_MembersInjector.injectLocationStatus(instance, appComponent.locationStatusImpl());
      return instance;
    }
  }

  private static final class ConnectBrushListActivitySubcomponentFactory
      implements ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConnectBrushListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent create(
        ConnectBrushListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectBrushListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PerfectInfoActivitySubcomponentImpl
      implements ActivityModule_ContributePerfectInfoActivityInjector.PerfectInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PerfectInfoActivitySubcomponentImpl perfectInfoActivitySubcomponentImpl;

    private PerfectInfoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PerfectInfoActivity perfectInfoActivity) {
      this.perfectInfoActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(PerfectInfoActivity activity) {
      injectPerfectInfoActivity(activity);
    }

    /**
     * This activity gets only the shared service and base fields, with nothing of its own.
     */
    private PerfectInfoActivity injectPerfectInfoActivity(PerfectInfoActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      return instance;
    }
  }

  private static final class PerfectInfoActivitySubcomponentFactory
      implements ActivityModule_ContributePerfectInfoActivityInjector.PerfectInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PerfectInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributePerfectInfoActivityInjector.PerfectInfoActivitySubcomponent create(
        PerfectInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PerfectInfoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity activity) {
      this.splashActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The splash screen gets only the memory manager. No service provider, interactor, Bluetooth
     * helper or account data is set, so code in it cannot expect the BaseActivity fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The value comes from a root provider field and is cast the same way as the account facade.
      SplashActivity_MembersInjector.injectMemoryManager(instance, (MemoryManager) appComponent.provideMemoryManager$jaws_releaseProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ConnectBrushResultActivitySubcomponentImpl
      implements ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConnectBrushResultActivitySubcomponentImpl connectBrushResultActivitySubcomponentImpl;

    private ConnectBrushResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ConnectBrushResultActivity connectBrushResultActivity) {
      this.connectBrushResultActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(ConnectBrushResultActivity activity) {
      injectConnectBrushResultActivity(activity);
    }

    /**
     * Base fields first, then the pairing assistant, a main-thread handler and a timeout scheduler
     * specific to this activity.
     */
    private ConnectBrushResultActivity injectConnectBrushResultActivity(
        ConnectBrushResultActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      ConnectBrushResultActivity_MembersInjector.injectPairingAssistant(instance, appComponent.pairingAssistantImpl());
      // The handler and scheduler come from static module methods and do not depend on any
      // component state.
      ConnectBrushResultActivity_MembersInjector.injectHandler(instance, MainThreadHandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler());
      // The timeout scheduler comes from SingleThreadSchedulerModule, so timeouts from this
      // activity run through that module's scheduler and not the main-thread handler above.
      ConnectBrushResultActivity_MembersInjector.injectTimeoutScheduler(instance, SingleThreadSchedulerModule_SchedulerFactory.scheduler());
      return instance;
    }
  }

  private static final class ConnectBrushResultActivitySubcomponentFactory
      implements ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConnectBrushResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent create(
        ConnectBrushResultActivity instance) {
      // Null activity check before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ConnectBrushResultActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ConnectBrushStartActivitySubcomponentImpl
      implements ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConnectBrushStartActivitySubcomponentImpl connectBrushStartActivitySubcomponentImpl;

    private ConnectBrushStartActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ConnectBrushStartActivity connectBrushStartActivity) {
      this.connectBrushStartActivitySubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // Like the other subcomponents, a new interactor on each call, with the service provider
      // checked for null at call time.
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }
  }
}
