package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.info.InfoCenterActivity;
import cn.aldator.colgateconnect.business.ui.info.InfoTypeListActivity;
import cn.aldator.colgateconnect.business.ui.login.LoginActivity;
import cn.aldator.colgateconnect.business.ui.login.LoginActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.setting.AboutActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.EditRemindActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per activity type. Every subcomponent keeps a
 * reference back to this instance so that shared bindings are resolved here and not rebuilt per
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference kept under the same name the nested classes use, so code reaching shared
   * bindings reads the same inside and outside them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for AboutActivity. It holds only the parent component; the activity passed at
   * creation is not kept.
   */
  private static final class AboutActivitySubcomponentImpl
      implements ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Fills the base activity members in a fixed order and returns the same instance. inject()
     * discards the return value.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the SDK component hands back
      // null, so a missing service provider fails here during injection instead of later inside
      // the activity.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The provider result is cast to the field type. If the binding behind
      // accountFacadeImplProvider changes type, this fails at runtime with ClassCastException, not
      // at compile time.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // The AccountInfo field is filled from the profile manager binding. Changing that binding's
      // type breaks this cast at runtime.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      return instance;
    }

    /**
     * The activity argument is accepted but not stored. Nothing in this subcomponent depends on
     * the activity instance itself.
     */
    private AboutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AboutActivity aboutActivity) {
      this.appComponent = appComponent;

    }
  }

  /**
   * Factory the activity injector calls once per activity instance. Each call yields a fresh
   * subcomponent.
   */
  private static final class AboutActivitySubcomponentFactory
      implements ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent create(
        AboutActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(appComponent, activity);
    }

    private AboutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for SettingActivity. It has the same member set as the other base activities.
   */
  private static final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent {
    /**
     * Self reference, kept under the name used by the class's own members.
     */
    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not cached: every call builds a new MidatoServiceInteractor around the SDK service
     * provider.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Builds its own MidatoServiceInteractor through the call above. The interactor held inside
     * this object is therefore a different instance from the one injected directly into the
     * activity.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private SettingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingActivity settingActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Runs the MidatoServiceActivity members first, then the BaseActivity ones. A second
     * inject() on the same activity overwrites both interactors with new instances.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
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

  /**
   * Factory for SettingActivity subcomponents. It passes along only the parent component.
   */
  private static final class SettingActivitySubcomponentFactory
      implements ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent create(
        SettingActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(appComponent, activity);
    }

    private SettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for InfoTypeListActivity. Its member set and order match SettingActivity.
   */
  private static final class InfoTypeListActivitySubcomponentImpl
      implements ActivityModule_ContributeInfoTypeListActivityInjector.InfoTypeListActivitySubcomponent {
    private final InfoTypeListActivitySubcomponentImpl infoTypeListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * A fresh instance on every call, with no sharing between activities.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Wraps its own separate MidatoServiceInteractor, not the one injected into the activity.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private InfoTypeListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InfoTypeListActivity infoTypeListActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(InfoTypeListActivity activity) {
      injectInfoTypeListActivity(activity);
    }

    /**
     * Same base member sequence as the other activity injectors. Keep these in step when a base
     * member is added.
     */
    private InfoTypeListActivity injectInfoTypeListActivity(InfoTypeListActivity instance) {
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

  private static final class InfoTypeListActivitySubcomponentFactory
      implements ActivityModule_ContributeInfoTypeListActivityInjector.InfoTypeListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeInfoTypeListActivityInjector.InfoTypeListActivitySubcomponent create(
        InfoTypeListActivity activity) {
      // A null activity throws before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new InfoTypeListActivitySubcomponentImpl(appComponent, activity);
    }

    private InfoTypeListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for InfoCenterActivity, with only the base activity members.
   */
  private static final class InfoCenterActivitySubcomponentImpl
      implements ActivityModule_ContributeInfoCenterActivityInjector.InfoCenterActivitySubcomponent {
    private final InfoCenterActivitySubcomponentImpl infoCenterActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not cached; each call constructs anew.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Uses a separate MidatoServiceInteractor from the one injected directly.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private InfoCenterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InfoCenterActivity infoCenterActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(InfoCenterActivity activity) {
      injectInfoCenterActivity(activity);
    }

    /**
     * Same base sequence as the other activity injectors.
     */
    private InfoCenterActivity injectInfoCenterActivity(InfoCenterActivity instance) {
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

  private static final class InfoCenterActivitySubcomponentFactory
      implements ActivityModule_ContributeInfoCenterActivityInjector.InfoCenterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeInfoCenterActivityInjector.InfoCenterActivitySubcomponent create(
        InfoCenterActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new InfoCenterActivitySubcomponentImpl(appComponent, activity);
    }

    private InfoCenterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for EditRemindActivity, with only the base activity members.
   */
  private static final class EditRemindActivitySubcomponentImpl
      implements ActivityModule_ContributeEditRemindActivityInjector.EditRemindActivitySubcomponent {
    private final EditRemindActivitySubcomponentImpl editRemindActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not cached; each call constructs anew.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Uses a separate MidatoServiceInteractor from the one injected directly.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private EditRemindActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditRemindActivity editRemindActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditRemindActivity activity) {
      injectEditRemindActivity(activity);
    }

    /**
     * Same base sequence as the other activity injectors.
     */
    private EditRemindActivity injectEditRemindActivity(EditRemindActivity instance) {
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

  private static final class EditRemindActivitySubcomponentFactory
      implements ActivityModule_ContributeEditRemindActivityInjector.EditRemindActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeEditRemindActivityInjector.EditRemindActivitySubcomponent create(
        EditRemindActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new EditRemindActivitySubcomponentImpl(appComponent, activity);
    }

    private EditRemindActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for UserManagerActivity. It adds brushing and toothbrush members on top of the base
   * set.
   */
  private static final class UserManagerActivitySubcomponentImpl
      implements ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent {
    private final UserManagerActivitySubcomponentImpl userManagerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not cached; each call constructs anew.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Uses a separate MidatoServiceInteractor from the one injected directly.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private UserManagerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UserManagerActivity userManagerActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UserManagerActivity activity) {
      injectUserManagerActivity(activity);
    }

    /**
     * The base members are filled first and the UserManagerActivity members last. If the activity
     * reads base members while its own are being set, they are already present.
     */
    private UserManagerActivity injectUserManagerActivity(UserManagerActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // These two come from the parent component, so each is resolved there and not in this
      // subcomponent.
      UserManagerActivity_MembersInjector.injectBrushingManager(instance, appComponent.brushingFacadeImpl());
      UserManagerActivity_MembersInjector.injectToothbrushesForProfileUseCase(instance, appComponent.toothbrushesForProfileUseCaseImpl());
      return instance;
    }
  }

  private static final class UserManagerActivitySubcomponentFactory
      implements ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent create(
        UserManagerActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new UserManagerActivitySubcomponentImpl(appComponent, activity);
    }

    private UserManagerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for LoginActivity. It adds an SMS account manager on top of the base set.
   */
  private static final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not cached; each call constructs anew.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Uses a separate MidatoServiceInteractor from the one injected directly.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity loginActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The base members come first. The LoginActivity member is set last, after all inherited
     * fields are filled.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // The SMS account manager is resolved from the parent component.
      LoginActivity_MembersInjector.injectSmsAccountManager(instance, appComponent.smsAccountManagerImpl());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Subcomponent for HomeMainActivity. Unlike the other activity injectors, it holds providers for
   * the fragment subcomponent factories shown in the home screen.
   */
  private static final class HomeMainActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent {
    /**
     * Held as a Provider, so the fragment subcomponent factory is obtained only when get() is
     * called and not when this subcomponent is created.
     */
    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

    /**
     * Provider for a fresh or shared OfflineBrushingsDataMapper.Builder, depending on how get() is
     * bound.
     */
    private Provider<OfflineBrushingsDataMapper.Builder> builderProvider;

  }
}
