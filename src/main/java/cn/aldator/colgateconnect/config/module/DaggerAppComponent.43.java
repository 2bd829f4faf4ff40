package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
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
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;
import com.google.common.collect.ImmutableMap;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.ota.GruwareFilter;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.offlinebrushings.ExtractOfflineBrushingsUseCaseImpl;
import com.midato.android.offlinebrushings.MultiConnectionOfflineBrushingConsumer;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.synchronizator.RunSynchronizeOperationJobService;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenActivity;
import com.midato.android.toothbrushupdate.GruwareDataStore;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.pairing.services.VibrationCheckerViewModel;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Subcomponents receive it in their constructors and read its provider fields and
 * factory methods directly. They do not copy them, so they see whatever the root holds at the time
 * of each call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /*
   * Subcomponent for the home main activity: holds the factories of the fragments it hosts
   * and builds the interactors and view models used there.
   */
  private static final class HomeMainActivitySubcomponentImpl
          implements ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent {
    /**
     * These provider fields are not final and are filled by initialize. Every one must be assigned
     * before the injector map is built, because ImmutableMap rejects null values.
     */
    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory> homeBrushingChallengeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory> homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory> homeBrushingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * This is not one of the fragment factories, so it does not appear in the injector map. It is
     * kept as a field for bindings assigned during initialization.
     */
    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    /**
     * The use case below receives this Provider itself, not a value obtained from it, so it must
     * be assigned before extractOfflineBrushingsUseCaseImpl is first called.
     */
    private Provider<MultiConnectionOfflineBrushingConsumer> multiConnectionOfflineBrushingConsumerProvider;

    private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The root must be stored before initialize runs. Every factory method in this class reads
     * appComponent, so a call made during initialization would otherwise hit a null root.
     */
    private HomeMainActivitySubcomponentImpl(DaggerAppComponent appComponent, HomeMainActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Nothing here is cached, so each call wraps the service provider in a new interactor.
     * checkNotNullFromComponent throws NullPointerException if the SDK component hands back null.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    /**
     * Builds its own MidatoServiceInteractor, so two location interactors never share a service
     * interactor instance.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

    // App-wide injector factories followed by the fragments hosted by this activity.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a fresh immutable map on every call: 58 entries come from the root component and 14
      // are this activity's fragments, so 72 in total, and that matches the size hint. The hint
      // only presizes the builder. A repeated key makes build() throw IllegalArgumentException,
      // and a null provider field makes put() throw NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72)
              .put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
              .put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider)
              .put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider)
              .put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider)
              .put(InfoTypeListActivity.class, (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider)
              .put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider)
              .put(ToothbrushStatusActivity.class,
                      (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider)
              .put(BrushManagerActivity.class, (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider)
              .put(BrushDetailActivity.class, (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider)
              .put(ConnectBrushStartActivity.class,
                      (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider)
              .put(ConnectBrushResultActivity.class,
                      (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider)
              .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
              .put(PerfectInfoActivity.class, (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider)
              .put(ConnectBrushListActivity.class,
                      (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider)
              .put(BrushSelectCurrentProfileActivity.class,
                      (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider)
              .put(AutoUpdateApkActivity.class, (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider)
              .put(DeleteAccountDescActivity.class,
                      (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider)
              .put(OfflineBrushToothGuideActivity.class,
                      (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider)
              .put(RegisterBrushActivity.class, (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider)
              .put(SelectReasonActivity.class, (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider)
              .put(DeleteAccountFinishActivity.class,
                      (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider)
              .put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider)
              .put(AccountManagerActivity.class, (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider)
              .put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider)
              .put(BindOtherPhoneActivity.class, (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider)
              .put(DWWebviewActivity.class, (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider)
              .put(BrushListActivity.class, (Provider) appComponent.brushListActivitySubcomponentFactoryProvider)
              .put(BrushDataActivity.class, (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider)
              .put(MedalListActivity.class, (Provider) appComponent.medalListActivitySubcomponentFactoryProvider)
              .put(BrushDataHorizontalActivity.class,
                      (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider)
              .put(BrushDataHorizontalActivity2.class,
                      (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider)
              .put(BrushModeActivity.class, (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider)
              .put(BrushModeDefinedActivity.class,
                      (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider)
              .put(BrushModeDefinedListActivity.class,
                      (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider)
              .put(AuthenticationFlowActivity.class,
                      (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider)
              .put(AvroUploaderJobService.class, (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider)
              .put(SynchronizerJobService.class, (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider)
              .put(GuidedBrushingTipsActivity.class,
                      (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider)
              .put(GuidedBrushingStartScreenActivity.class,
                      (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
              .put(GuidedBrushingActivity.class, (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider)
              .put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider)
              .put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider)
              .put(ClearUserContentJobService.class,
                      (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider)
              .put(RunSynchronizeOperationJobService.class,
                      (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
              .put(BrushingProgramActivity.class, (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider)
              .put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider)
              .put(SpeedControlActivity.class, (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider)
              .put(TestBrushingStartScreenActivity.class,
                      (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider)
              .put(TestBrushingActivity.class, (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider)
              .put(CheckupResultsActivity.class, (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider)
              .put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider)
              .put(GuidedBrushingSettingsActivity.class,
                      (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider)
              .put(MindYourSpeedActivity.class, (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider)
              .put(MindYourSpeedSummaryActivity.class,
                      (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
              .put(MindYourSpeedStartScreenActivity.class,
                      (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
              .put(OtaUpdateActivity.class, (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
              .put(HomeBrushingDataFragment.class, (Provider) homeBrushingDataFragmentSubcomponentFactoryProvider)
              .put(HomeBrushingChallengeTitleFragment.class,
                      (Provider) homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider)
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
              .put(MedalMileStoneFragment.class, (Provider) medalMileStoneFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so lookup goes only by the Class keys. Any class without an
     * entry above fails injection with IllegalArgumentException rather than being skipped.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    /**
     * Each call builds a new interactor around the data store obtained from the root's provider.
     * Whether that store is shared depends on the root's binding and not on this method.
     */
    private GruwareInteractor gruwareInteractor() {
      return new GruwareInteractor(appComponent.networkChecker(),
              (GruwareDataStore) appComponent.gruwareDataStoreProvider.get(),
              appComponent.gruwareRepositoryImpl());
    }

    /**
     * The filter's behaviour depends only on the feature toggles passed here, and a new instance
     * is built on each call.
     */
    private GruwareFilter gruwareFilter() {
      return new GruwareFilter(appComponent.featureToggles());
    }

    /**
     * This builds a new GruwareInteractor and a new GruwareFilter on every call. Feature toggles
     * reach the checker twice: once directly and once through the filter.
     */
    private OtaChecker otaChecker() {
      return new OtaChecker(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()),
              gruwareInteractor(), appComponent.networkChecker(), appComponent.featureToggles(), gruwareFilter());
    }

    /**
     * The consumer is passed as a Provider and not as an instance, so the use case decides when to
     * call get() and how often. Each call to this method builds a new use case around the same
     * provider field.
     */
    private ExtractOfflineBrushingsUseCaseImpl extractOfflineBrushingsUseCaseImpl() {
      return new ExtractOfflineBrushingsUseCaseImpl(appComponent.accountDatastoreImpl(),
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.kltbConnectionPoolManager()),
              multiConnectionOfflineBrushingConsumerProvider,
              (LastSyncObservableInternal) appComponent.bindsLastSyncObservableInternal$offline_brushings_releaseProvider.get());
    }

    /**
     * The factory gets its own use case, and through it the multi-connection consumer provider, on
     * every call. The profile provider is cast from a raw-typed field, like the other root
     * bindings.
     */
    private OfflineBrushingsRetrieverViewModel.Factory offlineBrushingsRetrieverViewModelFactory() {
      return new OfflineBrushingsRetrieverViewModel.Factory(extractOfflineBrushingsUseCaseImpl(),
              (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(),
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.activeConnectionUseCase()));
    }

    /**
     * Factory form: it receives the same three dependencies as the direct constructor below, so
     * both variants see one service provider, one connector binding and one toothbrush repository.
     */
    private VibrationCheckerViewModel.Factory vibrationCheckerViewModelFactory() {
      return new VibrationCheckerViewModel.Factory(
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()),
              (InternalMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(),
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()));
    }

    /**
     * Direct form: each call returns a new view model, and nothing in this subcomponent keeps a
     * reference to it.
     */
    private VibrationCheckerViewModel vibrationCheckerViewModel() {
      return new VibrationCheckerViewModel(
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()),
              (InternalMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(),
              Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.toothbrushRepository()));
    }
  }
}
