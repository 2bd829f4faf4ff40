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

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.game.bi.DspRawDataRecorder;
import com.midato.android.game.bi.DspRawDataRecorderImpl;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.synchronizator.RunSynchronizeOperationJobService;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.TestBrushingNavigator;
import com.midato.android.testbrushing.TestBrushingSharedViewModel;
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule_Companion_ProvideSharedViewModel$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule_Companion_ProvidesNavigatorFactory;
import com.midato.android.testbrushing.di.TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release;
import com.midato.android.testbrushing.di.TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release;
import com.midato.android.testbrushing.di.TestBrushingGameLogicProviderModule;
import com.midato.android.testbrushing.di.TestBrushingGameLogicProviderModule_ProvidesGameToothbrushInteractorFacade$test_brushing_releaseFactory;
import com.midato.android.testbrushing.di.TestBrushingKmlContextModule;
import com.midato.android.testbrushing.di.TestBrushingLostConnectionDialogModule;
import com.midato.android.testbrushing.di.TestBrushingModule_BindTestBrushingActivity$test_brushing_release;
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment;
import com.midato.android.testbrushing.shared.TestBrushingUseCase;
import com.midato.android.testbrushing.shared.TestBrushingUseCaseImpl;
import com.midato.android.testbrushing.start.TestBrushingStartFragment;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenActivity;
import com.midato.kml.FreeBrushingAppContext;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts used when filling the injector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to child factories and anonymous providers, which need the owning
  // component rather than the inner class instance.
  private final DaggerAppComponent appComponent = this;
  // Child component scoped to one TestBrushingActivity. It keeps that activity instance and the
  // providers that depend on it, and it parents the start and ongoing brushing fragment
  // subcomponents.
  private static final class TestBrushingActivitySubcomponentImpl implements TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TestBrushingActivity testBrushingActivity;

    /**
     * Passed into the fragment subcomponent factories so that fragments can read this activity's
     * bindings, such as the activity itself.
     */
    private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl = this;
    /**
     * This and the other Provider fields stay null until initialize runs; nothing may call get()
     * on them before that.
     */
    private Provider<TestBrushingActivity> testBrushingActivityProvider;

    private Provider<ToothbrushModel> provideToothbrushModel$test_brushing_releaseProvider;

    private Provider<TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent.Factory> testBrushingStartFragmentSubcomponentFactoryProvider;

    private Provider<TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent.Factory> ongoingBrushingFragmentSubcomponentFactoryProvider;

    private Provider<Optional<MacAddress>> provideToothbrushMac$test_brushing_releaseProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-keyed lookup that the fragment injector dispatches on. It holds every
      // app-level Activity, Fragment and JobService factory plus the two fragment factories that
      // exist only inside this subcomponent. That makes 58 app entries plus 2 local ones, so the
      // expected size of 60 matches exactly. Adding a binding without raising the number still
      // works but loses the presizing. A class listed twice makes build() throw, because
      // ImmutableMap rejects duplicate keys. The raw Provider casts widen each specific factory
      // provider to the shared wildcard value type. A new map is built on every call; nothing here
      // caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60).put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider).put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider).put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider).put(InfoTypeListActivity.class, (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(ToothbrushStatusActivity.class, (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider).put(BrushManagerActivity.class, (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider).put(BrushDetailActivity.class, (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider).put(ConnectBrushStartActivity.class, (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider).put(ConnectBrushResultActivity.class, (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(PerfectInfoActivity.class, (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider).put(ConnectBrushListActivity.class, (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider).put(BrushSelectCurrentProfileActivity.class, (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider).put(AutoUpdateApkActivity.class, (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider).put(DeleteAccountDescActivity.class, (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider).put(OfflineBrushToothGuideActivity.class, (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider).put(RegisterBrushActivity.class, (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider).put(SelectReasonActivity.class, (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider).put(DeleteAccountFinishActivity.class, (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider).put(AccountManagerActivity.class, (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider).put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider).put(BindOtherPhoneActivity.class, (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider).put(DWWebviewActivity.class, (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider).put(BrushListActivity.class, (Provider) appComponent.brushListActivitySubcomponentFactoryProvider).put(BrushDataActivity.class, (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider).put(MedalListActivity.class, (Provider) appComponent.medalListActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity.class, (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity2.class, (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider).put(BrushModeActivity.class, (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider).put(BrushModeDefinedActivity.class, (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider).put(BrushModeDefinedListActivity.class, (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider).put(AuthenticationFlowActivity.class, (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider).put(AvroUploaderJobService.class, (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider).put(SynchronizerJobService.class, (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider).put(GuidedBrushingTipsActivity.class, (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider).put(GuidedBrushingStartScreenActivity.class, (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider).put(GuidedBrushingActivity.class, (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider).put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider).put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider).put(ClearUserContentJobService.class, (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider).put(RunSynchronizeOperationJobService.class, (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider).put(BrushingProgramActivity.class, (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider).put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider).put(SpeedControlActivity.class, (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider).put(TestBrushingStartScreenActivity.class, (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider).put(TestBrushingActivity.class, (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider).put(CheckupResultsActivity.class, (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider).put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider).put(GuidedBrushingSettingsActivity.class, (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider).put(MindYourSpeedActivity.class, (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider).put(MindYourSpeedSummaryActivity.class, (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider).put(MindYourSpeedStartScreenActivity.class, (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider).put(OtaUpdateActivity.class, (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider).put(TestBrushingStartFragment.class, (Provider) testBrushingStartFragmentSubcomponentFactoryProvider).put(OngoingBrushingFragment.class, (Provider) ongoingBrushingFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed table, and it is always empty here, so lookups go
      // only by class. A fragment class missing from the map above has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private TestBrushingNavigator testBrushingNavigator() {
      // Goes to the module on every call; the navigator is not stored here, so two calls may yield
      // different objects.
      return TestBrushingActivityLogicModule_Companion_ProvidesNavigatorFactory.providesNavigator(testBrushingActivity);
    }

    private TestBrushingSharedViewModel testBrushingSharedViewModel() {
      // Pairs the activity with a view-model factory to obtain the shared view model. Both
      // fragments and the activity depend on it, so it should resolve against the same activity
      // instance.
      return TestBrushingActivityLogicModule_Companion_ProvideSharedViewModel$test_brushing_releaseFactory.provideSharedViewModel$test_brushing_release(testBrushingActivity, testBrushingViewModelFactory());
    }

    /**
     * Order matters: the activity provider must exist before the MAC and model providers that wrap
     * it are created. The two anonymous fragment-factory providers do not depend on it, so they
     * may come first.
     */
    private void initialize(final TestBrushingActivity testBrushingActivityParam) {
      this.testBrushingStartFragmentSubcomponentFactoryProvider = new Provider<TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent.Factory>() {
        @Override
        public TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release.TestBrushingStartFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory bound to this activity subcomponent; no factory
          // instance is shared between calls.
          return new TestBrushingStartFragmentSubcomponentFactory(appComponent, testBrushingActivitySubcomponentImpl);
        }
      };this.ongoingBrushingFragmentSubcomponentFactoryProvider = new Provider<TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent.Factory>() {
        @Override
        public TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent.Factory get() {
          return new OngoingBrushingFragmentSubcomponentFactory(appComponent, testBrushingActivitySubcomponentImpl);
        }
      };
      // Wraps the concrete activity passed in, so every binding built from this provider sees that
      // one instance.
      this.testBrushingActivityProvider = InstanceFactory.create(testBrushingActivityParam);
      // The MAC is optional, so this binding can resolve with no toothbrush address present.
      this.provideToothbrushMac$test_brushing_releaseProvider = TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory.create(testBrushingActivityProvider);
      this.provideToothbrushModel$test_brushing_releaseProvider = TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory.create(testBrushingActivityProvider);
    }

    @Override
    public void inject(TestBrushingActivity activity) {
      // The return value of the member injection is dropped; only the side effects on the activity
      // matter.
      injectTestBrushingActivity(activity);
    }

    /**
     * Sets the view-model factory before the fragment injector. The fragment injector gets a
     * freshly built dispatcher, so each injected activity has its own map and provider set.
     */
    private TestBrushingActivity injectTestBrushingActivity(TestBrushingActivity instance) {
      MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, testBrushingViewModelFactory());
      MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Component for one OngoingBrushingFragment inside a test-brushing activity. It reaches
     * app-wide bindings through appComponent and activity-scoped ones, such as the activity
     * instance, through the parent subcomponent.
     */
    private static final class OngoingBrushingFragmentSubcomponentImpl implements TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release.OngoingBrushingFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl;

      /**
       * Self-reference for providers created in initialize that must point back at this fragment
       * subcomponent.
       */
      private final OngoingBrushingFragmentSubcomponentImpl ongoingBrushingFragmentSubcomponentImpl = this;

      private Provider<DspRawDataRecorderImpl> dspRawDataRecorderImplProvider;

      private Provider<DspRawDataRecorder> bindDspRawDataRecorder$game_releaseProvider;

      private Provider<FreeBrushingAppContext> provideAppContextProvider;

      private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

      private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

      private Provider<RnnWeightProvider> providesRnnWeighProvider;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      private Provider<TestBrushingUseCaseImpl> testBrushingUseCaseImplProvider;

      /**
       * The use case is exposed under its interface through this provider.
       * gameToothbrushInteractorFacade reads it on every call, so it must be set during
       * construction.
       */
      private Provider<TestBrushingUseCase> bindTestBrushingUseCase$test_brushing_releaseProvider;

      private final TestBrushingGameLogicProviderModule testBrushingGameLogicProviderModule;

      private final TestBrushingLostConnectionDialogModule testBrushingLostConnectionDialogModule;

      private final OngoingBrushingFragment ongoingBrushingFragment;

      /**
       * Modules arrive ready-made from the caller. The KML context module is used only while
       * initialize builds providers and is not kept as a field afterwards.
       */
      private OngoingBrushingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          TestBrushingActivitySubcomponentImpl testBrushingActivitySubcomponentImpl,
          TestBrushingGameLogicProviderModule testBrushingGameLogicProviderModuleParam,
          TestBrushingKmlContextModule testBrushingKmlContextModuleParam,
          TestBrushingLostConnectionDialogModule testBrushingLostConnectionDialogModuleParam,
          OngoingBrushingFragment ongoingBrushingFragmentParam) {
        // Fields are assigned before initialize so that anything it creates can already read the
        // parent components and modules.
        this.appComponent = appComponent;
        this.testBrushingActivitySubcomponentImpl = testBrushingActivitySubcomponentImpl;
        this.testBrushingGameLogicProviderModule = testBrushingGameLogicProviderModuleParam;
        this.testBrushingLostConnectionDialogModule = testBrushingLostConnectionDialogModuleParam;
        this.ongoingBrushingFragment = ongoingBrushingFragmentParam;

        // Runs last in the constructor; every Provider field above is null until this returns.
        initialize(testBrushingGameLogicProviderModuleParam, testBrushingKmlContextModuleParam, testBrushingLostConnectionDialogModuleParam, ongoingBrushingFragmentParam);

      }

      private GameToothbrushInteractorFacade gameToothbrushInteractorFacade() {
        // Builds a new facade per call from the module, the parent's activity instance and
        // whatever the use-case provider returns at that moment. No facade is cached by this
        // subcomponent.
        return TestBrushingGameLogicProviderModule_ProvidesGameToothbrushInteractorFacade$test_brushing_releaseFactory.providesGameToothbrushInteractorFacade$test_brushing_release(testBrushingGameLogicProviderModule, testBrushingActivitySubcomponentImpl.testBrushingActivity, bindTestBrushingUseCase$test_brushing_releaseProvider.get());
      }
    }
  }
}
