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
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponents keep a reference to it and read its provider fields and
 * sdkComponent directly, so those fields must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * One instance serves one MedalListActivity injection. Fragments hosted by that activity
     * resolve through the factories held here. Activities and job services resolve through the
     * parent's providers, so they are shared with every other subcomponent. The class is static,
     * so the parent is passed in explicitly instead of captured.
     */
    private static final class MedalListActivitySubcomponentImpl implements ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent {
        /**
         * The fields from here down to mineFragment belong to this subcomponent, not the parent.
         * Their fragments are injectable only from a dispatcher built by this subcomponent.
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
        private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
        private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl = this;
        /**
         * This is the only path to app-level providers and to sdkComponent. Both are read through
         * it at call time, not copied.
         */
        private final DaggerAppComponent appComponent;

        private MedalListActivitySubcomponentImpl(DaggerAppComponent appComponent, MedalListActivity activity) {
            // The parent is assigned before initialize runs, so anything initialize reaches
            // through appComponent is already set.
            this.appComponent = appComponent;
            // The fourteen fragment provider fields are set only by initialize, and the map below
            // reads them when it is built. Any injection that builds the map before this call
            // returns would hit null values and throw.
            initialize(activity);
        }

        private MidatoServiceInteractor midatoServiceInteractor() {
            // checkNotNullFromComponent throws NullPointerException if the SDK component returns
            // null, so a missing service provider fails here rather than later inside the
            // interactor. A new interactor is built on every call.
            return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
        }

        private LocationActionInteractor locationActionInteractor() {
            // This builds its own MidatoServiceInteractor, so two calls, or a call alongside
            // midatoServiceInteractor(), never share an interactor instance.
            return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
        }

        // Maps each injectable activity, fragment and job service to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 72 is 58 entries read from the parent plus the 14 fragment
            // factories held by this subcomponent. It only sizes the builder, so adding or
            // removing an entry does not fail, but keep the number in step to avoid resizing. A
            // class put twice makes build() throw IllegalArgumentException, and a null provider
            // makes put() throw NullPointerException. Each (Provider) cast is raw because Java
            // generics are invariant: a provider of one concrete subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a provider whose
            // factory does not match its key class compiles and only fails when that class is
            // injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(HomeMainActivity.class, (Provider) this.appComponent.homeMainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) this.appComponent.loginActivitySubcomponentFactoryProvider).put(UserManagerActivity.class, (Provider) this.appComponent.userManagerActivitySubcomponentFactoryProvider).put(EditRemindActivity.class, (Provider) this.appComponent.editRemindActivitySubcomponentFactoryProvider).put(InfoCenterActivity.class, (Provider) this.appComponent.infoCenterActivitySubcomponentFactoryProvider).put(InfoTypeListActivity.class, (Provider) this.appComponent.infoTypeListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) this.appComponent.settingActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) this.appComponent.aboutActivitySubcomponentFactoryProvider).put(ToothbrushStatusActivity.class, (Provider) this.appComponent.toothbrushStatusActivitySubcomponentFactoryProvider).put(BrushManagerActivity.class, (Provider) this.appComponent.brushManagerActivitySubcomponentFactoryProvider).put(BrushDetailActivity.class, (Provider) this.appComponent.brushDetailActivitySubcomponentFactoryProvider).put(ConnectBrushStartActivity.class, (Provider) this.appComponent.connectBrushStartActivitySubcomponentFactoryProvider).put(ConnectBrushResultActivity.class, (Provider) this.appComponent.connectBrushResultActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) this.appComponent.splashActivitySubcomponentFactoryProvider).put(PerfectInfoActivity.class, (Provider) this.appComponent.perfectInfoActivitySubcomponentFactoryProvider).put(ConnectBrushListActivity.class, (Provider) this.appComponent.connectBrushListActivitySubcomponentFactoryProvider).put(BrushSelectCurrentProfileActivity.class, (Provider) this.appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider).put(AutoUpdateApkActivity.class, (Provider) this.appComponent.autoUpdateApkActivitySubcomponentFactoryProvider).put(DeleteAccountDescActivity.class, (Provider) this.appComponent.deleteAccountDescActivitySubcomponentFactoryProvider).put(OfflineBrushToothGuideActivity.class, (Provider) this.appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider).put(RegisterBrushActivity.class, (Provider) this.appComponent.registerBrushActivitySubcomponentFactoryProvider).put(SelectReasonActivity.class, (Provider) this.appComponent.selectReasonActivitySubcomponentFactoryProvider).put(DeleteAccountFinishActivity.class, (Provider) this.appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) this.appComponent.wXEntryActivitySubcomponentFactoryProvider).put(AccountManagerActivity.class, (Provider) this.appComponent.accountManagerActivitySubcomponentFactoryProvider).put(EditPhoneActivity.class, (Provider) this.appComponent.editPhoneActivitySubcomponentFactoryProvider).put(BindOtherPhoneActivity.class, (Provider) this.appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider).put(DWWebviewActivity.class, (Provider) this.appComponent.dWWebviewActivitySubcomponentFactoryProvider).put(BrushListActivity.class, (Provider) this.appComponent.brushListActivitySubcomponentFactoryProvider).put(BrushDataActivity.class, (Provider) this.appComponent.brushDataActivitySubcomponentFactoryProvider).put(MedalListActivity.class, (Provider) this.appComponent.medalListActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity.class, (Provider) this.appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity2.class, (Provider) this.appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider).put(BrushModeActivity.class, (Provider) this.appComponent.brushModeActivitySubcomponentFactoryProvider).put(BrushModeDefinedActivity.class, (Provider) this.appComponent.brushModeDefinedActivitySubcomponentFactoryProvider).put(BrushModeDefinedListActivity.class, (Provider) this.appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider).put(AuthenticationFlowActivity.class, (Provider) this.appComponent.authenticationFlowActivitySubcomponentFactoryProvider).put(AvroUploaderJobService.class, (Provider) this.appComponent.avroUploaderJobServiceSubcomponentFactoryProvider).put(SynchronizerJobService.class, (Provider) this.appComponent.synchronizerJobServiceSubcomponentFactoryProvider).put(GuidedBrushingTipsActivity.class, (Provider) this.appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider).put(GuidedBrushingStartScreenActivity.class, (Provider) this.appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider).put(GuidedBrushingActivity.class, (Provider) this.appComponent.guidedBrushingActivitySubcomponentFactoryProvider).put(PirateActivity.class, (Provider) this.appComponent.pirateActivitySubcomponentFactoryProvider).put(PirateFragment.class, (Provider) this.appComponent.pirateFragmentSubcomponentFactoryProvider).put(ClearUserContentJobService.class, (Provider) this.appComponent.clearUserContentJobServiceSubcomponentFactoryProvider).put(RunSynchronizeOperationJobService.class, (Provider) this.appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider).put(BrushingProgramActivity.class, (Provider) this.appComponent.brushingProgramActivitySubcomponentFactoryProvider).put(TestAnglesActivity.class, (Provider) this.appComponent.testAnglesActivitySubcomponentFactoryProvider).put(SpeedControlActivity.class, (Provider) this.appComponent.speedControlActivitySubcomponentFactoryProvider).put(TestBrushingStartScreenActivity.class, (Provider) this.appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider).put(TestBrushingActivity.class, (Provider) this.appComponent.testBrushingActivitySubcomponentFactoryProvider).put(CheckupResultsActivity.class, (Provider) this.appComponent.checkupResultsActivitySubcomponentFactoryProvider).put(DayCheckupActivity.class, (Provider) this.appComponent.dayCheckupActivitySubcomponentFactoryProvider).put(GuidedBrushingSettingsActivity.class, (Provider) this.appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider).put(MindYourSpeedActivity.class, (Provider) this.appComponent.mindYourSpeedActivitySubcomponentFactoryProvider).put(MindYourSpeedSummaryActivity.class, (Provider) this.appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider).put(MindYourSpeedStartScreenActivity.class, (Provider) this.appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider).put(OtaUpdateActivity.class, (Provider) this.appComponent.otaUpdateActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) this.homeFragmentSubcomponentFactoryProvider).put(HomeBrushingDataFragment.class, (Provider) this.homeBrushingDataFragmentSubcomponentFactoryProvider).put(HomeBrushingChallengeTitleFragment.class, (Provider) this.homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider).put(HomeBrushingChallengeFragment.class, (Provider) this.homeBrushingChallengeFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) this.findFragmentSubcomponentFactoryProvider).put(MineFragment.class, (Provider) this.mineFragmentSubcomponentFactoryProvider).put(BrushWeekRecordFragment.class, (Provider) this.brushWeekRecordFragmentSubcomponentFactoryProvider).put(BrushMonthRecordFragment.class, (Provider) this.brushMonthRecordFragmentSubcomponentFactoryProvider).put(BrushTotalRecordFragment.class, (Provider) this.brushTotalRecordFragmentSubcomponentFactoryProvider).put(BrushRecordFragment.class, (Provider) this.brushRecordFragmentSubcomponentFactoryProvider).put(BrushCalendarFragment.class, (Provider) this.brushCalendarFragmentSubcomponentFactoryProvider).put(BrushDetailFragment.class, (Provider) this.brushDetailFragmentSubcomponentFactoryProvider).put(MedalFindFragment.class, (Provider) this.medalFindFragmentSubcomponentFactoryProvider).put(MedalMileStoneFragment.class, (Provider) this.medalMileStoneFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Every call builds a fresh map and a fresh injector and caches neither. Each injection
         * therefore sees the provider fields as they are at that moment, at the cost of rebuilding
         * all 72 entries.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is keyed by class name strings and is left empty, so lookups go only
            // by Class. An instance whose class is in neither map makes inject throw
            // IllegalArgumentException instead of being skipped.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
