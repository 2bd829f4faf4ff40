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
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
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

/**
 * Root component holding the provider fields for the application's activities, services and
 * PirateFragment. Nested subcomponents read those fields through appComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested subcomponents can hold the root under the same name and read its
   * provider fields, as BrushDataActivitySubcomponentImpl does through its own appComponent field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one BrushDataActivity. As a static nested class it has no implicit link to
   * the enclosing component and reaches root bindings only through the explicit appComponent
   * field. Its injector map joins the root activity and service bindings with the fragment
   * bindings declared below. Fragments injected through it therefore resolve against this
   * subcomponent rather than the root.
   */
  private static final class BrushDataActivitySubcomponentImpl 
      implements ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent {
    /**
     * The fragment subcomponent factory providers are held here, not on the root component.
     * HomeFragment, the brush record, calendar and detail fragments, and the medal and mine
     * fragments are registered only in this subcomponent's map. These fields are not final, and
     * each must be non-null before the injector map is built, because ImmutableMap rejects null
     * values.
     */
    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory>
        brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory>
        brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory>
        brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory>
        brushRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory>
        brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory>
        brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory>
        homeBrushingChallengeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory>
        homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory>
        homeBrushingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory>
        medalFindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory>
        medalMileStoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory>
        mineFragmentSubcomponentFactoryProvider;

    /**
     * Root component whose provider fields supply the 58 activity, service and PirateFragment
     * entries of the injector map. The fields are read each time the map is built, so the map
     * reflects their values at that point.
     */
    private final DaggerAppComponent appComponent;

    // Routes each injectable activity, service and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 72 matches the entries below. There are 58 activity, service and
        // PirateFragment providers read from appComponent, plus the 14 fragment providers held by
        // this subcomponent. The size only presizes the builder, so a miscount costs a resize, not
        // a failure. build() throws IllegalArgumentException if a class is put twice. put() throws
        // NullPointerException for a null provider, so every field read here must already be
        // assigned when this runs. Each call builds a new map and nothing is cached. The fragment
        // entries need the raw (Provider) cast because Provider is invariant in its type argument:
        // a Provider of a specific Subcomponent.Factory is not assignable to
        // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a provider of the wrong
        // type would surface only when the injector uses it.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72)
            .put(HomeMainActivity.class, appComponent.homeMainActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
            .put(UserManagerActivity.class, appComponent.userManagerActivitySubcomponentFactoryProvider)
            .put(EditRemindActivity.class, appComponent.editRemindActivitySubcomponentFactoryProvider)
            .put(InfoCenterActivity.class, appComponent.infoCenterActivitySubcomponentFactoryProvider)
            .put(InfoTypeListActivity.class, appComponent.infoTypeListActivitySubcomponentFactoryProvider)
            .put(SettingActivity.class, appComponent.settingActivitySubcomponentFactoryProvider)
            .put(AboutActivity.class, appComponent.aboutActivitySubcomponentFactoryProvider)
            .put(ToothbrushStatusActivity.class, appComponent.toothbrushStatusActivitySubcomponentFactoryProvider)
            .put(BrushManagerActivity.class, appComponent.brushManagerActivitySubcomponentFactoryProvider)
            .put(BrushDetailActivity.class, appComponent.brushDetailActivitySubcomponentFactoryProvider)
            .put(ConnectBrushStartActivity.class, appComponent.connectBrushStartActivitySubcomponentFactoryProvider)
            .put(ConnectBrushResultActivity.class, appComponent.connectBrushResultActivitySubcomponentFactoryProvider)
            .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
            .put(PerfectInfoActivity.class, appComponent.perfectInfoActivitySubcomponentFactoryProvider)
            .put(ConnectBrushListActivity.class, appComponent.connectBrushListActivitySubcomponentFactoryProvider)
            .put(BrushSelectCurrentProfileActivity.class, appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider)
            .put(AutoUpdateApkActivity.class, appComponent.autoUpdateApkActivitySubcomponentFactoryProvider)
            .put(DeleteAccountDescActivity.class, appComponent.deleteAccountDescActivitySubcomponentFactoryProvider)
            .put(OfflineBrushToothGuideActivity.class, appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider)
            .put(RegisterBrushActivity.class, appComponent.registerBrushActivitySubcomponentFactoryProvider)
            .put(SelectReasonActivity.class, appComponent.selectReasonActivitySubcomponentFactoryProvider)
            .put(DeleteAccountFinishActivity.class, appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider)
            .put(WXEntryActivity.class, appComponent.wXEntryActivitySubcomponentFactoryProvider)
            .put(AccountManagerActivity.class, appComponent.accountManagerActivitySubcomponentFactoryProvider)
            .put(EditPhoneActivity.class, appComponent.editPhoneActivitySubcomponentFactoryProvider)
            .put(BindOtherPhoneActivity.class, appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider)
            .put(DWWebviewActivity.class, appComponent.dWWebviewActivitySubcomponentFactoryProvider)
            .put(BrushListActivity.class, appComponent.brushListActivitySubcomponentFactoryProvider)
            .put(BrushDataActivity.class, appComponent.brushDataActivitySubcomponentFactoryProvider)
            .put(MedalListActivity.class, appComponent.medalListActivitySubcomponentFactoryProvider)
            .put(BrushDataHorizontalActivity.class, appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider)
            .put(BrushDataHorizontalActivity2.class, appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider)
            .put(BrushModeActivity.class, appComponent.brushModeActivitySubcomponentFactoryProvider)
            .put(BrushModeDefinedActivity.class, appComponent.brushModeDefinedActivitySubcomponentFactoryProvider)
            .put(BrushModeDefinedListActivity.class, appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider)
            .put(AuthenticationFlowActivity.class, appComponent.authenticationFlowActivitySubcomponentFactoryProvider)
            .put(AvroUploaderJobService.class, appComponent.avroUploaderJobServiceSubcomponentFactoryProvider)
            .put(SynchronizerJobService.class, appComponent.synchronizerJobServiceSubcomponentFactoryProvider)
            .put(GuidedBrushingTipsActivity.class, appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider)
            .put(GuidedBrushingStartScreenActivity.class, appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
            .put(GuidedBrushingActivity.class, appComponent.guidedBrushingActivitySubcomponentFactoryProvider)
            .put(PirateActivity.class, appComponent.pirateActivitySubcomponentFactoryProvider)
            .put(PirateFragment.class, appComponent.pirateFragmentSubcomponentFactoryProvider)
            .put(ClearUserContentJobService.class, appComponent.clearUserContentJobServiceSubcomponentFactoryProvider)
            .put(RunSynchronizeOperationJobService.class, appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
            .put(BrushingProgramActivity.class, appComponent.brushingProgramActivitySubcomponentFactoryProvider)
            .put(TestAnglesActivity.class, appComponent.testAnglesActivitySubcomponentFactoryProvider)
            .put(SpeedControlActivity.class, appComponent.speedControlActivitySubcomponentFactoryProvider)
            .put(TestBrushingStartScreenActivity.class, appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider)
            .put(TestBrushingActivity.class, appComponent.testBrushingActivitySubcomponentFactoryProvider)
            .put(CheckupResultsActivity.class, appComponent.checkupResultsActivitySubcomponentFactoryProvider)
            .put(DayCheckupActivity.class, appComponent.dayCheckupActivitySubcomponentFactoryProvider)
            .put(GuidedBrushingSettingsActivity.class, appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider)
            .put(MindYourSpeedActivity.class, appComponent.mindYourSpeedActivitySubcomponentFactoryProvider)
            .put(MindYourSpeedSummaryActivity.class, appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
            .put(MindYourSpeedStartScreenActivity.class, appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
            .put(OtaUpdateActivity.class, appComponent.otaUpdateActivitySubcomponentFactoryProvider)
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

    /**
     * Wraps the class-keyed map in the injector that dispatches by the runtime class of the
     * instance being injected. The second map, keyed by class name, is passed empty, so every
     * injectable type must appear in the class-keyed map. Lookup uses the exact class of the
     * instance, not its superclasses, so a subclass of a listed activity or fragment needs its own
     * entry. An instance with no entry makes inject() throw IllegalArgumentException. Because the
     * map is rebuilt on each call, each injector returned here sees the provider fields as they
     * are at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
