/*
 * Declares, with @ContributesAndroidInjector, a Dagger subcomponent for each listed activity that
 * injects that activity's @Inject members. When an activity is injected through dagger.android,
 * its class is looked up among the factories this module binds, so an activity missing here has no
 * injector. Methods that list modules install those modules only in that activity's subcomponent.
 * The other methods see just the bindings of the parent component that includes this module.
 */
package cn.aldator.colgateconnect.config.module;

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

import com.midato.android.offlinebrushings.di.ExtractOfflineBrushingsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and has only abstract methods: Dagger reads the annotations, never creates
 * an instance and never calls the methods.
 */
@Module
public abstract class ActivityModule {
    /**
     * With no modules and no scope annotation, the subcomponent adds no bindings of its own, and
     * each injection builds a fresh subcomponent.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivityInjector();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivityInjector();

    /**
     * FragmentsModule and ExtractOfflineBrushingsModule are installed in this activity's
     * subcomponent only, so their bindings reach this activity and anything nested under its
     * subcomponent, not the other activities.
     */
    @ContributesAndroidInjector(modules = {FragmentsModule.class, ExtractOfflineBrushingsModule.class})
    abstract HomeMainActivity contributeHomeMainActivityInjector();

    @ContributesAndroidInjector
    abstract BindOtherPhoneActivity contributeBindOtherPhoneActivityInjector();

    @ContributesAndroidInjector
    abstract EditPhoneActivity contributeEditPhoneActivityInjector();

    @ContributesAndroidInjector
    abstract ConnectBrushStartActivity contributeConnectBrushStartActivityInjector();

    @ContributesAndroidInjector
    abstract ConnectBrushListActivity contributeConnectBrushListActivityInjector();

    @ContributesAndroidInjector
    abstract ConnectBrushResultActivity contributeConnectBrushResultActivityInjector();

    @ContributesAndroidInjector
    abstract DWWebviewActivity contributeDWWebviewActivityInjector();

    @ContributesAndroidInjector
    abstract SettingActivity contributeSettingActivityInjector();

    @ContributesAndroidInjector
    abstract RegisterBrushActivity contributeRegisterBrushActivityInjector();

    @ContributesAndroidInjector
    abstract ToothbrushStatusActivity contributeToothbrushStatusActivityInjector();

    @ContributesAndroidInjector
    abstract BrushListActivity contributeBrushListActivityInjector();
    
    /**
     * Installing the same module in several subcomponents gives each one its own separate set of
     * those bindings; nothing is shared between the activities.
     */
    @ContributesAndroidInjector(modules = {FragmentsModule.class})
    abstract BrushDetailActivity contributeBrushDetailActivityInjector();

    @ContributesAndroidInjector
    abstract BrushModeActivity contributeBrushModeActivityInjector();

    @ContributesAndroidInjector
    abstract BrushModeDefinedActivity contributeBrushModeDefinedActivityInjector();

    @ContributesAndroidInjector
    abstract BrushModeDefinedListActivity contributeBrushModeDefinedListActivityInjector();

    @ContributesAndroidInjector
    abstract OfflineBrushToothGuideActivity contributeOfflineBrushToothGuideActivityInjector();

    @ContributesAndroidInjector
    abstract BrushDataHorizontalActivity contributeBrushDataHorizontalActivityInjector();
    
    /**
     * This method gets FragmentsModule while BrushDataHorizontalActivity and
     * BrushDataHorizontalActivity2 do not, so only this data screen's subcomponent sees those
     * bindings.
     */
    @ContributesAndroidInjector(modules = {FragmentsModule.class})
    abstract BrushDataActivity contributeBrushDataActivityInjector();
    
    /**
     * Also listed with FragmentsModule, which makes it one of the four activities whose
     * subcomponent installs that module.
     */
    @ContributesAndroidInjector(modules = {FragmentsModule.class})
    abstract MedalListActivity contributeMedalListActivityInjector();

    @ContributesAndroidInjector
    abstract InfoCenterActivity contributeInfoCenterActivityInjector();

    @ContributesAndroidInjector
    abstract InfoTypeListActivity contributeInfoTypeListActivityInjector();

    /**
     * This is a separate declaration from BrushDataHorizontalActivity's. Each activity class needs
     * its own method because factories are looked up by the instance's exact class, not by its
     * superclass.
     */
    @ContributesAndroidInjector
    abstract BrushDataHorizontalActivity2 contributeBrushDataHorizontalActivity2Injector();

    @ContributesAndroidInjector
    abstract BrushManagerActivity contributeBrushManagerActivityInjector();

    @ContributesAndroidInjector
    abstract UserManagerActivity contributeUserManagerActivityInjector();

    @ContributesAndroidInjector
    abstract AccountManagerActivity contributeAccountManagerActivityInjector();

    @ContributesAndroidInjector
    abstract BrushSelectCurrentProfileActivity contributeBrushSelectCurrentProfileActivityInjector();

    @ContributesAndroidInjector
    abstract PerfectInfoActivity contributePerfectInfoActivityInjector();

    @ContributesAndroidInjector
    abstract EditRemindActivity contributeEditRemindActivityInjector();

    @ContributesAndroidInjector
    abstract AboutActivity contributeAboutActivityInjector();


    /**
     * Two methods returning the same activity type would bind the same class key twice, which
     * Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    abstract WXEntryActivity contributeWXEntryActivityInjector();

    @ContributesAndroidInjector
    abstract DeleteAccountDescActivity contributeDeleteAccountDescActivityInjector();

    @ContributesAndroidInjector
    abstract SelectReasonActivity contributeSelectReasonActivityInjector();

    @ContributesAndroidInjector
    abstract DeleteAccountFinishActivity contributeDeleteAccountFinishActivityInjector();

    /**
     * A new injectable activity is added with another abstract method of this shape that returns
     * the activity type.
     */
    @ContributesAndroidInjector
    abstract AutoUpdateApkActivity contributeAutoUpdateApkActivityInjector();




}
