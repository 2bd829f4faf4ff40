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
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release;
import com.midato.android.brushingquiz.logic.models.QuizScreen;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.QuizFragmentBindingModule_ProvideQuizAnswerClickListener$brushing_quiz_releaseFactory;
import com.midato.android.brushingquiz.presentation.QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment;
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment_MembersInjector;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment_MembersInjector;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule_ProvidesQuizScreenFactory;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel;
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
 * Root injector. Subcomponents nest as app, then brushing program activity, then quiz fragment,
 * then quiz screen fragment, and each level keeps references to every enclosing level so it can
 * reach their bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to nested subcomponents so they read app-level providers through a field
   * rather than an outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent scoped to one BrushingProgramActivity; the quiz fragment subcomponents below draw
   * on its quiz screen provider and fragment factory providers.
   */
  private static final class BrushingProgramActivitySubcomponentImpl implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent {
    private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BrushingProgramActivity brushingProgramActivity;

    private static final class QuizFragmentSubcomponentFactory implements BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

      /**
       * Holds the app and activity levels so each quiz fragment subcomponent it builds shares
       * them.
       */
      private QuizFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
      }
    }

    /**
     * Subcomponent for one QuizFragment; it is also the parent of every QuizScreenFragment
     * subcomponent built for that fragment.
     */
    private static final class QuizFragmentSubcomponentImpl implements BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent {
      private Provider<QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent.Factory> quizScreenFragmentSubcomponentFactoryProvider;

      private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

      private final QuizFragment quizFragment;

      private QuizViewModel.Factory quizViewModelFactory() {
        // A new factory is built on every call, so the fragment and each answer listener get
        // separate instances. The account provider is cast to CurrentProfileProvider, and a null
        // from the SDK use case fails here with an exception.
        return new QuizViewModel.Factory(appComponent.brushingQuizAnalyticsHelperImpl(), (CurrentProfileProvider) appComponent.bindsAccountProvider$account_internal_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.brushingProgramToothbrushesUseCase()), brushingProgramActivitySubcomponentImpl.quizScreenProvider());
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Lookup table from injectable class to the provider of its injector factory. Of the 61
        // entries, 58 come from the app level, two from the activity level and one from this
        // level, so children see every ancestor's bindings. Guava's builder fails at build() on a
        // duplicate key or null value. The expected size only presizes storage. Each raw Provider
        // cast is unchecked, so a key class must match the type its factory injects, or the
        // failure shows up only at injection time.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(HomeMainActivity.class, (Provider) appComponent.homeMainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UserManagerActivity.class, (Provider) appComponent.userManagerActivitySubcomponentFactoryProvider).put(EditRemindActivity.class, (Provider) appComponent.editRemindActivitySubcomponentFactoryProvider).put(InfoCenterActivity.class, (Provider) appComponent.infoCenterActivitySubcomponentFactoryProvider).put(InfoTypeListActivity.class, (Provider) appComponent.infoTypeListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) appComponent.settingActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(ToothbrushStatusActivity.class, (Provider) appComponent.toothbrushStatusActivitySubcomponentFactoryProvider).put(BrushManagerActivity.class, (Provider) appComponent.brushManagerActivitySubcomponentFactoryProvider).put(BrushDetailActivity.class, (Provider) appComponent.brushDetailActivitySubcomponentFactoryProvider).put(ConnectBrushStartActivity.class, (Provider) appComponent.connectBrushStartActivitySubcomponentFactoryProvider).put(ConnectBrushResultActivity.class, (Provider) appComponent.connectBrushResultActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(PerfectInfoActivity.class, (Provider) appComponent.perfectInfoActivitySubcomponentFactoryProvider).put(ConnectBrushListActivity.class, (Provider) appComponent.connectBrushListActivitySubcomponentFactoryProvider).put(BrushSelectCurrentProfileActivity.class, (Provider) appComponent.brushSelectCurrentProfileActivitySubcomponentFactoryProvider).put(AutoUpdateApkActivity.class, (Provider) appComponent.autoUpdateApkActivitySubcomponentFactoryProvider).put(DeleteAccountDescActivity.class, (Provider) appComponent.deleteAccountDescActivitySubcomponentFactoryProvider).put(OfflineBrushToothGuideActivity.class, (Provider) appComponent.offlineBrushToothGuideActivitySubcomponentFactoryProvider).put(RegisterBrushActivity.class, (Provider) appComponent.registerBrushActivitySubcomponentFactoryProvider).put(SelectReasonActivity.class, (Provider) appComponent.selectReasonActivitySubcomponentFactoryProvider).put(DeleteAccountFinishActivity.class, (Provider) appComponent.deleteAccountFinishActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) appComponent.wXEntryActivitySubcomponentFactoryProvider).put(AccountManagerActivity.class, (Provider) appComponent.accountManagerActivitySubcomponentFactoryProvider).put(EditPhoneActivity.class, (Provider) appComponent.editPhoneActivitySubcomponentFactoryProvider).put(BindOtherPhoneActivity.class, (Provider) appComponent.bindOtherPhoneActivitySubcomponentFactoryProvider).put(DWWebviewActivity.class, (Provider) appComponent.dWWebviewActivitySubcomponentFactoryProvider).put(BrushListActivity.class, (Provider) appComponent.brushListActivitySubcomponentFactoryProvider).put(BrushDataActivity.class, (Provider) appComponent.brushDataActivitySubcomponentFactoryProvider).put(MedalListActivity.class, (Provider) appComponent.medalListActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity.class, (Provider) appComponent.brushDataHorizontalActivitySubcomponentFactoryProvider).put(BrushDataHorizontalActivity2.class, (Provider) appComponent.brushDataHorizontalActivity2SubcomponentFactoryProvider).put(BrushModeActivity.class, (Provider) appComponent.brushModeActivitySubcomponentFactoryProvider).put(BrushModeDefinedActivity.class, (Provider) appComponent.brushModeDefinedActivitySubcomponentFactoryProvider).put(BrushModeDefinedListActivity.class, (Provider) appComponent.brushModeDefinedListActivitySubcomponentFactoryProvider).put(AuthenticationFlowActivity.class, (Provider) appComponent.authenticationFlowActivitySubcomponentFactoryProvider).put(AvroUploaderJobService.class, (Provider) appComponent.avroUploaderJobServiceSubcomponentFactoryProvider).put(SynchronizerJobService.class, (Provider) appComponent.synchronizerJobServiceSubcomponentFactoryProvider).put(GuidedBrushingTipsActivity.class, (Provider) appComponent.guidedBrushingTipsActivitySubcomponentFactoryProvider).put(GuidedBrushingStartScreenActivity.class, (Provider) appComponent.guidedBrushingStartScreenActivitySubcomponentFactoryProvider).put(GuidedBrushingActivity.class, (Provider) appComponent.guidedBrushingActivitySubcomponentFactoryProvider).put(PirateActivity.class, (Provider) appComponent.pirateActivitySubcomponentFactoryProvider).put(PirateFragment.class, (Provider) appComponent.pirateFragmentSubcomponentFactoryProvider).put(ClearUserContentJobService.class, (Provider) appComponent.clearUserContentJobServiceSubcomponentFactoryProvider).put(RunSynchronizeOperationJobService.class, (Provider) appComponent.runSynchronizeOperationJobServiceSubcomponentFactoryProvider).put(BrushingProgramActivity.class, (Provider) appComponent.brushingProgramActivitySubcomponentFactoryProvider).put(TestAnglesActivity.class, (Provider) appComponent.testAnglesActivitySubcomponentFactoryProvider).put(SpeedControlActivity.class, (Provider) appComponent.speedControlActivitySubcomponentFactoryProvider).put(TestBrushingStartScreenActivity.class, (Provider) appComponent.testBrushingStartScreenActivitySubcomponentFactoryProvider).put(TestBrushingActivity.class, (Provider) appComponent.testBrushingActivitySubcomponentFactoryProvider).put(CheckupResultsActivity.class, (Provider) appComponent.checkupResultsActivitySubcomponentFactoryProvider).put(DayCheckupActivity.class, (Provider) appComponent.dayCheckupActivitySubcomponentFactoryProvider).put(GuidedBrushingSettingsActivity.class, (Provider) appComponent.guidedBrushingSettingsActivitySubcomponentFactoryProvider).put(MindYourSpeedActivity.class, (Provider) appComponent.mindYourSpeedActivitySubcomponentFactoryProvider).put(MindYourSpeedSummaryActivity.class, (Provider) appComponent.mindYourSpeedSummaryActivitySubcomponentFactoryProvider).put(MindYourSpeedStartScreenActivity.class, (Provider) appComponent.mindYourSpeedStartScreenActivitySubcomponentFactoryProvider).put(OtaUpdateActivity.class, (Provider) appComponent.otaUpdateActivitySubcomponentFactoryProvider).put(QuizFragment.class, (Provider) brushingProgramActivitySubcomponentImpl.quizFragmentSubcomponentFactoryProvider).put(QuizConfirmationFragment.class, (Provider) brushingProgramActivitySubcomponentImpl.quizConfirmationFragmentSubcomponentFactoryProvider).put(QuizScreenFragment.class, (Provider) quizScreenFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * The second, string-keyed map is always empty, so lookups go by class alone. The class map
       * is rebuilt on every call.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * Ties the listener to this QuizFragment. Each quiz screen asks for one, so every screen
       * reports answers back to the same parent fragment.
       */
      private QuizAnswerClickListener quizAnswerClickListener() {
        return QuizFragmentBindingModule_ProvideQuizAnswerClickListener$brushing_quiz_releaseFactory.provideQuizAnswerClickListener$brushing_quiz_release(quizFragment, quizViewModelFactory());
      }

      /**
       * Must run before the class map is built. Otherwise the QuizScreenFragment entry would be
       * null and the map builder would throw.
       */
      private void initialize(QuizFragment fragment) {
        // Each get() returns a new factory bound to this quiz fragment subcomponent, so screen
        // subcomponents always resolve the listener against the fragment that hosts them.
        this.quizScreenFragmentSubcomponentFactoryProvider = new Provider<QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent.Factory>() {
          @Override
          public QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent.Factory get() {
            return new QuizScreenFragmentSubcomponentFactory(appComponent, brushingProgramActivitySubcomponentImpl, quizFragmentSubcomponentImpl);
          }
        };
      }

      @Override
      public void inject(QuizFragment fragment) {
        injectQuizFragment(fragment);
      }

      /**
       * Sets the view model factory, then the child injector the fragment uses for its screens.
       * Returns the same instance for chaining.
       */
      private QuizFragment injectQuizFragment(QuizFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, quizViewModelFactory());
        QuizFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

      /**
       * Builds one quiz screen subcomponent per QuizScreenFragment, carrying all three enclosing
       * levels.
       */
      private static final class QuizScreenFragmentSubcomponentFactory implements QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

        private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl;

        private QuizScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl,
            QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
          this.quizFragmentSubcomponentImpl = quizFragmentSubcomponentImpl;
        }

        @Override
        public QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent create(QuizScreenFragment fragment) {
          // A null fragment is rejected here, before any subcomponent exists.
          Preconditions.checkNotNull(fragment);
          return new QuizScreenFragmentSubcomponentI(appComponent, brushingProgramActivitySubcomponentImpl, quizFragmentSubcomponentImpl, fragment);
        }
      }

      /**
       * Subcomponent for a single quiz screen. Its bindings read state from the fragment it was
       * created for.
       */
      private static final class QuizScreenFragmentSubcomponentI implements QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release.QuizScreenFragmentSubcomponent {
        private final QuizScreenFragmentSubcomponentI quizScreenFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl;

        private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl;

        private final QuizScreenFragment quizScreenFragment;

        private QuizScreenFragmentSubcomponentI(DaggerAppComponent appComponent,
            BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl,
            QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl,
            QuizScreenFragment quizScreenFragment) {

          this.appComponent = appComponent;
          this.brushingProgramActivitySubcomponentImpl = brushingProgramActivitySubcomponentImpl;
          this.quizFragmentSubcomponentImpl = quizFragmentSubcomponentImpl;
          this.quizScreenFragment = quizScreenFragment;
        }

        /**
         * Read from the fragment on every call, so the values reflect the fragment's state when
         * the view model factory is built.
         */
        private QuizScreen quizScreen() {
          return QuizScreenModule_ProvidesQuizScreenFactory.providesQuizScreen(quizScreenFragment);
        }

        /**
         * Position of this screen in the quiz, taken from the fragment.
         */
        private int currentScreenIndexInteger() {
          return QuizScreenModule.INSTANCE.providesCurrentScreenIndex(quizScreenFragment);
        }

        /**
         * Screen count, taken from the fragment; paired with the index above.
         */
        private int totalScreensInteger() {
          return QuizScreenModule.INSTANCE.providesTotalScreens(quizScreenFragment);
        }

        private QuizScreenViewModel.Factory quizScreenViewModelFactory() {
          // Argument order is screen, listener, index and total. The index and total are both
          // ints, so swapping them would still compile.
          return new QuizScreenViewModel.Factory(quizScreen(), quizFragmentSubcomponentImpl.quizAnswerClickListener(), currentScreenIndexInteger(), totalScreensInteger());
        }

        @Override
        public void inject(QuizScreenFragment fragment) {
          injectQuizScreenFragment(fragment);
        }

        /**
         * Sets the view model factory first, then the analytics helper from the app level. Returns
         * the same instance.
         */
        private QuizScreenFragment injectQuizScreenFragment(QuizScreenFragment instance) {
          MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, quizScreenViewModelFactory());
          QuizScreenFragment_MembersInjector.injectAnalyticsHelper(instance, appComponent.brushingQuizAnalyticsHelperImpl());
          return instance;
        }
      }
    }
  }
}
