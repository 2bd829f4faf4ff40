package cn.aldator.colgateconnect.config.module;

import androidx.lifecycle.Lifecycle;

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
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingFragment;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartFragment;
import com.midato.android.angleandspeed.speedcontrol.mvi.confirmation.SpeedControlConfirmationFragment;
import com.midato.android.angleandspeed.speedcontrol.mvi.intro.SpeedControlIntroFragment;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.dagger.LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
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

/**
 * Unchecked and raw-type warnings are silenced because every map entry casts a Provider of a
 * specific subcomponent factory to a raw Provider. Without the cast it would not fit the
 * Provider<AndroidInjector.Factory<?>> value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // A self-reference that nested subcomponents receive, so they can read the parent's factory
  // providers through a named field.
  private final DaggerAppComponent appComponent = this;

  // Subcomponent for one SpeedControlActivity instance. It serves the app-wide injector factories
  // plus its own fragment and dialog factories, so the activity's fragments can be injected from
  // here.
  private static final class SpeedControlActivitySubcomponentImpl
      implements SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. One instance belongs to exactly one
     * subcomponent.
     */
    private final SpeedControlActivity activity;

    /**
     * These provider fields are not final. The map builder reads them, so they must be set before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. A null here would end up as a
     * null map value and make build() throw.
     */
    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory> lostConnectionDialogSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent.Factory> speedControlIntroFragmentSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent.Factory> speedControlBrushStartFragmentSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent.Factory> speedControlBrushingFragmentSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent.Factory> speedControlConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<Lifecycle> providesLifecycleProvider;

    /**
     * The MAC address is wrapped in Optional, so consumers must handle the absent case instead of
     * expecting a value.
     */
    private Provider<Optional<MacAddress>> providesToothbrushMacProvider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    /**
     * Self-reference, kept in the same form as the parent's appComponent field.
     */
    private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl = this;

    /**
     * The parent component. All entries in the shared part of the injector map are read from its
     * fields.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The component takes the logic module and the activity as explicit inputs. Only the activity
     * is kept as a field; the module is passed only to initialize.
     */
    private SpeedControlActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SpeedControlLogicModule speedControlLogicModuleParam, SpeedControlActivity activityParam) {

      // Both final fields are assigned before initialize runs. Java lets a method called from a
      // constructor read a final field before it is assigned, and then it sees null.
      this.appComponent = appComponent;
      this.activity = activityParam;
      initialize(speedControlLogicModuleParam, activityParam);

    }

    /**
     * Builds the class-keyed injector map that this subcomponent dispatches on. It holds 58
     * app-wide entries taken from appComponent and 5 local ones: four SpeedControl fragments and
     * LostConnectionDialog.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 63 equals 58 shared entries plus 5 local ones. It is only a capacity
      // hint, so a wrong count costs resizing, not correctness. Keys must be unique, because
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. A type
      // registered both here and in the parent must appear only once. The map is rebuilt on every
      // call, so each call returns a new instance. Local providers are listed after the shared
      // ones, but order has no effect on lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider).put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider).put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider).put(InfoTypeListActivity.class, (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(ToothbrushStatusActivity.class, (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider).put(BrushManagerActivity.class, (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider).put(BrushDetailActivity.class, (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider).put(ConnectBrushStartActivity.class, (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider).put(ConnectBrushResultActivity.class, (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(PerfectInfoActivity.class, (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider).put(ConnectBrushListActivity.class, (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider).put(BrushSelectCurrentProfileActivity.class, (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider).put(AutoUpdateApkActivity.class, (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider).put(DeleteAccountDescActivity.class, (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider).put(OfflineBrushToothGuideActivity.class, (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider).put(RegisterBrushActivity.class, (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider).put(SelectReasonActivity.class, (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider).put(DeleteAccountFinishActivity.class, (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider).put(AccountManagerActivity.class, (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider).put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider).put(BindOtherPhoneActivity.class, (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider).put(DWWebviewActivity.class, (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider).put(BrushListActivity.class, (Provider) appComponent.brushListActivitySubcomponentFactoryProvider).put(BrushDataActivity.class, (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider).put(MedalListActivity.class, (Provider) appComponent.medalListActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity.class, (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity2.class, (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider).put(BrushModeActivity.class, (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider).put(BrushModeDefinedActivity.class, (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider).put(BrushModeDefinedListActivity.class, (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider).put(AuthenticationFlowActivity.class, (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider).put(AvroUploaderJobService.class, (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider).put(SynchronizerJobService.class, (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider).put(GuidedBrushingTipsActivity.class, (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider).put(GuidedBrushingStartScreenActivity.class, (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider).put(GuidedBrushingActivity.class, (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider).put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider).put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider).put(ClearUserContentJobService.class, (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider).put(RunSynchronizeOperationJobService.class, (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider).put(BrushingProgramActivity.class, (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider).put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider).put(SpeedControlActivity.class, (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider).put(TestBrushingStartScreenActivity.class, (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider).put(TestBrushingActivity.class, (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider).put(CheckupResultsActivity.class, (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider).put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider).put(GuidedBrushingSettingsActivity.class, (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider).put(MindYourSpeedActivity.class, (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider).put(MindYourSpeedSummaryActivity.class, (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider).put(MindYourSpeedStartScreenActivity.class, (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider).put(OtaUpdateActivity.class, (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider).put(SpeedControlIntroFragment.class, (Provider) speedControlIntroFragmentSubcomponentFactoryProvider).put(SpeedControlBrushStartFragment.class, (Provider) speedControlBrushStartFragmentSubcomponentFactoryProvider).put(SpeedControlBrushingFragment.class, (Provider) speedControlBrushingFragmentSubcomponentFactoryProvider).put(SpeedControlConfirmationFragment.class, (Provider) speedControlConfirmationFragmentSubcomponentFactoryProvider).put(LostConnectionDialog.class, (Provider) lostConnectionDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatches injection by the runtime class of the target. A target whose class is not a key
     * in the map is rejected: DispatchingAndroidInjector.inject throws IllegalArgumentException
     * rather than silently skipping the target.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed injector map. It is empty, so lookup rests
      // entirely on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
