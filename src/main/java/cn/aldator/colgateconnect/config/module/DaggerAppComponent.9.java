package cn.aldator.colgateconnect.config.module;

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
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;
import com.google.common.collect.ImmutableMap;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.ui.ota.GruwareFilter;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.ota.OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release;
import com.midato.android.app.ui.ota.OtaUpdateModule_Companion_ProvideSharedViewModel$toothbrush_update_ui_releaseFactory;
import com.midato.android.app.ui.ota.OtaUpdateModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.app.ui.ota.OtaUpdateModule_Companion_ProvidesOtaUpdateParamsFactory;
import com.midato.android.app.ui.ota.OtaUpdateModule_ContributeInProgressOtaFragment;
import com.midato.android.app.ui.ota.OtaUpdateModule_ContributeStartOtaFragment;
import com.midato.android.app.ui.ota.OtaUpdateNavigator;
import com.midato.android.app.ui.ota.OtaUpdateParams;
import com.midato.android.app.ui.ota.OtaUpdateSharedViewModel;
import com.midato.android.app.ui.ota.OtaUpdater;
import com.midato.android.app.ui.ota.inprogress.InProgressOtaFragment;
import com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel;
import com.midato.android.app.ui.ota.start.StartOtaFragment;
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
import com.midato.android.toothbrushupdate.GruwareDataStore;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested static classes receive this instance explicitly to reach root-level
 * providers and helpers, rather than holding an implicit outer reference.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self reference handed to nested subcomponents so they can call back into root-level bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity scope for OtaUpdateActivity. It owns the two OTA fragment factories and exposes
   * activity-derived objects to its fragment subcomponents.
   */
  private static final class OtaUpdateActivitySubcomponentImpl
      implements OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release.OtaUpdateActivitySubcomponent {
    /**
     * Passed to fragment subcomponent factories so child objects resolve activity-level bindings
     * through this instance.
     */
    private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl = this;

    /**
     * Root component used to read the root-level subcomponent factory providers and shared
     * services.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity this subcomponent was created for. Shared view model, navigator and params are
     * all derived from it.
     */
    private final OtaUpdateActivity otaUpdateActivity;

    /**
     * Filled in initialize. It must be non-null before the dispatching map is built, because the
     * map builder rejects null values.
     */
    private Provider<OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent.Factory>
        startOtaFragmentSubcomponentFactoryProvider;

    /**
     * Same rule as the start fragment provider: assigned in initialize and read when building the
     * dispatching map.
     */
    private Provider<OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent.Factory>
        inProgressOtaFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh map on every call, so each injection gets its own copy. It holds the 58
     * root-level bindings plus the two OTA fragment factories owned by this activity subcomponent,
     * 60 entries in all, which matches the expected size. Guava's builder rejects null values and
     * duplicate keys, so initialize must already have filled both fragment provider fields, and a
     * class may appear only once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because Provider<SomeSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Each value must
      // still really produce an AndroidInjector.Factory for its key class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              60)
          .put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider)
          .put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider)
          .put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider)
          .put(InfoTypeListActivity.class,
              (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider)
          .put(ToothbrushStatusActivity.class,
              (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider)
          .put(BrushManagerActivity.class,
              (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider)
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
          .put(AutoUpdateApkActivity.class,
              (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider)
          .put(DeleteAccountDescActivity.class,
              (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider)
          .put(OfflineBrushToothGuideActivity.class,
              (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider)
          .put(RegisterBrushActivity.class,
              (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider)
          .put(SelectReasonActivity.class,
              (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider)
          .put(DeleteAccountFinishActivity.class,
              (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider)
          .put(AccountManagerActivity.class,
              (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider)
          .put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider)
          .put(BindOtherPhoneActivity.class,
              (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider)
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
          .put(AvroUploaderJobService.class,
              (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(SynchronizerJobService.class,
              (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider)
          .put(GuidedBrushingTipsActivity.class,
              (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider)
          .put(GuidedBrushingStartScreenActivity.class,
              (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
          .put(GuidedBrushingActivity.class,
              (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider)
          .put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider)
          .put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider)
          .put(ClearUserContentJobService.class,
              (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(RunSynchronizeOperationJobService.class,
              (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
          .put(BrushingProgramActivity.class,
              (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider)
          .put(SpeedControlActivity.class,
              (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider)
          .put(TestBrushingStartScreenActivity.class,
              (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider)
          .put(TestBrushingActivity.class,
              (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider)
          .put(CheckupResultsActivity.class,
              (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider)
          .put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider)
          .put(GuidedBrushingSettingsActivity.class,
              (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider)
          .put(MindYourSpeedActivity.class,
              (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider)
          .put(MindYourSpeedSummaryActivity.class,
              (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
          .put(MindYourSpeedStartScreenActivity.class,
              (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
          .put(OtaUpdateActivity.class,
              (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider)
          .put(StartOtaFragment.class,
              (Provider) startOtaFragmentSubcomponentFactoryProvider)
          .put(InProgressOtaFragment.class,
              (Provider) inProgressOtaFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second, empty map is the string-keyed table. Lookups therefore go only through the
     * class-keyed map above, and a class missing from it cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call asks the module for the shared view model, scoped to the activity passed here.
     */
    private OtaUpdateSharedViewModel otaUpdateSharedViewModel() {
      return OtaUpdateModule_Companion_ProvideSharedViewModel$toothbrush_update_ui_releaseFactory.provideSharedViewModel$toothbrush_update_ui_release(otaUpdateActivity, otaUpdateViewModelFactory());
    }

    /**
     * Builds a navigator for this activity on every call; no instance is cached.
     */
    private OtaUpdateNavigator otaUpdateNavigator() {
      return OtaUpdateModule_Companion_ProvidesNavigatorFactory.providesNavigator(otaUpdateActivity);
    }

    /**
     * Reads update params from this activity on every call; no instance is cached.
     */
    private OtaUpdateParams otaUpdateParams() {
      return OtaUpdateModule_Companion_ProvidesOtaUpdateParamsFactory.providesOtaUpdateParams(otaUpdateActivity);
    }

    /**
     * Must run before any injection, because the dispatching map reads both provider fields. Each
     * get() returns a new factory bound to the root component and to this activity subcomponent.
     * That binding lets fragments reach the activity-level view model, navigator and params.
     */
    private void initialize(final OtaUpdateActivity otaUpdateActivityParam) {
      this.startOtaFragmentSubcomponentFactoryProvider = new Provider<OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent.Factory>() {
        @Override
        public OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent.Factory get() {
          return new StartOtaFragmentSubcomponentFactory(appComponent, otaUpdateActivitySubcomponentImpl);
        }
      };
      this.inProgressOtaFragmentSubcomponentFactoryProvider = new Provider<OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent.Factory>() {
        @Override
        public OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent.Factory get() {
          return new InProgressOtaFragmentSubcomponentFactory(appComponent, otaUpdateActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the activity's injector.
     */
    @Override
    public void inject(OtaUpdateActivity activity) {
      injectOtaUpdateActivity(activity);
    }

    /**
     * The view model factory is injected before the fragment injector. Both values are freshly
     * built here, so a second inject call replaces them with new instances.
     */
    private OtaUpdateActivity injectOtaUpdateActivity(OtaUpdateActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector
          .injectInjectedViewModelFactory(instance, otaUpdateViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector
          .injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates one InProgressOtaFragment subcomponent per create call. The new subcomponent is tied
     * to the activity subcomponent that built this factory.
     */
    private static final class InProgressOtaFragmentSubcomponentFactory
        implements OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl;

      private InProgressOtaFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.otaUpdateActivitySubcomponentImpl = otaUpdateActivitySubcomponentImpl;
      }

      @Override
      public OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent create(InProgressOtaFragment fragment) {
        // Rejects a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new InProgressOtaFragmentSubcomponentImpl(appComponent, otaUpdateActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Scope for StartOtaFragment. The fragment argument is not stored, and each helper below
     * builds a new object on every call.
     */
    private static final class StartOtaFragmentSubcomponentImpl
        implements OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl;

      private final StartOtaFragmentSubcomponentImpl startOtaFragmentSubcomponentImpl = this;

      private StartOtaFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl,
          StartOtaFragment startOtaFragmentParam) {
        this.appComponent = appComponent;
        this.otaUpdateActivitySubcomponentImpl = otaUpdateActivitySubcomponentImpl;

      }

      /**
       * The data store comes from a root-level provider. Network checker and repository are
       * created by root helpers on each call.
       */
      private GruwareInteractor gruwareInteractor() {
        return new GruwareInteractor(appComponent.networkChecker(), (GruwareDataStore) appComponent.gruwareDataStoreProvider.get(), appComponent.gruwareRepositoryImpl());
      }

      /**
       * Filter configured only by the root component's feature toggles.
       */
      private GruwareFilter gruwareFilter() {
        return new GruwareFilter(appComponent.featureToggles());
      }

      /**
       * Throws if the SDK component returns a null service provider. A new interactor and a new
       * filter are built for each checker.
       */
      private OtaChecker otaChecker() {
        return new OtaChecker(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()), gruwareInteractor(), appComponent.networkChecker(), appComponent.featureToggles(), gruwareFilter());
      }

    }

    /**
     * Scope for InProgressOtaFragment. The fragment argument is not stored; only the root and
     * activity subcomponents are kept.
     */
    private static final class InProgressOtaFragmentSubcomponentImpl
        implements OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl;

      private final InProgressOtaFragmentSubcomponentImpl inProgressOtaFragmentSubcomponentImpl = this;

      private InProgressOtaFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl,
          InProgressOtaFragment inProgressOtaFragmentParam) {
        this.appComponent = appComponent;
        this.otaUpdateActivitySubcomponentImpl = otaUpdateActivitySubcomponentImpl;

      }

      /**
       * Shared view model, navigator and params come from the enclosing activity subcomponent, all
       * derived from the same OtaUpdateActivity, so the fragment works on the activity's update
       * state. A new OtaUpdater is created for each factory. checkNotNullFromComponent throws if
       * the SDK component returns a null service provider.
       */
      private InProgressOtaViewModel.Factory inProgressOtaViewModelFactory() {
        return new InProgressOtaViewModel.Factory(otaUpdateActivitySubcomponentImpl.otaUpdateSharedViewModel(), otaUpdateActivitySubcomponentImpl.otaUpdateNavigator(), otaUpdateActivitySubcomponentImpl.otaUpdateParams(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()), new OtaUpdater());
      }

      @Override
      public void inject(InProgressOtaFragment fragment) {
        injectInProgressOtaFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment. It is rebuilt on each call.
       */
      private InProgressOtaFragment injectInProgressOtaFragment(InProgressOtaFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector
            .injectInjectedViewModelFactory(instance, inProgressOtaViewModelFactory());
        return instance;
      }

    }
  }
}
