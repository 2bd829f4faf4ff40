package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity;
import cn.aldator.colgateconnect.business.ui.account.BindOtherPhoneActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountDescActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountFinishActivity;
import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity;
import cn.aldator.colgateconnect.business.ui.account.SelectReasonActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;
import cn.aldator.colgateconnect.business.ui.brush.BrushListActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushManagerActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedListActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushSelectCurrentProfileActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushResultActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.OfflineBrushToothGuideActivity;
import cn.aldator.colgateconnect.business.ui.brush.RegisterBrushActivity;
import cn.aldator.colgateconnect.business.ui.brush.ToothbrushStatusActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity2;
import cn.aldator.colgateconnect.business.ui.data.BrushMonthRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushTotalRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushWeekRecordFragment;
import cn.aldator.colgateconnect.business.ui.home.FindFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.home.MineFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;
import cn.aldator.colgateconnect.business.ui.info.InfoCenterActivity;
import cn.aldator.colgateconnect.business.ui.info.InfoTypeListActivity;
import cn.aldator.colgateconnect.business.ui.login.LoginActivity;
import cn.aldator.colgateconnect.business.ui.login.SplashActivity;
import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity;
import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;
import cn.aldator.colgateconnect.business.ui.setting.AboutActivity;
import cn.aldator.colgateconnect.business.ui.setting.AutoUpdateApkActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.EditRemindActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;
import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;
import com.google.common.collect.ImmutableMap;
import com.midato.account.AccountFacade;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.dagger.MainThreadHandlerModule_ProvideMainThreadHandlerFactory;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.synchronizator.RunSynchronizeOperationJobService;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenActivity;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component that implements AppComponent. It owns the app-wide providers, and
 * every nested subcomponent or factory receives this instance as its parent and reads bindings
 * from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the subcomponent created for one BrushDetailActivity. It holds its own factory
   * providers for the fragments listed in the injector map. Activity and service factories are
   * borrowed from the parent, so one lookup covers both levels.
   */
  private static final class BrushDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent {
    private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl = this;

    /**
     * These fragment factory providers are non-final and are left unset at declaration. They get
     * their values during initialize(), and the injector map below depends on all of them being
     * non-null.
     */
    private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory> homeBrushingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory> homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory> homeBrushingChallengeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;

    /**
     * This is the parent component. Activity-level and app-wide bindings, such as the SDK
     * component, facades and the activity factory providers, are read through it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The parent reference must be assigned before initialize() runs. The final field has to be
     * set in the constructor, and this order means initialize() already sees it when it wires the
     * fragment providers.
     */
    private BrushDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BrushDetailActivity brushDetailActivityParam) {
      this.appComponent = appComponent;

      initialize(brushDetailActivityParam);

    }

    /**
     * Nothing is cached, so every call creates a new MidatoServiceInteractor.
     * checkNotNullFromComponent throws NullPointerException if the SDK component's
     * serviceProvider() returns null, so a missing service fails at injection time rather than on
     * first use.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * This builds its own MidatoServiceInteractor through midatoServiceInteractor(). It is
     * therefore a different object from any interactor that a caller obtains separately.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-injector-factory lookup that AndroidInjector uses for this activity's
      // children. The size hint is exact: 58 activity, service and fragment entries come from the
      // parent, and 14 fragment entries come from this subcomponent, for 58 + 14 = 72. Guava's
      // ImmutableMap fails at build() if the same class is put twice, and it throws
      // NullPointerException on a null value. So each fragment provider field must already be set
      // when this runs. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider)
          .put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider)
          .put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider)
          .put(InfoTypeListActivity.class, (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider)
          .put(ToothbrushStatusActivity.class, (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider)
          .put(BrushManagerActivity.class, (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider)
          .put(BrushDetailActivity.class, (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider)
          .put(ConnectBrushStartActivity.class, (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider)
          .put(ConnectBrushResultActivity.class, (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(PerfectInfoActivity.class, (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider)
          .put(ConnectBrushListActivity.class, (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider)
          .put(BrushSelectCurrentProfileActivity.class, (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider)
          .put(AutoUpdateApkActivity.class, (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider)
          .put(DeleteAccountDescActivity.class, (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider)
          .put(OfflineBrushToothGuideActivity.class, (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider)
          .put(RegisterBrushActivity.class, (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider)
          .put(SelectReasonActivity.class, (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider)
          .put(DeleteAccountFinishActivity.class, (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider)
          .put(AccountManagerActivity.class, (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider)
          .put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider)
          .put(BindOtherPhoneActivity.class, (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider)
          .put(DWWebviewActivity.class, (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider)
          .put(BrushListActivity.class, (Provider) appComponent.brushListActivitySubcomponentFactoryProvider)
          .put(BrushDataActivity.class, (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider)
          .put(MedalListActivity.class, (Provider) appComponent.medalListActivitySubcomponentFactoryProvider)
          .put(BrushDataHorizontalActivity.class, (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider)
          .put(BrushDataHorizontalActivity2.class, (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider)
          .put(BrushModeActivity.class, (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider)
          .put(BrushModeDefinedActivity.class, (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider)
          .put(BrushModeDefinedListActivity.class, (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider)
          .put(AuthenticationFlowActivity.class, (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(SynchronizerJobService.class, (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider)
          .put(GuidedBrushingTipsActivity.class, (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider)
          .put(GuidedBrushingStartScreenActivity.class, (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
          .put(GuidedBrushingActivity.class, (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider)
          .put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider)
          .put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider)
          .put(ClearUserContentJobService.class, (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(RunSynchronizeOperationJobService.class, (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
          .put(BrushingProgramActivity.class, (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider)
          .put(SpeedControlActivity.class, (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider)
          .put(TestBrushingStartScreenActivity.class, (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider)
          .put(TestBrushingActivity.class, (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider)
          .put(CheckupResultsActivity.class, (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider)
          .put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider)
          .put(GuidedBrushingSettingsActivity.class, (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider)
          .put(MindYourSpeedActivity.class, (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider)
          .put(MindYourSpeedSummaryActivity.class, (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
          .put(MindYourSpeedStartScreenActivity.class, (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
          .put(OtaUpdateActivity.class, (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(HomeBrushingDataFragment.class, (Provider) homeBrushingDataFragmentSubcomponentFactoryProvider)
          .put(HomeBrushingChallengeTitleFragment.class, (Provider) homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider)
          .put(HomeBrushingChallengeFragment.class, (Provider) homeBrushingChallengeFragmentSubcomponentFactoryProvider)
          .put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
          .put(BrushWeekRecordFragment.class, (Provider) brushWeekRecordFragmentSubcomponentFactoryProvider)
          .put(BrushMonthRecordFragment.class, (Provider) brushMonthRecordFragmentSubcomponentFactoryProvider)
          .put(BrushTotalRecordFragment.class, (Provider) brushTotalRecordFragmentSubcomponentFactoryProvider)
          .put(BrushRecordFragment.class, (Provider) brushRecordFragmentSubcomponentFactoryProvider)
          .put(BrushCalendarFragment.class, (Provider) brushCalendarFragmentSubcomponentFactoryProvider)
          .put(BrushDetailFragment.class, (Provider) brushDetailFragmentSubcomponentFactoryProvider)
          .put(MedalFindFragment.class, (Provider) medalFindFragmentSubcomponentFactoryProvider)
          .put(MedalMileStoneFragment.class, (Provider) medalMileStoneFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * This factory is registered so that AndroidInjector can build a ConnectBrushStartActivity
   * subcomponent on demand. It only carries the parent reference, and each activity gets its own
   * subcomponent.
   */
  private static final class ConnectBrushStartActivitySubcomponentFactory
      implements ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConnectBrushStartActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent create(ConnectBrushStartActivity instance) {
      // A null activity is rejected here, before a subcomponent exists. Without this check, the
      // failure would surface later, deep inside injection.
      Preconditions.checkNotNull(instance);
      // Every create() call returns a fresh subcomponent that is bound to this one activity
      // instance. Nothing is shared between two ConnectBrushStartActivity instances except what
      // the parent component holds.
      return new ConnectBrushStartActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent fills the fields of one ConnectBrushStartActivity. Its helper methods build
   * new interactor objects per call rather than keeping them.
   */
  private static final class ConnectBrushStartActivitySubcomponentImpl
      implements ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * This builds a new LocationActionInteractor on each call. It combines a newly built service
     * interactor with the parent's location action checker.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    /**
     * This is the entry point that AndroidInjector calls for the activity. It only delegates, and
     * the returned instance is discarded.
     */
    @Override
    public void inject(ConnectBrushStartActivity activity) {
      injectConnectBrushStartActivity(activity);
    }

    /**
     * Members are set in class-hierarchy order: first the MidatoServiceActivity fields, then the
     * BaseActivity fields, then ConnectBrushStartActivity's own fields. Dagger injects supertype
     * members before subtype members. New fields should be inserted under the injector of the
     * class that declares them. The same instance is returned, but inject() ignores it.
     */
    private ConnectBrushStartActivity injectConnectBrushStartActivity(
        ConnectBrushStartActivity instance) {
      // Here too checkNotNullFromComponent turns a null from sdkComponent into an immediate
      // NullPointerException. The same applies to bluetoothUtils() below.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The provider's value is cast at runtime. If the binding returns an object that is not an
      // AccountFacade, injection stops with ClassCastException.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // The value from providesProfileManagerProvider is cast to AccountInfo. This only succeeds
      // if that binding's object implements AccountInfo.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      ConnectBrushStartActivity_MembersInjector.injectPairingAssistant(instance, appComponent.pairingAssistantImpl());
      // The handler and the timeout scheduler come directly from static module methods, not from a
      // Provider field held by the parent component.
      ConnectBrushStartActivity_MembersInjector.injectHandler(instance, MainThreadHandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler());
      ConnectBrushStartActivity_MembersInjector.injectTimeoutScheduler(instance, SingleThreadSchedulerModule_SchedulerFactory.scheduler());
      ConnectBrushStartActivity_MembersInjector.injectLocationStatus(instance, appComponent.locationStatusImpl());
      return instance;
    }
  }
}
