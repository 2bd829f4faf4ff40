package cn.aldator.colgateconnect.config.module;
import android.content.Context;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.account.di.AccountCoreModule_BindClearUserContentJobService;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.LastSeenAccountUseCaseImpl_Factory;
import com.midato.android.accountinternal.account.AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory;
import com.midato.android.accountinternal.account.usecase.PreserveAccountPersistentDataUseCase_Factory;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl_Factory;
import com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase_Factory;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release;
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release;
import com.midato.android.app.ui.ota.OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory;
import com.midato.android.brushhead.di.BrushHeadApiModule;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release;
import com.midato.android.checkup.CheckupCoreModule_ContributeCheckupHumActivity$checkup_release;
import com.midato.android.checkup.CheckupCoreModule_ContributeDayCheckupActivity$checkup_release;
import com.midato.android.datacollection.AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory;
import com.midato.android.guidedbrushing.di.GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.di.GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release;
import com.midato.android.guidedbrushing.di.PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory;
import com.midato.android.network.NetworkInterceptorModule_ProvidesEmptyNetworkInterceptorFactory;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory;
import com.midato.android.network.NetworkModule_Companion_ProvidesEndpoint$network_releaseFactory;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.environment.EnvironmentManagerImpl_Factory;
import com.midato.android.network.retrofit.ConnectivityInterceptor_Factory;
import com.midato.android.network.retrofit.InterceptorsModule;
import com.midato.android.network.retrofit.InterceptorsModule_ConnectivityInterceptorFactory;
import com.midato.android.network.retrofit.InterceptorsModule_CurlLoggingInterceptorFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesOkHttpClientBuilderFactory;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverTrigger_Factory;
import com.midato.android.offlinebrushings.retriever.OfflineBrushingRetrieverMonitor_Factory;
import com.midato.android.offlinebrushings.worker.OfflineBrushingsRetrieverWorker;
import com.midato.android.offlinebrushings.worker.OfflineBrushingsRetrieverWorker_Configurator_Factory;
import com.midato.android.pirate.PirateModule_BindPirateActivity$pirate_release;
import com.midato.android.pirate.PirateModule_BindPirateFragment$pirate_release;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.processedbrushings.CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory;
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release;
import com.midato.android.testbrushing.di.TestBrushingModule_BindTestBrushingActivity$test_brushing_release;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release;
import com.midato.android.tracker.di.EventTrackerInternalModule_ProvidesEventExecutorServiceFactory;
import com.midato.android.tracker.logic.MidatoEventTracker_Factory;
import com.midato.android.tracker.logic.userproperties.UserPropertiesFactory_Factory;
import com.midato.android.tracker.studies.StudiesForProfileUseCaseImpl_Factory;
import com.midato.android.tracker.studies.StudiesRepositoryImpl_Factory;
import com.midato.android.worker.LazyWorkManagerImpl_Factory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesDefaultEnvironmentFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl_Factory;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.crypto.signing.ApkFingerprintChecker_Factory;
import com.midato.sdkws.core.feature.MarkAccountAsBetaFeatureToggleModule_ProvideMarkAccountAsBetaFeatureToggleIntoSetFactory;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Application-wide dependency graph behind AppComponent. Every binding is held as a
 * javax.inject.Provider field and wired once in initialize. A provider wrapped by DoubleCheck
 * hands out one shared instance for the life of this component. Any other provider builds a new
 * object on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushManagerActivityInjector.BrushManagerActivitySubcomponent.Factory> brushManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent.Factory> brushDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent.Factory> connectBrushStartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent.Factory> connectBrushResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent.Factory> connectBrushListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent.Factory> brushSelectCurrentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent.Factory> autoUpdateApkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.Factory> accountManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent.Factory> bindOtherPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent.Factory> brushListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent.Factory> brushDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDataHorizontalActivityInjector.BrushDataHorizontalActivitySubcomponent.Factory> brushDataHorizontalActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDataHorizontalActivity2Injector.BrushDataHorizontalActivity2Subcomponent.Factory> brushDataHorizontalActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushModeActivityInjector.BrushModeActivitySubcomponent.Factory> brushModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushModeDefinedActivityInjector.BrushModeDefinedActivitySubcomponent.Factory> brushModeDefinedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushModeDefinedListActivityInjector.BrushModeDefinedListActivitySubcomponent.Factory> brushModeDefinedListActivitySubcomponentFactoryProvider;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivitySubcomponentFactoryProvider;

  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceSubcomponentFactoryProvider;

  private Provider<AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivitySubcomponentFactoryProvider;

  private Provider<CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent.Factory> checkupResultsActivitySubcomponentFactoryProvider;

  /**
   * Wraps the Context passed to initialize, so every get() returns that same object. The Room
   * database, studies repository, environment manager, fingerprint checker and several feature
   * toggles take their context from here, not from the SDK's ApplicationContext.
   */
  private Provider<Context> contextProvider;

  /**
   * Not memoized, so each get() builds a new AccountDatastoreImpl. All of them reach the one
   * memoized app database through the DAO providers.
   */
  private Provider<AccountDatastoreImpl> accountDatastoreImplProvider;

  /**
   * Forwards to the SdkComponent passed to initialize; this component never constructs the use
   * case itself.
   */
  private Provider<ActiveConnectionUseCase> activeConnectionUseCaseProvider;

  /**
   * Comes from the SdkComponent and is separate from contextProvider. The lazy work manager and
   * the network checker are built from this one.
   */
  private Provider<ApplicationContext> applicationContextProvider;

  /**
   * Not memoized. It feeds the memoized OfflineBrushingRetrieverMonitor together with the
   * retriever trigger.
   */
  private Provider<OfflineBrushingsRetrieverWorker.Configurator> configuratorProvider;

  /**
   * Memoized over EnvironmentManagerImpl, so every consumer, including the endpoint provider,
   * shares one environment manager and its state.
   */
  private Provider<EnvironmentManager> bindsEnvironmentManager$network_releaseProvider;

  /**
   * Not memoized, so each get() builds a new checker. Within initialize it feeds the
   * SecurityKeeper binding.
   */
  private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  /**
   * Memoized, so anything injecting SecurityKeeper shares one instance. securityKeeperImplProvider
   * itself still builds a new keeper on each get(). The network-log toggle depends on this
   * binding.
   */
  private Provider<SecurityKeeper> bindSecurityKeeper$crypto_releaseProvider;

  /**
   * Assigns every provider field. Statements run top to bottom, and each factory keeps the
   * provider it is given at creation. A provider must therefore be assigned before any line that
   * passes it on. Moving a line above its inputs leaves a factory holding null, which fails when
   * that binding is first requested. Only providers are created here; the objects themselves are
   * built later, on get(). contextParam and sdkComponentParam are the two outside sources of
   * Android state. The module parameters go to the factories whose provider methods are called on
   * a module instance.
   */
  private void initialize(final InterceptorsModule interceptorsModuleParam,
      final AndroidConfigModule androidConfigModuleParam,
      final CheckupConfigurationModule checkupConfigurationModuleParam,
      final BrushHeadApiModule brushHeadApiModuleParam,
      final AlwaysOfferOtaUpdateModule alwaysOfferOtaUpdateModuleParam, SdkComponent sdkComponentParam,
      final Context contextParam) {
    // Each subcomponent-factory provider creates a new factory on every get() and keeps no
    // reference to it. A screen's subcomponent is therefore created only when that screen is
    // injected, not when this component is built. Every entry below follows the same pattern.
    this.homeMainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent.Factory get(
          ) {
        return new HomeMainActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.userManagerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent.Factory get(
          ) {
        return new UserManagerActivitySubcomponentFactory(appComponent);
      }
    };
    this.editRemindActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditRemindActivityInjector.EditRemindActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditRemindActivityInjector.EditRemindActivitySubcomponent.Factory get(
          ) {
        return new EditRemindActivitySubcomponentFactory(appComponent);
      }
    };
    this.infoCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInfoCenterActivityInjector.InfoCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInfoCenterActivityInjector.InfoCenterActivitySubcomponent.Factory get(
          ) {
        return new InfoCenterActivitySubcomponentFactory(appComponent);
      }
    };
    this.infoTypeListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInfoTypeListActivityInjector.InfoTypeListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInfoTypeListActivityInjector.InfoTypeListActivitySubcomponent.Factory get(
          ) {
        return new InfoTypeListActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Factory get(
          ) {
        return new SettingActivitySubcomponentFactory(appComponent);
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory get(
          ) {
        return new AboutActivitySubcomponentFactory(appComponent);
      }
    };
    this.toothbrushStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeToothbrushStatusActivityInjector.ToothbrushStatusActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeToothbrushStatusActivityInjector.ToothbrushStatusActivitySubcomponent.Factory get(
          ) {
        return new ToothbrushStatusActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushManagerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushManagerActivityInjector.BrushManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushManagerActivityInjector.BrushManagerActivitySubcomponent.Factory get(
          ) {
        return new BrushManagerActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent.Factory get(
          ) {
        return new BrushDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.connectBrushStartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent.Factory get(
          ) {
        return new ConnectBrushStartActivitySubcomponentFactory(appComponent);
      }
    };
    this.connectBrushResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent.Factory get(
          ) {
        return new ConnectBrushResultActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.perfectInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerfectInfoActivityInjector.PerfectInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePerfectInfoActivityInjector.PerfectInfoActivitySubcomponent.Factory get(
          ) {
        return new PerfectInfoActivitySubcomponentFactory(appComponent);
      }
    };
    this.connectBrushListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent.Factory get(
          ) {
        return new ConnectBrushListActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushSelectCurrentProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent.Factory get(
          ) {
        return new BrushSelectCurrentProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.autoUpdateApkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent.Factory get(
          ) {
        return new AutoUpdateApkActivitySubcomponentFactory(appComponent);
      }
    };
    this.deleteAccountDescActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent.Factory get(
          ) {
        return new DeleteAccountDescActivitySubcomponentFactory(appComponent);
      }
    };
    this.offlineBrushToothGuideActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOfflineBrushToothGuideActivityInjector.OfflineBrushToothGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOfflineBrushToothGuideActivityInjector.OfflineBrushToothGuideActivitySubcomponent.Factory get(
          ) {
        return new OfflineBrushToothGuideActivitySubcomponentFactory(appComponent);
      }
    };
    this.registerBrushActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent.Factory get(
          ) {
        return new RegisterBrushActivitySubcomponentFactory(appComponent);
      }
    };
    this.selectReasonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent.Factory get(
          ) {
        return new SelectReasonActivitySubcomponentFactory(appComponent);
      }
    };
    this.deleteAccountFinishActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeleteAccountFinishActivityInjector.DeleteAccountFinishActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDeleteAccountFinishActivityInjector.DeleteAccountFinishActivitySubcomponent.Factory get(
          ) {
        return new DeleteAccountFinishActivitySubcomponentFactory(appComponent);
      }
    };
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent.Factory get(
          ) {
        return new WXEntryActivitySubcomponentFactory(appComponent);
      }
    };
    this.accountManagerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.Factory get(
          ) {
        return new AccountManagerActivitySubcomponentFactory(appComponent);
      }
    };
    this.editPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditPhoneActivityInjector.EditPhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditPhoneActivityInjector.EditPhoneActivitySubcomponent.Factory get(
          ) {
        return new EditPhoneActivitySubcomponentFactory(appComponent);
      }
    };
    this.bindOtherPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent.Factory get(
          ) {
        return new BindOtherPhoneActivitySubcomponentFactory(appComponent);
      }
    };
    this.dWWebviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent.Factory get(
          ) {
        return new DWWebviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent.Factory get(
          ) {
        return new BrushListActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushDataActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent.Factory get(
          ) {
        return new BrushDataActivitySubcomponentFactory(appComponent);
      }
    };
    this.medalListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent.Factory get(
          ) {
        return new MedalListActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushDataHorizontalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushDataHorizontalActivityInjector.BrushDataHorizontalActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushDataHorizontalActivityInjector.BrushDataHorizontalActivitySubcomponent.Factory get(
          ) {
        return new BrushDataHorizontalActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushDataHorizontalActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushDataHorizontalActivity2Injector.BrushDataHorizontalActivity2Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushDataHorizontalActivity2Injector.BrushDataHorizontalActivity2Subcomponent.Factory get(
          ) {
        return new BrushDataHorizontalActivity2SubcomponentFactory(appComponent);
      }
    };
    this.brushModeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushModeActivityInjector.BrushModeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushModeActivityInjector.BrushModeActivitySubcomponent.Factory get(
          ) {
        return new BrushModeActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushModeDefinedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushModeDefinedActivityInjector.BrushModeDefinedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushModeDefinedActivityInjector.BrushModeDefinedActivitySubcomponent.Factory get(
          ) {
        return new BrushModeDefinedActivitySubcomponentFactory(appComponent);
      }
    };
    this.brushModeDefinedListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrushModeDefinedListActivityInjector.BrushModeDefinedListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrushModeDefinedListActivityInjector.BrushModeDefinedListActivitySubcomponent.Factory get(
          ) {
        return new BrushModeDefinedListActivitySubcomponentFactory(appComponent);
      }
    };
    this.authenticationFlowActivitySubcomponentFactoryProvider = new Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>() {
      @Override
      public AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory get(
          ) {
        return new AuthenticationFlowActivitySubcomponentFactory(appComponent);
      }
    };
    // Job services use the same per-request factory as activities. A service gets a new factory
    // each time its injector is asked for one.
    this.avroUploaderJobServiceSubcomponentFactoryProvider = new Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>() {
      @Override
      public ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory get(
          ) {
        return new AvroUploaderJobServiceSubcomponentFactory(appComponent);
      }
    };
    this.synchronizerJobServiceSubcomponentFactoryProvider = new Provider<ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent.Factory>() {
      @Override
      public ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent.Factory get(
          ) {
        return new SynchronizerJobServiceSubcomponentFactory(appComponent);
      }
    };
    this.guidedBrushingTipsActivitySubcomponentFactoryProvider = new Provider<GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release.GuidedBrushingTipsActivitySubcomponent.Factory>() {
      @Override
      public GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release.GuidedBrushingTipsActivitySubcomponent.Factory get(
          ) {
        return new GuidedBrushingTipsActivitySubcomponentFactory(appComponent);
      }
    };
    this.guidedBrushingStartScreenActivitySubcomponentFactoryProvider = new Provider<GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release.GuidedBrushingStartScreenActivitySubcomponent.Factory>() {
      @Override
      public GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release.GuidedBrushingStartScreenActivitySubcomponent.Factory get(
          ) {
        return new GuidedBrushingStartScreenActivitySubcomponentFactory(appComponent);
      }
    };
    this.guidedBrushingActivitySubcomponentFactoryProvider = new Provider<GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent.Factory>() {
      @Override
      public GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent.Factory get(
          ) {
        return new GuidedBrushingActivitySubcomponentFactory(appComponent);
      }
    };
    this.pirateActivitySubcomponentFactoryProvider = new Provider<PirateModule_BindPirateActivity$pirate_release.PirateActivitySubcomponent.Factory>() {
      @Override
      public PirateModule_BindPirateActivity$pirate_release.PirateActivitySubcomponent.Factory get(
          ) {
        return new PirateActivitySubcomponentFactory(appComponent);
      }
    };
    // A fragment binding sits in the same list as the activities, and its subcomponent factory is
    // created from this component the same way.
    this.pirateFragmentSubcomponentFactoryProvider = new Provider<PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent.Factory>() {
      @Override
      public PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent.Factory get(
          ) {
        return new PirateFragmentSubcomponentFactory(appComponent);
      }
    };
    this.clearUserContentJobServiceSubcomponentFactoryProvider = new Provider<AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>() {
      @Override
      public AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory get(
          ) {
        return new ClearUserContentJobServiceSubcomponentFactory(appComponent);
      }
    };
    this.runSynchronizeOperationJobServiceSubcomponentFactoryProvider = new Provider<SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent.Factory>() {
      @Override
      public SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent.Factory get(
          ) {
        return new RunSynchronizeOperationJobServiceSubcomponentFactory(appComponent);
      }
    };
    this.brushingProgramActivitySubcomponentFactoryProvider = new Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent.Factory>() {
      @Override
      public BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent.Factory get(
          ) {
        return new BrushingProgramActivitySubcomponentFactory(appComponent);
      }
    };
    this.testAnglesActivitySubcomponentFactoryProvider = new Provider<TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent.Factory>() {
      @Override
      public TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent.Factory get(
          ) {
        return new TestAnglesActivitySubcomponentFactory(appComponent);
      }
    };
    this.speedControlActivitySubcomponentFactoryProvider = new Provider<SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent.Factory>() {
      @Override
      public SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent.Factory get(
          ) {
        return new SpeedControlActivitySubcomponentFactory(appComponent);
      }
    };
    this.testBrushingStartScreenActivitySubcomponentFactoryProvider = new Provider<TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent.Factory>() {
      @Override
      public TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent.Factory get(
          ) {
        return new TestBrushingStartScreenActivitySubcomponentFactory(appComponent);
      }
    };
    this.testBrushingActivitySubcomponentFactoryProvider = new Provider<TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent.Factory>() {
      @Override
      public TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent.Factory get(
          ) {
        return new TestBrushingActivitySubcomponentFactory(appComponent);
      }
    };
    this.checkupResultsActivitySubcomponentFactoryProvider = new Provider<CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent.Factory>() {
      @Override
      public CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent.Factory get(
          ) {
        return new CheckupResultsActivitySubcomponentFactory(appComponent);
      }
    };
    this.dayCheckupActivitySubcomponentFactoryProvider = new Provider<CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent.Factory>() {
      @Override
      public CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent.Factory get(
          ) {
        return new DayCheckupActivitySubcomponentFactory(appComponent);
      }
    };
    this.guidedBrushingSettingsActivitySubcomponentFactoryProvider = new Provider<GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release.GuidedBrushingSettingsActivitySubcomponent.Factory>() {
      @Override
      public GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release.GuidedBrushingSettingsActivitySubcomponent.Factory get(
          ) {
        return new GuidedBrushingSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.mindYourSpeedActivitySubcomponentFactoryProvider = new Provider<MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release.MindYourSpeedActivitySubcomponent.Factory>() {
      @Override
      public MindYourSpeedModule_BindMindYourSpeedActivity$angle_and_speed_ui_release.MindYourSpeedActivitySubcomponent.Factory get(
          ) {
        return new MindYourSpeedActivitySubcomponentFactory(appComponent);
      }
    };
    this.mindYourSpeedSummaryActivitySubcomponentFactoryProvider = new Provider<MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release.MindYourSpeedSummaryActivitySubcomponent.Factory>() {
      @Override
      public MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release.MindYourSpeedSummaryActivitySubcomponent.Factory get(
          ) {
        return new MindYourSpeedSummaryActivitySubcomponentFactory(appComponent);
      }
    };
    this.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider = new Provider<MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release.MindYourSpeedStartScreenActivitySubcomponent.Factory>() {
      @Override
      public MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release.MindYourSpeedStartScreenActivitySubcomponent.Factory get(
          ) {
        return new MindYourSpeedStartScreenActivitySubcomponentFactory(appComponent);
      }
    };
    this.otaUpdateActivitySubcomponentFactoryProvider = new Provider<OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release.OtaUpdateActivitySubcomponent.Factory>() {
      @Override
      public OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release.OtaUpdateActivitySubcomponent.Factory get(
          ) {
        return new OtaUpdateActivitySubcomponentFactory(appComponent);
      }
    };
    // contextProvider and studiesRepositoryImplProvider are assigned inside this argument list.
    // This statement must stay ahead of every later use of contextProvider. The analytics-info
    // factory is created here and again for the event tracker, and neither is wrapped in
    // DoubleCheck.
    this.studiesForProfileUseCaseImplProvider = StudiesForProfileUseCaseImpl_Factory.create(studiesRepositoryImplProvider = StudiesRepositoryImpl_Factory.create(contextProvider = InstanceFactory.create(contextParam)),CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory.create());
    // The app database is memoized, so there is exactly one database object per component. It is
    // shared by the account DAO here and the profile DAO on the next line. The DAO providers
    // themselves are not memoized and go back to that shared database on each get().
    // providesAppDatabase is assigned inside this call and must precede the next line.
    this.providesAccountDao$account_internal_releaseProvider =AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory.create(providesAppDatabase$account_internal_releaseProvider = DoubleCheck.provider(AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory.create(contextProvider)));
    // providesProfileDao is assigned inside this call and reused on the next line, so these two
    // lines keep this order.
    this.preserveProfilePersistentDataUseCaseProvider =PreserveProfilePersistentDataUseCase_Factory.create(providesProfileDao$account_internal_releaseProvider = AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory.create(providesAppDatabase$account_internal_releaseProvider));
    // The profile datastore receives the same profile DAO provider that the preserve-profile-data
    // use case wraps.
    this.providesProfileDatastore$account_internal_releaseProvider = AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory.create(providesProfileDao$account_internal_releaseProvider,preserveProfilePersistentDataUseCaseProvider);
    this.preserveAccountPersistentDataUseCaseProvider =PreserveAccountPersistentDataUseCase_Factory.create(providesAccountDao$account_internal_releaseProvider);
    // The account datastore combines the account DAO, the profile datastore and the
    // preserve-account-data use case, and all three resolve to the one shared database.
    this.accountDatastoreImplProvider = AccountDatastoreImpl_Factory.create(providesAccountDao$account_internal_releaseProvider, providesProfileDatastore$account_internal_releaseProvider, preserveAccountPersistentDataUseCaseProvider);
    // The raw Provider casts switch off generic type checking for these arguments. The objects
    // produced must still be what the factory expects, or the mismatch only shows up at runtime
    // when get() is called.
    this.userPropertiesFactoryProvider = UserPropertiesFactory_Factory.create((Provider) studiesForProfileUseCaseImplProvider, (Provider) accountDatastoreImplProvider);
    // One executor service per component, shared by the event tracker on the next line.
    this.providesEventExecutorServiceProvider = DoubleCheck.provider(EventTrackerInternalModule_ProvidesEventExecutorServiceFactory.create());
    // Memoized, so every caller uses the same tracker and, through it, the one executor service
    // above.
    this.midatoEventTrackerProvider = DoubleCheck.provider(MidatoEventTracker_Factory.create((Provider) AppAnalyticsTracker_Factory.create(), userPropertiesFactoryProvider, CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory.create(), providesEventExecutorServiceProvider));
    // Memoized. It reads the same account datastore and account DAO bindings as the rest of the
    // account code.
    this.lastSeenAccountUseCaseImplProvider = DoubleCheck.provider(LastSeenAccountUseCaseImpl_Factory.create((Provider) accountDatastoreImplProvider, providesAccountDao$account_internal_releaseProvider));
    // Adapter that forwards get() to the SdkComponent given to initialize.
    this.activeConnectionUseCaseProvider = new com_midato_android_sdk_dagger_SdkComponent_activeConnectionUseCase(sdkComponentParam);
    // Not memoized. It takes the active connection use case supplied by the SdkComponent.
    this.offlineBrushingsRetrieverTriggerProvider = OfflineBrushingsRetrieverTrigger_Factory.create(activeConnectionUseCaseProvider);
    this.applicationContextProvider = new com_midato_android_sdk_dagger_SdkComponent_applicationContext(sdkComponentParam);
    // The work manager wrapper is built from the SDK's ApplicationContext, not from contextParam.
    this.lazyWorkManagerImplProvider = LazyWorkManagerImpl_Factory.create(applicationContextProvider);
    this.configuratorProvider = OfflineBrushingsRetrieverWorker_Configurator_Factory.create(lazyWorkManagerImplProvider);
    // Memoized, so there is one retriever monitor per component however often it is injected.
    this.offlineBrushingRetrieverMonitorProvider = DoubleCheck.provider(OfflineBrushingRetrieverMonitor_Factory.create(offlineBrushingsRetrieverTriggerProvider, configuratorProvider));
    // The default environment depends on the production flag from CredentialsModule, and neither
    // is memoized here.
    this.providesDefaultEnvironmentProvider = CoreDependenciesModule_Companion_ProvidesDefaultEnvironmentFactory.create(CredentialsModule_IsInProdFactory.create());
    this.environmentManagerImplProvider = EnvironmentManagerImpl_Factory.create(contextProvider, providesDefaultEnvironmentProvider);
    // Consumers must take this binding, not environmentManagerImplProvider, to share the one
    // environment manager.
    this.bindsEnvironmentManager$network_releaseProvider = DoubleCheck.provider(environmentManagerImplProvider);
    // Not memoized; each get() goes back to the shared environment manager.
    this.providesEndpoint$network_releaseProvider = NetworkModule_Companion_ProvidesEndpoint$network_releaseFactory.create(bindsEnvironmentManager$network_releaseProvider);
    // The fingerprint checker reads the Context passed to initialize.
    this.apkFingerprintCheckerProvider = ApkFingerprintChecker_Factory.create(contextProvider);
    this.securityKeeperImplProvider = SecurityKeeperImpl_Factory.create(apkFingerprintCheckerProvider);
    this.bindSecurityKeeper$crypto_releaseProvider = DoubleCheck.provider(securityKeeperImplProvider);
    // The network-log toggle depends on the shared SecurityKeeper as well as on contextParam.
    this.providesNetworkLogFeatureToggleProvider = NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory.create(contextProvider, bindSecurityKeeper$crypto_releaseProvider);
    // The IntoSet wrapper turns the toggle into a set element. The toggle is still produced by the
    // provider above, which is not memoized.
    this.providesNetworkLogFeatureToggleIntoSetProvider = NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory.create(providesNetworkLogFeatureToggleProvider);
    // Memoized element, so the beta-account toggle is the same object in every set built from the
    // provider below.
    this.provideMarkAccountAsBetaFeatureToggleIntoSetProvider = DoubleCheck.provider(MarkAccountAsBetaFeatureToggleModule_ProvideMarkAccountAsBetaFeatureToggleIntoSetFactory.create());
    this.providesCoachPlusPlaqlessSupervisionFeatureToggleProvider = PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory.create(contextProvider);
    // checkupConfigurationModuleParam is passed because this toggle's provider method is called on
    // that module instance.
    this.providesCheckupGoalDurationConfigurationFeatureToggleProvider = CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.create(checkupConfigurationModuleParam, contextProvider);
    // The calendar toggle is derived from a new stats-offline toggle. The stats-offline toggle is
    // not added to the set on its own.
    this.provideCalendarFeatureToggleProvider = StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create(StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory.create());
    this.provideAvroToSharedBucketFeatureToggleProvider = AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory.create(contextProvider);
    // alwaysOfferOtaUpdateModuleParam is passed because this toggle's provider method is called on
    // that module instance.
    this.provideAlwaysOfferOtaUpdateFeatureToggleProvider = AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory.create(alwaysOfferOtaUpdateModuleParam, contextProvider);
    this.provideUserZoneValidatorFeatureProvider = UserZoneValidatorFeatureModule_ProvideUserZoneValidatorFeatureFactory.create(contextProvider);
    // builder(8, 0) presizes for eight single-element providers and no collection providers,
    // matching the eight addProvider calls. Keep the count in step when a toggle is added or
    // removed. The set is not memoized, so each get() builds a new set by asking every element
    // provider. Because the result is a Set, equal elements collapse into one. This one provider
    // feeds both the curl-logging interceptor and the OkHttp client builder.
    this.setOfFeatureToggleOfProvider = SetFactory.builder(8, 0).addProvider(providesNetworkLogFeatureToggleIntoSetProvider).addProvider(provideMarkAccountAsBetaFeatureToggleIntoSetProvider).addProvider(providesCoachPlusPlaqlessSupervisionFeatureToggleProvider).addProvider(providesCheckupGoalDurationConfigurationFeatureToggleProvider).addProvider(provideCalendarFeatureToggleProvider).addProvider(provideAvroToSharedBucketFeatureToggleProvider).addProvider(provideAlwaysOfferOtaUpdateFeatureToggleProvider).addProvider(provideUserZoneValidatorFeatureProvider).build();
    // The curl-logging interceptor receives the whole toggle set, not just the network-log toggle,
    // and is built on the interceptors module instance.
    this.curlLoggingInterceptorProvider = InterceptorsModule_CurlLoggingInterceptorFactory.create(interceptorsModuleParam, setOfFeatureToggleOfProvider);
    // Not memoized, so every get() returns a new builder. The builder also goes through the
    // curl-logging provider above, which is not memoized either. SetFactory.empty() always yields
    // an empty set, so that multibinding has no contributions in this graph.
    this.providesOkHttpClientBuilderProvider = RetrofitModule_ProvidesOkHttpClientBuilderFactory.create(curlLoggingInterceptorProvider, NetworkInterceptorModule_ProvidesEmptyNetworkInterceptorFactory.create(), setOfFeatureToggleOfProvider, SetFactory.empty());
    // The network checker uses the SDK's ApplicationContext.
    this.providesNetworkChecker$network_releaseProvider = NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory.create(applicationContextProvider);
    // Built on the interceptors module instance from the network checker above.
    this.connectivityInterceptorProvider = InterceptorsModule_ConnectivityInterceptorFactory.create(interceptorsModuleParam, providesNetworkChecker$network_releaseProvider);
    // connectivityInterceptorProvider2 takes the module-provided provider above as its only input,
    // so it must be assigned after it. The two remain separate fields.
    this.connectivityInterceptorProvider2 = ConnectivityInterceptor_Factory.create(connectivityInterceptorProvider);
  }
}
