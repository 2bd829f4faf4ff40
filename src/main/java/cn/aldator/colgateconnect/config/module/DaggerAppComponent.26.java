package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity_MembersInjector;
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController_Factory;
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment;
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment_MembersInjector;
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodViewModel_Factory_Factory;
import cn.aldator.colgateconnect.auth.sms.SmsAuthFlow;
import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment;
import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment_MembersInjector;
import cn.aldator.colgateconnect.auth.sms.SmsAuthViewModel_Factory_Factory;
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
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeChooseAuthMethodFragment;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeSmsAuthFragment;
import cn.aldator.colgateconnect.modules.AuthMethodModule_SmsAuthModule_ProvidesSmsAccountFlowFactory;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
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
import com.midato.android.utils.PhoneNumberCheckerImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents are static classes and have no implicit outer instance,
 * so each one is handed this component to reach app-wide providers such as the connector and the
 * context.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self reference, so code here and in the nested classes uses the same appComponent.x form.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Bindings for the authentication flow. The navigation controller provider is memoized once
     * per instance of this class. Both fragment subcomponents keep a reference back here, so they
     * resolve that one controller instead of creating their own.
     */
    private static final class AuthenticationFlowActivitySubcomponentImpl
            implements AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final AuthenticationFlowActivitySubcomponentImpl
                authenticationFlowActivitySubcomponentImpl = this;

        /**
         * Null until initialize runs. initialize must run before inject, because every inject path
         * calls get() on it.
         */
        private Provider<AuthenticationFlowNavigationController>
                authenticationFlowNavigationControllerProvider;
        
        /**
         * Not memoized: every get() returns a new fragment subcomponent factory.
         */
        private Provider<
                AuthMethodModule_ContributeChooseAuthMethodFragment
                        .ChooseAuthMethodFragmentSubcomponent.Factory>
                chooseAuthMethodFragmentSubcomponentFactoryProvider;
        /**
         * Not memoized: every get() returns a new fragment subcomponent factory.
         */
        private Provider<
                AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>
                smsAuthFragmentSubcomponentFactoryProvider;

        // Injector factories of the whole app plus the two fragments of the authentication flow.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Expected size 60 is 58 app-wide entries plus the 2 fragment entries at the end. Keep
            // it in step when adding or removing a put. Guava's build() throws
            // IllegalArgumentException if a key appears twice, so each class may be listed only
            // once. The raw Provider casts are needed because Java generics are invariant:
            // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>.
            // The cast removes the compile-time check, so each key must be paired with the factory
            // provider for that same class. The map is rebuilt on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            60)
                    .put(
                            HomeMainActivity.class,
                            (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider)
                    .put(
                            LoginActivity.class,
                            (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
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
                            AboutActivity.class,
                            (Provider) appComponent.aboutActivitySubcomponentFactoryProvider)
                    .put(
                            ToothbrushStatusActivity.class,
                            (Provider)
                                    appComponent
                                            .toothbrushStatusActivitySubcomponentFactoryProvider)
                    .put(
                            BrushManagerActivity.class,
                            (Provider)
                                    appComponent.brushManagerActivitySubcomponentFactoryProvider)
                    .put(
                            BrushDetailActivity.class,
                            (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ConnectBrushStartActivity.class,
                            (Provider)
                                    appComponent
                                            .connectBrushStartActivitySubcomponentFactoryProvider)
                    .put(
                            ConnectBrushResultActivity.class,
                            (Provider)
                                    appComponent
                                            .connectBrushResultActivitySubcomponentFactoryProvider)
                    .put(
                            SplashActivity.class,
                            (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(
                            PerfectInfoActivity.class,
                            (Provider)
                                    appComponent.perfectInfoActivitySubcomponentFactoryProvider)
                    .put(
                            ConnectBrushListActivity.class,
                            (Provider)
                                    appComponent.connectBrushListActivitySubcomponentFactoryProvider)
                    .put(
                            BrushSelectCurrentProfileActivity.class,
                            (Provider)
                                    appComponent
                                            .brushSelectCurrentProfileActivitySubcomponentFactoryProvider)
                    .put(
                            AutoUpdateApkActivity.class,
                            (Provider)
                                    appComponent.autoUpdateApkActivitySubcomponentFactoryProvider)
                    .put(
                            DeleteAccountDescActivity.class,
                            (Provider)
                                    appComponent
                                            .deleteAccountDescActivitySubcomponentFactoryProvider)
                    .put(
                            OfflineBrushToothGuideActivity.class,
                            (Provider)
                                    appComponent
                                            .offlineBrushToothGuideActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterBrushActivity.class,
                            (Provider)
                                    appComponent.registerBrushActivitySubcomponentFactoryProvider)
                    .put(
                            SelectReasonActivity.class,
                            (Provider)
                                    appComponent.selectReasonActivitySubcomponentFactoryProvider)
                    .put(
                            DeleteAccountFinishActivity.class,
                            (Provider)
                                    appComponent
                                            .deleteAccountFinishActivitySubcomponentFactoryProvider)
                    .put(
                            WXEntryActivity.class,
                            (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider)
                    .put(
                            AccountManagerActivity.class,
                            (Provider)
                                    appComponent.accountManagerActivitySubcomponentFactoryProvider)
                    .put(
                            EditPhoneActivity.class,
                            (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider)
                    .put(
                            BindOtherPhoneActivity.class,
                            (Provider)
                                    appComponent
                                            .bindOtherPhoneActivitySubcomponentFactoryProvider)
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
                            (Provider)
                                    appComponent
                                            .brushDataHorizontalActivitySubcomponentFactoryProvider)
                    .put(
                            BrushDataHorizontalActivity2.class,
                            (Provider)
                                    appComponent
                                            .brushDataHorizontalActivity2SubcomponentFactoryProvider)
                    .put(
                            BrushModeActivity.class,
                            (Provider)
                                    appComponent.brushModeActivitySubcomponentFactoryProvider)
                    .put(
                            BrushModeDefinedActivity.class,
                            (Provider)
                                    appComponent.brushModeDefinedActivitySubcomponentFactoryProvider)
                    .put(
                            BrushModeDefinedListActivity.class,
                            (Provider)
                                    appComponent
                                            .brushModeDefinedListActivitySubcomponentFactoryProvider)
                    .put(
                            AuthenticationFlowActivity.class,
                            (Provider)
                                    appComponent
                                            .authenticationFlowActivitySubcomponentFactoryProvider)
                    .put(
                            AvroUploaderJobService.class,
                            (Provider)
                                    appComponent
                                            .avroUploaderJobServiceSubcomponentFactoryProvider)
                    .put(
                            SynchronizerJobService.class,
                            (Provider)
                                    appComponent
                                            .synchronizerJobServiceSubcomponentFactoryProvider)
                    .put(
                            GuidedBrushingTipsActivity.class,
                            (Provider)
                                    appComponent
                                            .guidedBrushingTipsActivitySubcomponentFactoryProvider)
                    .put(
                            GuidedBrushingStartScreenActivity.class,
                            (Provider)
                                    appComponent
                                            .guidedBrushingStartScreenActivitySubcomponentFactoryProvider)
                    .put(
                            GuidedBrushingActivity.class,
                            (Provider)
                                    appComponent
                                            .guidedBrushingActivitySubcomponentFactoryProvider)
                    .put(
                            PirateActivity.class,
                            (Provider) appComponent.pirateActivitySubcomponentFactoryProvider)
                    .put(
                            PirateFragment.class,
                            (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider)
                    .put(
                            ClearUserContentJobService.class,
                            (Provider)
                                    appComponent
                                            .clearUserContentJobServiceSubcomponentFactoryProvider)
                    .put(
                            RunSynchronizeOperationJobService.class,
                            (Provider)
                                    appComponent
                                            .runSynchronizeOperationJobServiceSubcomponentFactoryProvider)
                    .put(
                            BrushingProgramActivity.class,
                            (Provider)
                                    appComponent
                                            .brushingProgramActivitySubcomponentFactoryProvider)
                    .put(
                            TestAnglesActivity.class,
                            (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider)
                    .put(
                            SpeedControlActivity.class,
                            (Provider)
                                    appComponent.speedControlActivitySubcomponentFactoryProvider)
                    .put(
                            TestBrushingStartScreenActivity.class,
                            (Provider)
                                    appComponent
                                            .testBrushingStartScreenActivitySubcomponentFactoryProvider)
                    .put(
                            TestBrushingActivity.class,
                            (Provider)
                                    appComponent.testBrushingActivitySubcomponentFactoryProvider)
                    .put(
                            CheckupResultsActivity.class,
                            (Provider)
                                    appComponent.checkupResultsActivitySubcomponentFactoryProvider)
                    .put(
                            DayCheckupActivity.class,
                            (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider)
                    .put(
                            GuidedBrushingSettingsActivity.class,
                            (Provider)
                                    appComponent
                                            .guidedBrushingSettingsActivitySubcomponentFactoryProvider)
                    .put(
                            MindYourSpeedActivity.class,
                            (Provider)
                                    appComponent
                                            .mindYourSpeedActivitySubcomponentFactoryProvider)
                    .put(
                            MindYourSpeedSummaryActivity.class,
                            (Provider)
                                    appComponent
                                            .mindYourSpeedSummaryActivitySubcomponentFactoryProvider)
                    .put(
                            MindYourSpeedStartScreenActivity.class,
                            (Provider)
                                    appComponent
                                            .mindYourSpeedStartScreenActivitySubcomponentFactoryProvider)
                    .put(
                            OtaUpdateActivity.class,
                            (Provider)
                                    appComponent.otaUpdateActivitySubcomponentFactoryProvider)
                    .put(
                            ChooseAuthMethodFragment.class,
                            (Provider) chooseAuthMethodFragmentSubcomponentFactoryProvider)
                    .put(SmsAuthFragment.class,
                            (Provider) smsAuthFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new injector and a new map on each call. It is called once per injection of the
         * activity, so each activity instance gets its own fragment injector.
         */
        private DispatchingAndroidInjector<Object>
                dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so lookups depend only on the class keys above. An object
            // whose class is not one of those keys cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Assigns the three providers this subcomponent owns. Both fragment providers capture this
         * subcomponent, not a copy of the controller.
         */
        private void initialize(final AuthenticationFlowActivity activity) {
            // DoubleCheck memoizes. The first get() creates the controller and later calls return
            // the same object. The activity, both fragments and both view model factories
            // therefore share one navigation controller within this subcomponent.
            this.authenticationFlowNavigationControllerProvider =
                    DoubleCheck.provider(
                            AuthenticationFlowNavigationController_Factory.create());
            // Each fragment subcomponent factory is built with this subcomponent, so it reads the
            // memoized controller above.
            this.chooseAuthMethodFragmentSubcomponentFactoryProvider =
                    new Provider<
                            AuthMethodModule_ContributeChooseAuthMethodFragment
                            .ChooseAuthMethodFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        AuthMethodModule_ContributeChooseAuthMethodFragment
                        .ChooseAuthMethodFragmentSubcomponent.Factory get() {
                            return new ChooseAuthMethodFragmentSubcomponentFactory(
                                    appComponent,
                                    authenticationFlowActivitySubcomponentImpl);
                        }
                    };
            // Same pattern as the ChooseAuthMethod provider: a new factory per get(), tied to this
            // subcomponent.
            this.smsAuthFragmentSubcomponentFactoryProvider =
                    new Provider<
                            AuthMethodModule_ContributeSmsAuthFragment
                                    .SmsAuthFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public
                        AuthMethodModule_ContributeSmsAuthFragment
                                .SmsAuthFragmentSubcomponent.Factory get() {
                            return new SmsAuthFragmentSubcomponentFactory(
                                    appComponent,
                                    authenticationFlowActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * Entry point for the activity. Its body assumes initialize has already run.
         */
        @Override
        public void inject(AuthenticationFlowActivity activity) {
            injectAuthenticationFlowActivity(activity);
        }

        /**
         * Sets the navigation controller first, then the fragment injector. Returns the same
         * instance it was given.
         */
        private AuthenticationFlowActivity injectAuthenticationFlowActivity(
                AuthenticationFlowActivity instance) {
            // If nothing has asked for the controller yet, this get() creates it. Later get()
            // calls from the fragments return this same object.
            AuthenticationFlowActivity_MembersInjector.injectNavigationController(
                    instance, authenticationFlowNavigationControllerProvider.get());
            // The injector handed to the activity covers every class listed in the map, including
            // the two authentication fragments.
            AuthenticationFlowActivity_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        private static final class ChooseAuthMethodFragmentSubcomponentFactory
                implements
                AuthMethodModule_ContributeChooseAuthMethodFragment
                        .ChooseAuthMethodFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final AuthenticationFlowActivitySubcomponentImpl
                    authenticationFlowActivitySubcomponentImpl;
        }

        /**
         * The ChooseAuthMethod fragment has no bindings of its own here. Both of its dependencies
         * come from the parent subcomponent's memoized controller.
         */
        private static final class ChooseAuthMethodFragmentSubcomponentImpl
                implements
                AuthMethodModule_ContributeChooseAuthMethodFragment
                        .ChooseAuthMethodFragmentSubcomponent {
            private final DaggerAppComponent appComponent;

            private final ChooseAuthMethodFragmentSubcomponentImpl
                    chooseAuthMethodFragmentSubcomponentImpl = this;

            private final AuthenticationFlowActivitySubcomponentImpl
                    authenticationFlowActivitySubcomponentImpl;

            private ChooseAuthMethodFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    AuthenticationFlowActivitySubcomponentImpl
                            authenticationFlowActivitySubcomponentImpl,
                    ChooseAuthMethodFragment chooseAuthMethodFragment) {
                this.appComponent = appComponent;
                this.authenticationFlowActivitySubcomponentImpl =
                        authenticationFlowActivitySubcomponentImpl;

            }

            /**
             * Creates a new view model factory on each injection, holding the parent's shared
             * controller. The result is typed as Object and passed straight to the members
             * injector.
             */
            private Object
            chooseAuthMethodViewModelFactory() {
                return ChooseAuthMethodViewModel_Factory_Factory
                        .newInstance(
                                authenticationFlowActivitySubcomponentImpl
                                        .authenticationFlowNavigationControllerProvider
                                        .get());
            }

            @Override
            public void inject(ChooseAuthMethodFragment chooseAuthMethodFragment) {
                injectChooseAuthMethodFragment(chooseAuthMethodFragment);
            }

            private ChooseAuthMethodFragment injectChooseAuthMethodFragment(
                    ChooseAuthMethodFragment instance) {
                // Injects the view model factory first, then the controller. Both use the same
                // controller object because the parent provider is memoized.
                ChooseAuthMethodFragment_MembersInjector.injectViewModelFactory(
                        instance, chooseAuthMethodViewModelFactory());
                // Same controller instance that was handed to the view model factory just above.
                ChooseAuthMethodFragment_MembersInjector.injectNavigationController(
                        instance,
                        authenticationFlowActivitySubcomponentImpl
                                .authenticationFlowNavigationControllerProvider
                                .get());
                return instance;
            }
        }

        /**
         * Creates SMS fragment subcomponents that share the parent activity subcomponent's
         * bindings.
         */
        private static final class SmsAuthFragmentSubcomponentFactory
                implements AuthMethodModule_ContributeSmsAuthFragment
                .SmsAuthFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final AuthenticationFlowActivitySubcomponentImpl
                    authenticationFlowActivitySubcomponentImpl;

            /**
             * Stores the app component and parent subcomponent. Every subcomponent created here
             * receives both.
             */
            private SmsAuthFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    AuthenticationFlowActivitySubcomponentImpl
                            authenticationFlowActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.authenticationFlowActivitySubcomponentImpl =
                        authenticationFlowActivitySubcomponentImpl;
            }

            @Override
            public AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
                    SmsAuthFragment fragment) {
                // Throws NullPointerException on a null fragment before any subcomponent is built,
                // so the failure shows at creation rather than later.
                Preconditions.checkNotNull(fragment);
                // Each call returns a new subcomponent. Nothing is cached per fragment.
                return new SmsAuthFragmentSubcomponentImpl(
                        appComponent, authenticationFlowActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * The SMS fragment's bindings. Its view model needs app-wide objects (connector, context)
         * as well as the parent's controller and the activity.
         */
        private static final class SmsAuthFragmentSubcomponentImpl
                implements AuthMethodModule_ContributeSmsAuthFragment
                .SmsAuthFragmentSubcomponent {
            private final DaggerAppComponent appComponent;

            private final SmsAuthFragmentSubcomponentImpl
                    smsAuthFragmentSubcomponentImpl = this;

            private final AuthenticationFlowActivitySubcomponentImpl
                    authenticationFlowActivitySubcomponentImpl;

            private SmsAuthFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    AuthenticationFlowActivitySubcomponentImpl
                            authenticationFlowActivitySubcomponentImpl,
                    SmsAuthFragment smsAuthFragment) {
                this.appComponent = appComponent;
                this.authenticationFlowActivitySubcomponentImpl =
                        authenticationFlowActivitySubcomponentImpl;

            }

            /**
             * Builds a new SmsAuthFlow on each call. smsAuthViewModelFactory calls it once per
             * injection, so each injected fragment's view model factory gets its own flow.
             */
            private SmsAuthFlow smsAuthFlow() {

                // The cast narrows the provider's value to the IMidatoConnector type this module
                // method takes.
                return AuthMethodModule_SmsAuthModule_ProvidesSmsAccountFlowFactory.providesSmsAccountFlow(
                        authenticationFlowActivitySubcomponentImpl.authenticationFlowActivity,
                        (IMidatoConnector) appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider
                                .get());
            }

            /**
             * A new view model factory per injection. It is typed as Object and handed directly to
             * the members injector.
             */
            private Object
            smsAuthViewModelFactory() {
                // The argument order must match newInstance: connector, flow, controller, phone
                // number checker, context. The connector provider is queried here and again inside
                // smsAuthFlow(); whether both return the same object is up to that provider. A new
                // PhoneNumberCheckerImpl is created for every injection.
                return SmsAuthViewModel_Factory_Factory
                        .newInstance(
                                (IMidatoConnector) appComponent
                                        .bindsInternalMidatoConnector$web_service_sdk_releaseProvider
                                        .get(),
                                smsAuthFlow(),
                                authenticationFlowActivitySubcomponentImpl
                                        .authenticationFlowNavigationControllerProvider
                                        .get(),
                                new PhoneNumberCheckerImpl(),
                                appComponent.context );
            }

            @Override
            public void inject(SmsAuthFragment smsAuthFragment) {
                injectSmsAuthFragment(smsAuthFragment);
            }

            private SmsAuthFragment injectSmsAuthFragment(
                    SmsAuthFragment instance) {
                // Injects the controller first. The same memoized instance also reaches the view
                // model factory below, so fragment and view model navigate through one controller.
                SmsAuthFragment_MembersInjector.injectNavigationController(
                        instance,
                        authenticationFlowActivitySubcomponentImpl
                                .authenticationFlowNavigationControllerProvider
                                .get());
                // Calling this also builds a new SmsAuthFlow through smsAuthViewModelFactory.
                SmsAuthFragment_MembersInjector.injectViewModelFactory(
                        instance, smsAuthViewModelFactory());
                return instance;
            }
        }
    }
}
