package cn.aldator.colgateconnect.config.module;
import android.content.Context;
import android.os.Handler;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity;
import cn.aldator.colgateconnect.business.ui.account.BindOtherPhoneActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountDescActivity;
import cn.aldator.colgateconnect.business.ui.account.DeleteAccountFinishActivity;
import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity;
import cn.aldator.colgateconnect.business.ui.account.SelectReasonActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailActivity;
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
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity2;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.info.InfoCenterActivity;
import cn.aldator.colgateconnect.business.ui.info.InfoTypeListActivity;
import cn.aldator.colgateconnect.business.ui.login.LoginActivity;
import cn.aldator.colgateconnect.business.ui.login.SplashActivity;
import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity;
import cn.aldator.colgateconnect.business.ui.setting.AboutActivity;
import cn.aldator.colgateconnect.business.ui.setting.AutoUpdateApkActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.EditRemindActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;
import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;
import com.google.common.collect.ImmutableMap;
import com.midato.account.di.AccountCoreModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.account.AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory;
import com.midato.android.accountinternal.account.usecase.PreserveAccountPersistentDataUseCase;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.dagger.ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.CheckupCoreModule_ContributeCheckupHumActivity$checkup_release;
import com.midato.android.checkup.CheckupCoreModule_ContributeDayCheckupActivity$checkup_release;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.RunSynchronizeOperationJobService;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenActivity;
import com.midato.charts.inoff.data.api.InOffBrushingsCountApi;
import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao;
import com.midato.charts.inoff.di.InOffBrushingsCountModule_Companion_ProvidesInOffBrushingsCountApiFactory;
import com.midato.charts.persistence.room.StatsRoomDaoModule_ProvidesInOffBrushingsCountDao$stats_releaseFactory;
import com.midato.charts.synchronization.StatsSynchronizedVersions;
import com.midato.charts.synchronization.inoff.InOffBrushingsCountBundleCreator;
import com.midato.charts.synchronization.inoff.InOffBrushingsCountSynchronizableReadOnlyApi;
import com.midato.charts.synchronization.inoff.InOffBrushingsSynchronizableReadOnlyDatastore;
import com.midato.charts.synchronization.inoff.InOffBurshingsCountSynchronizationKeyBuilder;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component behind AppComponent. Nothing here is cached: every private method below builds a new
 * object graph on each call, so two callers never share an instance unless a provider they read
 * from does.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent factory providers are not final. Each must be assigned before the first
   * injection, because the map below reads them all at once, and Guava's ImmutableMap throws on a
   * null value.
   */
  private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.Factory>
      accountManagerActivitySubcomponentFactoryProvider;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>
      authenticationFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent.Factory>
      autoUpdateApkActivitySubcomponentFactoryProvider;

  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>
      avroUploaderJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent.Factory>
      bindOtherPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent.Factory>
      brushDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDataHorizontalActivity2Injector.BrushDataHorizontalActivity2Subcomponent.Factory>
      brushDataHorizontalActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDataHorizontalActivityInjector.BrushDataHorizontalActivitySubcomponent.Factory>
      brushDataHorizontalActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent.Factory>
      brushDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent.Factory>
      brushListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushManagerActivityInjector.BrushManagerActivitySubcomponent.Factory>
      brushManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushModeActivityInjector.BrushModeActivitySubcomponent.Factory>
      brushModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushModeDefinedActivityInjector.BrushModeDefinedActivitySubcomponent.Factory>
      brushModeDefinedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushModeDefinedListActivityInjector.BrushModeDefinedListActivitySubcomponent.Factory>
      brushModeDefinedListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent.Factory>
      brushSelectCurrentProfileActivitySubcomponentFactoryProvider;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent.Factory>
      brushingProgramActivitySubcomponentFactoryProvider;

  private Provider<CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent.Factory>
      checkupResultsActivitySubcomponentFactoryProvider;

  private Provider<AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>
      clearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent.Factory>
      connectBrushListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent.Factory>
      connectBrushResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent.Factory>
      connectBrushStartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent.Factory>
      dWWebviewActivitySubcomponentFactoryProvider;

  private Provider<CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent.Factory>
      dayCheckupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent.Factory>
      deleteAccountDescActivitySubcomponentFactoryProvider;

  /**
   * Source of the application context used for the main handler. It is fixed for the component's
   * lifetime.
   */
  private final SdkComponent sdkComponent;

  /**
   * Context used to build StatsSynchronizedVersions.
   */
  private final Context context;

  /**
   * Maps each injectable class to the factory of its own subcomponent. DispatchingAndroidInjector
   * looks up the exact runtime class, so a class missing from this map has no injector and
   * injecting it fails. The keys mix activities, job services and one fragment, which is why the
   * value side is typed on AndroidInjector.Factory<?> rather than an activity type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint 58 equals the number of put calls below. It only presizes the builder; adding
    // an entry without raising it still works. build() throws on a duplicate key, so each class
    // may be listed only once. The raw (Provider) casts are needed because each field is typed on
    // its concrete subcomponent factory, and Java generics are invariant, so Provider<X.Factory>
    // is not a Provider<AndroidInjector.Factory<?>>. A field bound to the wrong factory compiles
    // anyway and fails only when that class is injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58)
        .put(HomeMainActivity.class, (Provider) homeMainActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(UserManagerActivity.class, (Provider) userManagerActivitySubcomponentFactoryProvider)
        .put(EditRemindActivity.class, (Provider) editRemindActivitySubcomponentFactoryProvider)
        .put(InfoCenterActivity.class, (Provider) infoCenterActivitySubcomponentFactoryProvider)
        .put(InfoTypeListActivity.class, (Provider) infoTypeListActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(
            ToothbrushStatusActivity.class,
            (Provider) toothbrushStatusActivitySubcomponentFactoryProvider)
        .put(
            BrushManagerActivity.class,
            (Provider) brushManagerActivitySubcomponentFactoryProvider)
        .put(BrushDetailActivity.class, (Provider) brushDetailActivitySubcomponentFactoryProvider)
        .put(
            ConnectBrushStartActivity.class,
            (Provider) connectBrushStartActivitySubcomponentFactoryProvider)
        .put(
            ConnectBrushResultActivity.class,
            (Provider) connectBrushResultActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(PerfectInfoActivity.class, (Provider) perfectInfoActivitySubcomponentFactoryProvider)
        .put(
            ConnectBrushListActivity.class,
            (Provider) connectBrushListActivitySubcomponentFactoryProvider)
        .put(
            BrushSelectCurrentProfileActivity.class,
            (Provider) brushSelectCurrentProfileActivitySubcomponentFactoryProvider)
        .put(
            AutoUpdateApkActivity.class,
            (Provider) autoUpdateApkActivitySubcomponentFactoryProvider)
        .put(
            DeleteAccountDescActivity.class,
            (Provider) deleteAccountDescActivitySubcomponentFactoryProvider)
        .put(
            OfflineBrushToothGuideActivity.class,
            (Provider) offlineBrushToothGuideActivitySubcomponentFactoryProvider)
        .put(
            RegisterBrushActivity.class,
            (Provider) registerBrushActivitySubcomponentFactoryProvider)
        .put(
            SelectReasonActivity.class,
            (Provider) selectReasonActivitySubcomponentFactoryProvider)
        .put(
            DeleteAccountFinishActivity.class,
            (Provider) deleteAccountFinishActivitySubcomponentFactoryProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
        .put(
            AccountManagerActivity.class,
            (Provider) accountManagerActivitySubcomponentFactoryProvider)
        .put(
            EditPhoneActivity.class,
            (Provider) editPhoneActivitySubcomponentFactoryProvider)
        .put(
            BindOtherPhoneActivity.class,
            (Provider) bindOtherPhoneActivitySubcomponentFactoryProvider)
        .put(
            DWWebviewActivity.class,
            (Provider) dWWebviewActivitySubcomponentFactoryProvider)
        .put(BrushListActivity.class, (Provider) brushListActivitySubcomponentFactoryProvider)
        .put(BrushDataActivity.class, (Provider) brushDataActivitySubcomponentFactoryProvider)
        .put(MedalListActivity.class, (Provider) medalListActivitySubcomponentFactoryProvider)
        .put(
            BrushDataHorizontalActivity.class,
            (Provider) brushDataHorizontalActivitySubcomponentFactoryProvider)
        .put(
            BrushDataHorizontalActivity2.class,
            (Provider) brushDataHorizontalActivity2SubcomponentFactoryProvider)
        .put(BrushModeActivity.class, (Provider) brushModeActivitySubcomponentFactoryProvider)
        .put(
            BrushModeDefinedActivity.class,
            (Provider) brushModeDefinedActivitySubcomponentFactoryProvider)
        .put(
            BrushModeDefinedListActivity.class,
            (Provider) brushModeDefinedListActivitySubcomponentFactoryProvider)
        .put(
            AuthenticationFlowActivity.class,
            (Provider) authenticationFlowActivitySubcomponentFactoryProvider)
        .put(
            AvroUploaderJobService.class,
            (Provider) avroUploaderJobServiceSubcomponentFactoryProvider)
        .put(
            SynchronizerJobService.class,
            (Provider) synchronizerJobServiceSubcomponentFactoryProvider)
        .put(
            GuidedBrushingTipsActivity.class,
            (Provider) guidedBrushingTipsActivitySubcomponentFactoryProvider)
        .put(
            GuidedBrushingStartScreenActivity.class,
            (Provider) guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
        .put(
            GuidedBrushingActivity.class,
            (Provider) guidedBrushingActivitySubcomponentFactoryProvider)
        .put(PirateActivity.class, (Provider) pirateActivitySubcomponentFactoryProvider)
        .put(PirateFragment.class, (Provider) pirateFragmentSubcomponentFactoryProvider)
        .put(
            ClearUserContentJobService.class,
            (Provider) clearUserContentJobServiceSubcomponentFactoryProvider)
        .put(
            RunSynchronizeOperationJobService.class,
            (Provider) runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
        .put(
            BrushingProgramActivity.class,
            (Provider) brushingProgramActivitySubcomponentFactoryProvider)
        .put(TestAnglesActivity.class, (Provider) testAnglesActivitySubcomponentFactoryProvider)
        .put(SpeedControlActivity.class, (Provider) speedControlActivitySubcomponentFactoryProvider)
        .put(
            TestBrushingStartScreenActivity.class,
            (Provider) testBrushingStartScreenActivitySubcomponentFactoryProvider)
        .put(
            TestBrushingActivity.class,
            (Provider) testBrushingActivitySubcomponentFactoryProvider)
        .put(
            CheckupResultsActivity.class,
            (Provider) checkupResultsActivitySubcomponentFactoryProvider)
        .put(DayCheckupActivity.class, (Provider) dayCheckupActivitySubcomponentFactoryProvider)
        .put(
            GuidedBrushingSettingsActivity.class,
            (Provider) guidedBrushingSettingsActivitySubcomponentFactoryProvider)
        .put(
            MindYourSpeedActivity.class,
            (Provider) mindYourSpeedActivitySubcomponentFactoryProvider)
        .put(
            MindYourSpeedSummaryActivity.class,
            (Provider) mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
        .put(
            MindYourSpeedStartScreenActivity.class,
            (Provider) mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
        .put(OtaUpdateActivity.class, (Provider) otaUpdateActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatcher on every call, with the class map rebuilt each time. The second
   * argument is the string-keyed map and is always empty here, so lookup depends only on the class
   * keys.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The application context comes from the SDK component. checkNotNullFromComponent throws a
   * NullPointerException if that component returns null, so the failure points at the component
   * instead of surfacing later inside the handler.
   */
  private Handler mainHandlerHandler() {
    return ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory.provideMainHandler$commons_release(Preconditions.checkNotNullFromComponent(sdkComponent.applicationContext()));
  }

  /**
   * Calls get() on the Retrofit provider each time this is invoked. Whether the same Retrofit
   * instance comes back depends on how that provider is scoped.
   */
  private InOffBrushingsCountApi inOffBrushingsCountApi() {
    return InOffBrushingsCountModule_Companion_ProvidesInOffBrushingsCountApiFactory.providesInOffBrushingsCountApi(providesRetrofitProvider.get());
  }

  /**
   * Takes the DAO from the account database provider. profileDao() reads the same provider, so
   * both DAOs come from whatever database instance that provider returns.
   */
  private AccountDao accountDao() {
    return AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory.providesAccountDao$account_internal_release(providesAppDatabase$account_internal_releaseProvider.get());
  }

  private ProfileDao profileDao() {
    return AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory.providesProfileDao$account_internal_release(providesAppDatabase$account_internal_releaseProvider.get());
  }

  /**
   * Receives its own profileDao() lookup, separate from the one handed to profileDatastore().
   */
  private PreserveProfilePersistentDataUseCase preserveProfilePersistentDataUseCase() {
    return new PreserveProfilePersistentDataUseCase(profileDao());
  }

  /**
   * profileDao() runs twice here, once directly and once inside the use case. The datastore and
   * its use case may therefore hold different DAO objects, and they share data only through the
   * database.
   */
  private ProfileDatastore profileDatastore() {
    return AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory.providesProfileDatastore$account_internal_release(profileDao(), preserveProfilePersistentDataUseCase());
  }

  /**
   * Like the profile case, this performs a second accountDao() lookup, separate from the one
   * accountDatastoreImpl() passes directly.
   */
  private PreserveAccountPersistentDataUseCase preserveAccountPersistentDataUseCase() {
    return new PreserveAccountPersistentDataUseCase(accountDao());
  }

  /**
   * Building one AccountDatastoreImpl performs four DAO lookups: two account and two profile. The
   * profile datastore must be complete before the account datastore is built, since it is a
   * constructor argument.
   */
  private AccountDatastoreImpl accountDatastoreImpl() {
    return new AccountDatastoreImpl(accountDao(), profileDatastore(), preserveAccountPersistentDataUseCase());
  }

  /**
   * Combines the remote count API with the account datastore. Each call creates a new
   * Retrofit-backed API and a new account datastore chain.
   */
  private InOffBrushingsCountSynchronizableReadOnlyApi inOffBrushingsCountSynchronizableReadOnlyApi(
      ) {
    return new InOffBrushingsCountSynchronizableReadOnlyApi(inOffBrushingsCountApi(), accountDatastoreImpl());
  }

  /**
   * Reads from the stats database provider, not the account database used above.
   */
  private InOffBrushingsCountDao inOffBrushingsCountDao() {
    return StatsRoomDaoModule_ProvidesInOffBrushingsCountDao$stats_releaseFactory.providesInOffBrushingsCountDao$stats_release(providesStatDatabaseProvider.get());
  }

  /**
   * Constructed from the component context on every call. The datastore and the key builder each
   * get their own instance, so any state they share must live behind the context and not in the
   * object itself.
   */
  private StatsSynchronizedVersions statsSynchronizedVersions() {
    return new StatsSynchronizedVersions(context);
  }

  /**
   * The datastore pairs the local count DAO with a synchronized-versions instance separate from
   * the key builder's.
   */
  private InOffBrushingsSynchronizableReadOnlyDatastore inOffBrushingsSynchronizableReadOnlyDatastore(
      ) {
    return new InOffBrushingsSynchronizableReadOnlyDatastore(inOffBrushingsCountDao(), statsSynchronizedVersions());
  }

  /**
   * Receives its own StatsSynchronizedVersions, separate from the datastore's.
   */
  private InOffBurshingsCountSynchronizationKeyBuilder inOffBurshingsCountSynchronizationKeyBuilder(
      ) {
    return new InOffBurshingsCountSynchronizationKeyBuilder(statsSynchronizedVersions());
  }

  /**
   * Top of the in/off count sync graph. One call builds the remote API, the account datastore
   * chain, the local datastore and the key builder, in argument order. None of them is reused by a
   * later call.
   */
  private InOffBrushingsCountBundleCreator inOffBrushingsCountBundleCreator() {
    return new InOffBrushingsCountBundleCreator(inOffBrushingsCountSynchronizableReadOnlyApi(), inOffBrushingsSynchronizableReadOnlyDatastore(), inOffBurshingsCountSynchronizationKeyBuilder());
  }
}
