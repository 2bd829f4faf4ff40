package cn.aldator.colgateconnect.config.module;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule;
import com.midato.android.angleandspeed.testangles.di.TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingViewModel;
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory;
import com.midato.android.angleandspeed.testangles.mvi.intro.TestAnglesIntroFragment;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule_ProvidesPackageNameFactory;
import com.midato.android.app.mvi.brushstart.BrushStartViewModel;
import com.midato.android.app.mvi.intro.GameIntroViewModel;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. Nested subcomponents reach app-level bindings such as serviceProvider
 * and sdkComponent through the appComponent reference each of them holds.
 */
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one BrushingProgramActivity. The quiz and confirmation fragment factory
   * providers are stored here so fragments can reach the activity instance this object keeps.
   */
  private static final class BrushingProgramActivitySubcomponentImpl
      implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release.BrushingProgramActivitySubcomponent {
    private final BrushingProgramActivitySubcomponentImpl brushingProgramActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final BrushingProgramActivity activity;

    private Provider<BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release.QuizConfirmationFragmentSubcomponent.Factory>
        quizConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release.QuizFragmentSubcomponent.Factory>
        quizFragmentSubcomponentFactoryProvider;

    private BrushingProgramActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, BrushingProgramActivity activityParam) {
      this.appComponent = appComponentParam;
      this.activity = activityParam;
      initialize(activityParam);
    }
  }

  /**
   * Creates one TestAnglesActivitySubcomponentImpl per TestAnglesActivity. A fresh
   * TestAnglesLogicModule is made on every call, so no module state carries over between activity
   * instances.
   */
  private static final class TestAnglesActivitySubcomponentFactory
      implements TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestAnglesActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent create(
        TestAnglesActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TestAnglesActivitySubcomponentImpl(
          appComponent, new TestAnglesLogicModule(), instance);
    }
  }

  /**
   * Activity-level subcomponent for the test-angles flow. Each fragment subcomponent gets a
   * reference to this object. The toothbrush, use-case and controller providers read from it are
   * therefore the same provider objects for every fragment of one activity.
   */
  private static final class TestAnglesActivitySubcomponentImpl
      implements TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent {
    private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds the brush-start fragment subcomponent. It passes along the shared activity
     * subcomponent and a new BrushStartFragmentModule for each fragment.
     */
    private static final class TestAnglesBrushStartFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesBrushStartFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
      }

      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent create(
          TestAnglesBrushStartFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new TestAnglesBrushStartFragmentSubcomponentImpl(
            appComponent,
            testAnglesActivitySubcomponentImpl,
            new BrushStartFragmentModule(),
            instance);
      }
    }

    /**
     * Fragment-level subcomponent for the brush-start screen. gameInteractorProvider is scoped to
     * this object, so each injected fragment gets its own GameInteractor.
     */
    private static final class TestAnglesBrushStartFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent {
      private final TestAnglesBrushStartFragmentSubcomponentImpl
          testAnglesBrushStartFragmentSubcomponentImpl = this;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private final BrushStartFragmentModule brushStartFragmentModule;

      private TestAnglesBrushStartFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam,
          BrushStartFragmentModule brushStartFragmentModuleParam,
          TestAnglesBrushStartFragment instance) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
        this.brushStartFragmentModule = brushStartFragmentModuleParam;
        initialize(brushStartFragmentModuleParam, instance);
      }

      /**
       * The argument provider comes from the activity held by the parent subcomponent. The package
       * name below therefore depends on which activity created this fragment.
       */
      private BrushStartFragmentModule.ArgumentProvider argumentProvider() {
        return TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory
            .provideBrushStartModuleArgumentProvider(
                testAnglesActivitySubcomponentImpl.activity);
      }

      /**
       * Recomputed on every call, with nothing cached. It is only reached while building the view
       * model factory below.
       */
      private String namedString() {
        return BrushStartFragmentModule_ProvidesPackageNameFactory.providesPackageName(
            brushStartFragmentModule, argumentProvider());
      }

      /**
       * Builds a new view model factory on each call. GameInteractor comes from the scoped
       * provider, so repeated calls on one subcomponent share a single GameInteractor. Mac address
       * and model are read from the activity subcomponent at call time.
       */
      private BrushStartViewModel.Factory brushStartViewModelFactory() {
        return new BrushStartViewModel.Factory(
            gameInteractorProvider.get(),
            BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory
                .provideBrushStartResourceProvider(
                    brushStartFragmentModule),
            namedString(),
            (Optional) testAnglesActivitySubcomponentImpl.providesToothbrushMacProvider.get(),
            (ToothbrushModel) testAnglesActivitySubcomponentImpl.providesToothbrushModelProvider.get());
      }

      /**
       * Order matters. GameInteractor_Factory.create captures the provider object it is given, so
       * midatoServiceInteractorProvider has to be assigned first. Reversing the two assignments
       * would hand it an unassigned field.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final BrushStartFragmentModule brushStartFragmentModuleParam,
          final TestAnglesBrushStartFragment instance) {
        this.midatoServiceInteractorProvider =
            MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        // DoubleCheck memoizes the first instance, so all get() calls on this subcomponent return
        // one GameInteractor. The unscoped MidatoServiceInteractor provider is only asked once,
        // from inside that single creation.
        this.gameInteractorProvider =
            DoubleCheck.provider(
                GameInteractor_Factory.create(
                    midatoServiceInteractorProvider,
                    testAnglesActivitySubcomponentImpl.providesToothbrushMacProvider));
      }

      @Override
      public void inject(TestAnglesBrushStartFragment fragment) {
        injectTestAnglesBrushStartFragment(fragment);
      }

      /**
       * Sets the fragment's view model factory field. The returned instance is the same object
       * that was passed in.
       */
      private TestAnglesBrushStartFragment injectTestAnglesBrushStartFragment(
          TestAnglesBrushStartFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
            instance, brushStartViewModelFactory());
        return instance;
      }
    }

    private static final class TestAnglesIntroFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesIntroFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
      }

      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent create(
          TestAnglesIntroFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new TestAnglesIntroFragmentSubcomponentImpl(
            appComponent, testAnglesActivitySubcomponentImpl, instance);
      }
    }

    /**
     * The intro screen needs no activity-level bindings for injection. The stored references are
     * kept, but injection only creates a dependency-free GameIntroViewModel.Factory.
     */
    private static final class TestAnglesIntroFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent {
      private final TestAnglesIntroFragmentSubcomponentImpl
          testAnglesIntroFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesIntroFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam,
          TestAnglesIntroFragment instance) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
      }

      @Override
      public void inject(TestAnglesIntroFragment fragment) {
        injectTestAnglesIntroFragment(fragment);
      }

      private TestAnglesIntroFragment injectTestAnglesIntroFragment(
          TestAnglesIntroFragment instance) {
        // A new factory is made for every injection, with no shared state between fragments.
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
            instance, new GameIntroViewModel.Factory());
        return instance;
      }
    }

    private static final class TestAnglesIncisorBrushingFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesIncisorBrushingFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
      }

      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent create(
          TestAnglesIncisorBrushingFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new TestAnglesIncisorBrushingFragmentSubcomponentImpl(
            appComponent, testAnglesActivitySubcomponentImpl, instance);
      }
    }

    private static final class TestAnglesIncisorBrushingFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent {

      private TestAnglesIncisorBrushingFragment injectTestAnglesIncisorBrushingFragment(
          TestAnglesIncisorBrushingFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
            instance, testAnglesIncisorBrushingViewModelFactory());
        return instance;
      }
    }

    private static final class TestAnglesMolarBrushingFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesMolarBrushingFragmentSubcomponentFactory(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
      }

      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent create(
          TestAnglesMolarBrushingFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new TestAnglesMolarBrushingFragmentSubcomponentImpl(
            appComponent, testAnglesActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fragment-level subcomponent for the molar brushing screen. Like brush-start, it owns a
     * scoped GameInteractor, while toothbrush, use-case, facade and screen controller come from
     * the shared activity subcomponent.
     */
    private static final class TestAnglesMolarBrushingFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent {

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      private final TestAnglesMolarBrushingFragmentSubcomponentImpl
          testAnglesMolarBrushingFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesMolarBrushingFragmentSubcomponentImpl(
          DaggerAppComponent appComponentParam,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImplParam,
          TestAnglesMolarBrushingFragment instance) {
        this.appComponent = appComponentParam;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImplParam;
        initialize(instance);
      }

      /**
       * Builds a new view model factory on each call. The lost-connection handler is fetched from
       * the SDK component every time, not cached here.
       */
      private TestAnglesMolarBrushingViewModel.Factory testAnglesMolarBrushingViewModelFactory() {
        return new TestAnglesMolarBrushingViewModel.Factory(
            (Optional) testAnglesActivitySubcomponentImpl.providesToothbrushMacProvider.get(),
            gameInteractorProvider.get(),
            (AngleAndSpeedUseCase) testAnglesActivitySubcomponentImpl.providesAngleAndSpeedUseCaseImplProvider.get(),
            (GameToothbrushInteractorFacade) testAnglesActivitySubcomponentImpl
                .providesGameToothbrushInteractorFacadeProvider
                .get(),
            Preconditions.checkNotNullFromComponent(
                appComponent.sdkComponent.lostConnectionHandler()),
            (KeepScreenOnController) testAnglesActivitySubcomponentImpl.providesKeepScreenOnControllerProvider.get());
      }

      /**
       * Same ordering rule as the brush-start subcomponent. The service interactor provider must
       * exist before GameInteractor_Factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TestAnglesMolarBrushingFragment instance) {
        this.midatoServiceInteractorProvider =
            MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        // Memoized per subcomponent, so the factory built at injection holds the one
        // GameInteractor this fragment subcomponent will ever create.
        this.gameInteractorProvider =
            DoubleCheck.provider(
                GameInteractor_Factory.create(
                    midatoServiceInteractorProvider,
                    testAnglesActivitySubcomponentImpl.providesToothbrushMacProvider));
      }

      @Override
      public void inject(TestAnglesMolarBrushingFragment fragment) {
        injectTestAnglesMolarBrushingFragment(fragment);
      }

      /**
       * Sets the fragment's view model factory field. The returned instance is the same object
       * that was passed in.
       */
      private TestAnglesMolarBrushingFragment injectTestAnglesMolarBrushingFragment(
          TestAnglesMolarBrushingFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
            instance, testAnglesMolarBrushingViewModelFactory());
        return instance;
      }
    }
  }
}
