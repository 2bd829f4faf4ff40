package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountDescActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountFinishActivity;
import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity;
import cn.aldator.colgateconnect.business.ui.account.SelectReasonActivity;
import cn.aldator.colgateconnect.business.ui.brush.OfflineBrushToothGuideActivity;
import cn.aldator.colgateconnect.business.ui.brush.RegisterBrushActivity;
import cn.aldator.colgateconnect.business.ui.brush.RegisterBrushActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;
import cn.aldator.colgateconnect.wxapi.WXEntryActivity_MembersInjector;
import com.midato.account.AccountFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds nested subcomponent implementations and factories for several account, brush and
 * WeChat activities, which wire up their injected dependencies through the parent component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so each one receives this reference through its
   * constructor instead of reaching the enclosing instance implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one EditPhoneActivity. It keeps no bindings of its own, so every dependency
   * is resolved through appComponent.
   */
  private static final class EditPhoneActivitySubcomponentImpl implements ActivityModule_ContributeEditPhoneActivityInjector.EditPhoneActivitySubcomponent {
    private final EditPhoneActivitySubcomponentImpl editPhoneActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity is accepted as the bound instance but is not stored. Injection works on
     * whatever object is later passed to inject.
     */
    private EditPhoneActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditPhoneActivity editPhoneActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * Builds a new interactor on every call. The instance injected directly and the one wrapped by
     * locationActionInteractor() are therefore two separate objects around the same service
     * provider.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      // checkNotNullFromComponent throws NullPointerException when the SDK component returns null,
      // so a missing service provider fails at injection time rather than on first use.
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Wraps its own fresh MidatoServiceInteractor, not the one handed to the activity, together
     * with the parent's location checker.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(EditPhoneActivity activity) {
      injectEditPhoneActivity(activity);
    }

    /**
     * MidatoServiceActivity fields are set first, then the BaseActivity fields. All nine are
     * assigned only inside this call, so the activity must not read them before inject has run.
     */
    private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      // Bluetooth utilities pass through the same null check as the service provider. A null from
      // the SDK component stops injection here with the remaining fields still unset.
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The provider's value is cast here, so the binding behind accountFacadeImplProvider must
      // produce an AccountFacade. A mismatched binding surfaces as ClassCastException at this
      // line.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // AccountInfo is taken from providesProfileManagerProvider, and its binding must produce
      // that type or the cast fails.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      return instance;
    }
  }

  /**
   * Creates one EditPhoneActivity subcomponent per create call. The only state it holds is the
   * parent component.
   */
  private static final class EditPhoneActivitySubcomponentFactory implements ActivityModule_ContributeEditPhoneActivityInjector.EditPhoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditPhoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeEditPhoneActivityInjector.EditPhoneActivitySubcomponent create(
        EditPhoneActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditPhoneActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for AccountManagerActivity. It uses the same nine-field wiring as the
   * EditPhoneActivity subcomponent, so a change to the base activity fields has to be made in each
   * of these injection methods.
   */
  private static final class AccountManagerActivitySubcomponentImpl implements ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent {
    private final AccountManagerActivitySubcomponentImpl accountManagerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccountManagerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AccountManagerActivity accountManagerActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * A new interactor is built per call, as in the other activity subcomponents.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(AccountManagerActivity activity) {
      injectAccountManagerActivity(activity);
    }

    /**
     * Service-provider fields are assigned before the BaseActivity fields. Any null check that
     * throws leaves every later field unassigned.
     */
    private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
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
   * Factory for AccountManagerActivity subcomponents. It holds only the parent component.
   */
  private static final class AccountManagerActivitySubcomponentFactory implements ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountManagerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent create(
        AccountManagerActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AccountManagerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * WXEntryActivity is wired only with account data. It gets no service provider, Bluetooth
   * utilities or interactors, and so none of the null checks on the SDK component apply to it.
   */
  private static final class WXEntryActivitySubcomponentImpl implements ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent {
    private final WXEntryActivitySubcomponentImpl wXEntryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WXEntryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WXEntryActivity wXEntryActivityParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * Only two fields are set, and both come from parent providers through casts to AccountFacade
     * and AccountInfo.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      WXEntryActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WXEntryActivity subcomponents. It holds only the parent component.
   */
  private static final class WXEntryActivitySubcomponentFactory implements ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WXEntryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent create(
        WXEntryActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WXEntryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for DeleteAccountFinishActivity, with the same base wiring as the other account
   * screens.
   */
  private static final class DeleteAccountFinishActivitySubcomponentImpl implements ActivityModule_ContributeDeleteAccountFinishActivityInjector.DeleteAccountFinishActivitySubcomponent {
    private final DeleteAccountFinishActivitySubcomponentImpl deleteAccountFinishActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeleteAccountFinishActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeleteAccountFinishActivity deleteAccountFinishActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * A fresh interactor is built on each call, so two are created per injection: one direct and
     * one inside the location interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(DeleteAccountFinishActivity activity) {
      injectDeleteAccountFinishActivity(activity);
    }

    /**
     * The same nine fields as the other base activities are set, in the same order.
     */
    private DeleteAccountFinishActivity injectDeleteAccountFinishActivity(
        DeleteAccountFinishActivity instance) {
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
   * Factory for DeleteAccountFinishActivity subcomponents. It holds only the parent component.
   */
  private static final class DeleteAccountFinishActivitySubcomponentFactory implements ActivityModule_ContributeDeleteAccountFinishActivityInjector.DeleteAccountFinishActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeleteAccountFinishActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeDeleteAccountFinishActivityInjector.DeleteAccountFinishActivitySubcomponent create(
        DeleteAccountFinishActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DeleteAccountFinishActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for SelectReasonActivity, with the same base wiring as the other account screens.
   */
  private static final class SelectReasonActivitySubcomponentImpl implements ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent {
    private final SelectReasonActivitySubcomponentImpl selectReasonActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectReasonActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SelectReasonActivity selectReasonActivityParam) {
      this.appComponent = appComponent;


    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(SelectReasonActivity activity) {
      injectSelectReasonActivity(activity);
    }

    /**
     * The same nine fields are set in the same order. There is nothing specific to
     * SelectReasonActivity.
     */
    private SelectReasonActivity injectSelectReasonActivity(SelectReasonActivity instance) {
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
   * Factory for SelectReasonActivity subcomponents. It holds only the parent component.
   */
  private static final class SelectReasonActivitySubcomponentFactory implements ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectReasonActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent create(
        SelectReasonActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectReasonActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for RegisterBrushActivity. It uses the base wiring plus one extra field for the
   * toothbrush use case.
   */
  private static final class RegisterBrushActivitySubcomponentImpl implements ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent {
    private final RegisterBrushActivitySubcomponentImpl registerBrushActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegisterBrushActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RegisterBrushActivity registerBrushActivityParam) {
      this.appComponent = appComponent;


    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(RegisterBrushActivity activity) {
      injectRegisterBrushActivity(activity);
    }

    /**
     * The base activity fields are set first, and the RegisterBrushActivity field comes last.
     */
    private RegisterBrushActivity injectRegisterBrushActivity(RegisterBrushActivity instance) {
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // This is the only field specific to RegisterBrushActivity. It is assigned after all
      // inherited fields, so a failing null check above leaves it unset too.
      RegisterBrushActivity_MembersInjector.injectToothbrushesForProfileUseCase(instance, appComponent.toothbrushesForProfileUseCaseImpl());
      return instance;
    }
  }

  /**
   * Factory for RegisterBrushActivity subcomponents. It holds only the parent component.
   */
  private static final class RegisterBrushActivitySubcomponentFactory implements ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterBrushActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent create(
        RegisterBrushActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RegisterBrushActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for OfflineBrushToothGuideActivity, wired exactly like the account screens.
   */
  private static final class OfflineBrushToothGuideActivitySubcomponentImpl implements ActivityModule_ContributeOfflineBrushToothGuideActivityInjector.OfflineBrushToothGuideActivitySubcomponent {
    private final OfflineBrushToothGuideActivitySubcomponentImpl offlineBrushToothGuideActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OfflineBrushToothGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OfflineBrushToothGuideActivity offlineBrushToothGuideActivityParam) {
      this.appComponent = appComponent;


    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(OfflineBrushToothGuideActivity activity) {
      injectOfflineBrushToothGuideActivity(activity);
    }

    /**
     * The same nine fields are set in the same order as the other base activities.
     */
    private OfflineBrushToothGuideActivity injectOfflineBrushToothGuideActivity(
        OfflineBrushToothGuideActivity instance) {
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
   * Factory for OfflineBrushToothGuideActivity subcomponents. It holds only the parent component.
   */
  private static final class OfflineBrushToothGuideActivitySubcomponentFactory implements ActivityModule_ContributeOfflineBrushToothGuideActivityInjector.OfflineBrushToothGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OfflineBrushToothGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeOfflineBrushToothGuideActivityInjector.OfflineBrushToothGuideActivitySubcomponent create(
        OfflineBrushToothGuideActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new OfflineBrushToothGuideActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for DeleteAccountDescActivity. Its interactors are built per call like the
   * others.
   */
  private static final class DeleteAccountDescActivitySubcomponentImpl implements ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent {
    private final DeleteAccountDescActivitySubcomponentImpl deleteAccountDescActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeleteAccountDescActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeleteAccountDescActivity deleteAccountDescActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * A new interactor is built on every call, as in the other subcomponents.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(
              appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    @Override
    public void inject(DeleteAccountDescActivity activity) {
      // The public inject returns nothing, and the activity is modified in place.
      injectDeleteAccountDescActivity(activity);
    }

  }
}
