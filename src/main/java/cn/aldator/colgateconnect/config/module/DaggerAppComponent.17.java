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
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartFragment;
import com.midato.android.angleandspeed.testangles.mvi.confirmation.TestAnglesConfirmationFragment;
import com.midato.android.angleandspeed.testangles.mvi.intro.TestAnglesIntroFragment;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.dagger.LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so code in this class and in nested subcomponents reaches the component's
   * providers through a single field name.
   */
  private final DaggerAppComponent appComponent = this;

  // Test-angles activity subcomponent: maps each activity and fragment class to the subcomponent
  // factory provider that serves it, and builds the dispatching injector from that map.
  private static final class TestAnglesActivitySubcomponentImpl
      implements TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release
          .TestAnglesActivitySubcomponent {
    /**
     * Reference back to the parent component. This nested class is static and has no implicit
     * outer instance, so it reads the parent's provider fields through this field. Every entry in
     * the lookup table except the last six depends on it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Factory provider for the lost-connection dialog. It is held by this subcomponent rather than
     * the parent, so the dialog is only injectable while the test-angles activity's injector is
     * the one dispatching.
     */
    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release
            .LostConnectionDialogSubcomponent.Factory>
        lostConnectionDialogSubcomponentFactoryProvider;

    /**
     * The five test-angles fragment providers below are local to this subcomponent. The parent map
     * has no entries for these fragments, so they can only be injected through the dispatcher
     * built here.
     */
    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release
            .TestAnglesBrushStartFragmentSubcomponent.Factory>
        testAnglesBrushStartFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release
            .TestAnglesConfirmationFragmentSubcomponent.Factory>
        testAnglesConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release
            .TestAnglesIncisorBrushingFragmentSubcomponent.Factory>
        testAnglesIncisorBrushingFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release
            .TestAnglesIntroFragmentSubcomponent.Factory>
        testAnglesIntroFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release
            .TestAnglesMolarBrushingFragmentSubcomponent.Factory>
        testAnglesMolarBrushingFragmentSubcomponentFactoryProvider;

    /**
     * Lookup table from a concrete class to the provider of its injector factory. The dispatcher
     * matches on the exact runtime class, so a subclass of a listed activity or fragment has no
     * entry unless it is listed itself. Each value is cast to the raw Provider type because
     * generics are invariant. Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>,
     * so the raw cast is the unchecked conversion that lets the entries share one map type. The
     * key and its provider must belong to the same class, or injection receives the wrong factory
     * at runtime.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for exactly 64 entries: 58 from the parent component and 6 added by
      // this subcomponent. The size is only a capacity hint, so adding or removing bindings still
      // works if it is not updated. Duplicate keys are rejected when build() runs and throw
      // IllegalArgumentException. A class can therefore be bound either in the parent or here,
      // never in both. Null values are rejected by put(), so every provider field read here must
      // be assigned before this method is called.
      return ImmutableMap
          .<Class<?>,
              Provider<AndroidInjector.Factory<?>>>
          builderWithExpectedSize(64)
          .put(
              HomeMainActivity.class,
              (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(
              UserManagerActivity.class,
              (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider)
          .put(
              EditRemindActivity.class,
              (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider)
          .put(
              InfoCenterActivity.class,
              (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider)
          .put(
              InfoTypeListActivity.class,
              (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) appComponent.settingActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider)
          .put(
              ToothbrushStatusActivity.class,
              (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider)
          .put(
              BrushManagerActivity.class,
              (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider)
          .put(
              BrushDetailActivity.class,
              (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider)
          .put(
              ConnectBrushStartActivity.class,
              (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider)
          .put(
              ConnectBrushResultActivity.class,
              (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(
              PerfectInfoActivity.class,
              (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider)
          .put(
              ConnectBrushListActivity.class,
              (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider)
          .put(
              BrushSelectCurrentProfileActivity.class,
              (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider)
          .put(
              AutoUpdateApkActivity.class,
              (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider)
          .put(
              DeleteAccountDescActivity.class,
              (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider)
          .put(
              OfflineBrushToothGuideActivity.class,
              (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider)
          .put(
              RegisterBrushActivity.class,
              (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider)
          .put(
              SelectReasonActivity.class,
              (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider)
          .put(
              DeleteAccountFinishActivity.class,
              (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider)
          .put(
              AccountManagerActivity.class,
              (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider)
          .put(
              EditPhoneActivity.class,
              (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider)
          .put(
              BindOtherPhoneActivity.class,
              (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider)
          .put(
              DWWebviewActivity.class,
              (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider)
          .put(
              BrushListActivity.class,
              (Provider) appComponent.brushListActivitySubcomponentFactoryProvider)
          .put(
              BrushDataActivity.class,
              (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider)
          .put(
              MedalListActivity.class,
              (Provider) appComponent.medalListActivitySubcomponentFactoryProvider)
          .put(
              BrushDataHorizontalActivity.class,
              (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider)
          .put(
              BrushDataHorizontalActivity2.class,
              (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider)
          .put(
              BrushModeActivity.class,
              (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider)
          .put(
              BrushModeDefinedActivity.class,
              (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider)
          .put(
              BrushModeDefinedListActivity.class,
              (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider)
          .put(
              AuthenticationFlowActivity.class,
              (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(
              SynchronizerJobService.class,
              (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider)
          .put(
              GuidedBrushingTipsActivity.class,
              (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider)
          .put(
              GuidedBrushingStartScreenActivity.class,
              (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
          .put(
              GuidedBrushingActivity.class,
              (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider)
          .put(
              PirateActivity.class,
              (Provider) appComponent.pirateActivitySubcomponentFactoryProvider)
          .put(
              PirateFragment.class,
              (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider)
          .put(
              ClearUserContentJobService.class,
              (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              RunSynchronizeOperationJobService.class,
              (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
          .put(
              BrushingProgramActivity.class,
              (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider)
          .put(
              TestAnglesActivity.class,
              (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider)
          .put(
              SpeedControlActivity.class,
              (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider)
          .put(
              TestBrushingStartScreenActivity.class,
              (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider)
          .put(
              TestBrushingActivity.class,
              (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider)
          .put(
              CheckupResultsActivity.class,
              (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider)
          .put(
              DayCheckupActivity.class,
              (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider)
          .put(
              GuidedBrushingSettingsActivity.class,
              (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider)
          .put(
              MindYourSpeedActivity.class,
              (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider)
          .put(
              MindYourSpeedSummaryActivity.class,
              (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
          .put(
              MindYourSpeedStartScreenActivity.class,
              (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
          .put(
              OtaUpdateActivity.class,
              (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider)
          .put(TestAnglesIntroFragment.class, (Provider) testAnglesIntroFragmentSubcomponentFactoryProvider)
          .put(
              TestAnglesBrushStartFragment.class,
              (Provider) testAnglesBrushStartFragmentSubcomponentFactoryProvider)
          .put(
              TestAnglesMolarBrushingFragment.class,
              (Provider) testAnglesMolarBrushingFragmentSubcomponentFactoryProvider)
          .put(
              TestAnglesIncisorBrushingFragment.class,
              (Provider) testAnglesIncisorBrushingFragmentSubcomponentFactoryProvider)
          .put(
              TestAnglesConfirmationFragment.class,
              (Provider) testAnglesConfirmationFragmentSubcomponentFactoryProvider)
          .put(
              LostConnectionDialog.class,
              (Provider) lostConnectionDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a new injector; nothing here caches either one. The second
     * argument is the map keyed by class name, and it is empty. Lookups therefore resolve only
     * through the class-keyed map above. A class missing from that map has no injector in this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
