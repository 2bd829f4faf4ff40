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
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release;
import com.midato.android.brushingquiz.logic.quizprovider.QuizScreenProvider;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity_MembersInjector;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_Companion_ProvideQuizScreenProvider$brushing_quiz_releaseFactory;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment_MembersInjector;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationModule_ProvidesSelectedBrushingModeFactory;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationUseCase;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsActivity;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.pirate.PirateActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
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
 * The map built below puts typed providers under wildcard factory keys through raw Provider casts;
 * these suppressions keep those casts from raising warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Child graph tied to one BrushingProgramActivity. It reaches app-wide bindings through
  // appComponent and gives the quiz and confirmation fragments their own factories, which capture
  // this instance.
  private static final class BrushingProgramActivitySubcomponentImpl implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent {
    /**
     * Handed to each fragment factory so fragment graphs can reach activity-level bindings such as
     * toothbrushModel().
     */
    private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    /**
     * Source for toothbrushModel(), which reads the toothbrush model from this activity on every
     * call.
     */
    private final BrushingProgramActivity brushingProgramActivity;

    private Provider<BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent.Factory> quizConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;

    /**
     * Must run before any injection. ImmutableMap rejects null values, so building the injector
     * map with these providers still unset would throw NullPointerException. Neither provider
     * reads the other, so their order here does not matter.
     */
    private void initialize(final BrushingProgramActivity activity) {
      // get() builds a new factory on each call; nothing is cached.
      this.quizFragmentSubcomponentFactoryProvider = new Provider<BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent.Factory>() {
        @Override
        public BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent.Factory get(
    ) 
      {
          return new QuizFragmentSubcomponentFactory(appComponent, brushingProgramActivitySubcomponentImpl);
        }
      };
      this.quizConfirmationFragmentSubcomponentFactoryProvider = new Provider<BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent.Factory get(
    ) 
      {
          return new QuizConfirmationFragmentSubcomponentFactory(appComponent, brushingProgramActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The only member set on the activity is its AndroidInjector, which its fragments use to
     * inject themselves.
     */
    @Override
    public void inject(BrushingProgramActivity activity) {
      injectBrushingProgramActivity(activity);
    }

    /**
     * A fresh DispatchingAndroidInjector, and a fresh map, is built on every injection, so each
     * activity instance gets its own.
     */
    private BrushingProgramActivity injectBrushingProgramActivity(
        BrushingProgramActivity instance) {
      BrushingProgramActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The second, empty map is the string-keyed variant, so lookup goes by class alone. A class
     * that is not a key in the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The map holds the 58 app-level entries plus the 2 quiz fragments owned by this subcomponent,
     * 60 in total, which matches the expected size. build() throws IllegalArgumentException on a
     * duplicate key, so a class may appear only once. Raw casts let differently typed factory
     * providers share one value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60).put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider).put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider).put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider).put(InfoTypeListActivity.class, (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(ToothbrushStatusActivity.class, (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider).put(BrushManagerActivity.class, (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider).put(BrushDetailActivity.class, (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider).put(ConnectBrushStartActivity.class, (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider).put(ConnectBrushResultActivity.class, (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(PerfectInfoActivity.class, (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider).put(ConnectBrushListActivity.class, (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider).put(BrushSelectCurrentProfileActivity.class, (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider).put(AutoUpdateApkActivity.class, (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider).put(DeleteAccountDescActivity.class, (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider).put(OfflineBrushToothGuideActivity.class, (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider).put(RegisterBrushActivity.class, (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider).put(SelectReasonActivity.class, (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider).put(DeleteAccountFinishActivity.class, (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider).put(AccountManagerActivity.class, (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider).put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider).put(BindOtherPhoneActivity.class, (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider).put(DWWebviewActivity.class, (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider).put(BrushListActivity.class, (Provider) appComponent.brushListActivitySubcomponentFactoryProvider).put(BrushDataActivity.class, (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider).put(MedalListActivity.class, (Provider) appComponent.medalListActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity.class, (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity2.class, (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider).put(BrushModeActivity.class, (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider).put(BrushModeDefinedActivity.class, (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider).put(BrushModeDefinedListActivity.class, (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider).put(AuthenticationFlowActivity.class, (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider).put(AvroUploaderJobService.class, (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider).put(SynchronizerJobService.class, (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider).put(GuidedBrushingTipsActivity.class, (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider).put(GuidedBrushingStartScreenActivity.class, (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider).put(GuidedBrushingActivity.class, (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider).put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider).put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider).put(ClearUserContentJobService.class, (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider).put(RunSynchronizeOperationJobService.class, (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider).put(BrushingProgramActivity.class, (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider).put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider).put(SpeedControlActivity.class, (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider).put(TestBrushingStartScreenActivity.class, (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider).put(TestBrushingActivity.class, (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider).put(CheckupResultsActivity.class, (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider).put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider).put(GuidedBrushingSettingsActivity.class, (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider).put(MindYourSpeedActivity.class, (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider).put(MindYourSpeedSummaryActivity.class, (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider).put(MindYourSpeedStartScreenActivity.class, (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider).put(OtaUpdateActivity.class, (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider).put(QuizFragment.class, (Provider) quizFragmentSubcomponentFactoryProvider).put(QuizConfirmationFragment.class, (Provider) quizConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Not cached. Each call derives the model again from brushingProgramActivity.
     */
    private ToothbrushModel toothbrushModel() {
      return BrushingQuizFragmentsModule.Companion.providedToothbrushModel$brushing_quiz_release(brushingProgramActivity);
    }

    /**
     * Builds a new QuizScreenProvider for the current toothbrush model on every call.
     */
    private QuizScreenProvider quizScreenProvider() {
      return BrushingQuizFragmentsModule_Companion_ProvideQuizScreenProvider$brushing_quiz_releaseFactory.provideQuizScreenProvider$brushing_quiz_release(toothbrushModel());
    }

    /**
     * Creates one confirmation-fragment graph per fragment instance, sharing this activity
     * subcomponent.
     */
    private static final class QuizConfirmationFragmentSubcomponentFactory implements BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

      private QuizConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
      }

      @Override
      public BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent create(QuizConfirmationFragment fragment) {
        // A null fragment fails here with NullPointerException before any graph is created.
        Preconditions.checkNotNull(fragment);
        return new QuizConfirmationFragmentSubcomponentImpl(appComponent, brushingProgramActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Graph for one QuizFragment. It nests a further factory for quiz screen fragments beneath it.
     */
    private static final class QuizFragmentSubcomponentImpl implements BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent {
      private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

      private final QuizFragment quizFragment;

      private Provider<QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent.Factory> quizScreenFragmentSubcomponentFactoryProvider;

      private QuizFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl, QuizFragment quizFragment) {
        // All fields are assigned before initialize runs, so initialize can read them.
        this.appComponent = appComponent;
        this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
        this.quizFragment = quizFragment;
        initialize(quizFragment);
      }
    }

    /**
     * Graph for one QuizConfirmationFragment. Nothing here is cached: each binding method builds a
     * new object, or reads its input again, on every call.
     */
    private static final class QuizConfirmationFragmentSubcomponentImpl implements BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent {
      private final QuizConfirmationFragmentSubcomponentImpl quizConfirmationFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

      private final QuizConfirmationFragment quizConfirmationFragment;

      private QuizConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl,
          QuizConfirmationFragment quizConfirmationFragment) {
        this.appComponent = appComponent;
        this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
        this.quizConfirmationFragment = quizConfirmationFragment;
      }

      /**
       * Read from the fragment on each call. quizConfirmationViewModelFactory() reads it twice:
       * once directly and once through quizConfirmationUseCase().
       */
      private BrushingMode brushingMode() {
        return QuizConfirmationModule_ProvidesSelectedBrushingModeFactory.providesSelectedBrushingMode(quizConfirmationFragment);
      }

      private QuizConfirmationUseCase quizConfirmationUseCase() {
        // The account binding is cast to CurrentProfileProvider, so it must implement that type or
        // this throws ClassCastException. checkNotNullFromComponent turns a null from the SDK
        // component into a NullPointerException here rather than later inside the use case.
        return new QuizConfirmationUseCase(brushingMode(), (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.brushingProgramToothbrushesUseCase()), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.confirmBrushingModeUseCase()), SingleThreadSchedulerModule_SchedulerFactory.scheduler());
      }

      private QuizConfirmationViewModel.Factory quizConfirmationViewModelFactory() {
        // No value is bound for the last parameter, so it always receives Optional.absent().
        return new QuizConfirmationViewModel.Factory(brushingMode(), quizConfirmationUseCase(), appComponent.brushingQuizAnalyticsHelperImpl(), Optional.absent());
      }

      @Override
      public void inject(QuizConfirmationFragment fragment) {
        injectQuizConfirmationFragment(fragment);
      }

      private QuizConfirmationFragment injectQuizConfirmationFragment(
          QuizConfirmationFragment instance) {
        // The view-model factory is set before the analytics helper. Both come from this graph on
        // each injection.
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, quizConfirmationViewModelFactory());
        QuizConfirmationFragment_MembersInjector.injectAnalyticsHelper(instance, appComponent.brushingQuizAnalyticsHelperImpl());
        return instance;
      }
    }
  }
}
