package cn.aldator.colgateconnect.config.module;

import androidx.lifecycle.Lifecycle;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCaseImpl;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartFragment;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory;
import com.midato.android.angleandspeed.speedcontrol.mvi.intro.SpeedControlIntroFragment;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule;
import com.midato.android.angleandspeed.testangles.di.TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.dagger.LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule_ProvidesPackageNameFactory;
import com.midato.android.app.mvi.brushstart.BrushStartViewModel;
import com.midato.android.app.mvi.intro.GameIntroViewModel;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.kml.AnglesAndSpeedAppContext;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested factory and subcomponent, so all of them resolve
   * app-level bindings against this one instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity scope for the speed-control screen. Its fragment subcomponents read its activity
   * reference and toothbrush providers, so they must not outlive it.
   */
  private static final class SpeedControlActivitySubcomponentImpl implements SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent {
    private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Holds both the app component and the activity subcomponent, so the fragment subcomponent can
     * reach app-wide bindings and per-activity ones.
     */
    private static final class SpeedControlIntroFragmentSubcomponentFactory implements SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private SpeedControlIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent, SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
      }

      @Override
      public SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent create(SpeedControlIntroFragment fragment) {
        // A null fragment fails here with NullPointerException, instead of later during injection.
        Preconditions.checkNotNull(fragment);
        return new SpeedControlIntroFragmentSubcomponentImpl(appComponent, speedControlActivitySubcomponentImpl, fragment);
      }
    }

    private static final class SpeedControlBrushStartFragmentSubcomponentFactory implements SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private SpeedControlBrushStartFragmentSubcomponentFactory(DaggerAppComponent appComponent, SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
      }

      @Override
      public SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent create(SpeedControlBrushStartFragment fragment) {
        // A null fragment fails here with NullPointerException, before any module or provider is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each brush-start fragment gets its own BrushStartFragmentModule instance, so no module
        // state is shared between fragments.
        return new SpeedControlBrushStartFragmentSubcomponentImpl(appComponent, speedControlActivitySubcomponentImpl, new BrushStartFragmentModule(), fragment);
      }
    }

    private static final class SpeedControlIntroFragmentSubcomponentImpl implements SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent {
      private final SpeedControlIntroFragmentSubcomponentImpl speedControlIntroFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      /**
       * The fragment argument is accepted but not retained, because the intro screen's injection
       * needs nothing from it.
       */
      private SpeedControlIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent, SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl, SpeedControlIntroFragment fragment) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
      }

      @Override
      public void inject(SpeedControlIntroFragment fragment) {
        injectSpeedControlIntroFragment(fragment);
      }

      /**
       * The intro view-model factory takes no dependencies, so a new one is created for every
       * injection.
       */
      private SpeedControlIntroFragment injectSpeedControlIntroFragment(SpeedControlIntroFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, new GameIntroViewModel.Factory());
        return instance;
      }
    }

    private static final class SpeedControlBrushStartFragmentSubcomponentImpl implements SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent {
      private final SpeedControlBrushStartFragmentSubcomponentImpl speedControlBrushStartFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushStartFragmentModule brushStartFragmentModule;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      /**
       * Stores the parents and the module before initialize(), which needs all three.
       */
      private SpeedControlBrushStartFragmentSubcomponentImpl(DaggerAppComponent appComponent, SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl, BrushStartFragmentModule brushStartFragmentModuleParam, SpeedControlBrushStartFragment fragmentParam) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
        this.brushStartFragmentModule = brushStartFragmentModuleParam;

        initialize(brushStartFragmentModuleParam, fragmentParam);
      }

      /**
       * Derives the argument provider from the activity held by the parent subcomponent, so the
       * brush-start screen is tied to the SpeedControlActivity it was created under.
       */
      private BrushStartFragmentModule.ArgumentProvider argumentProvider() {
        return SpeedControlBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory.provideBrushStartModuleArgumentProvider(speedControlActivitySubcomponentImpl.arg0);
      }

      /**
       * Recomputed on every call, because argumentProvider() itself builds a new provider each
       * time.
       */
      private String namedString() {
        return BrushStartFragmentModule_ProvidesPackageNameFactory.providesPackageName(brushStartFragmentModule, argumentProvider());
      }

      /**
       * Builds a fresh view-model factory on each call. The game interactor is shared, while the
       * package name, resource provider, MAC and model are fetched again from their providers each
       * time.
       */
      private BrushStartViewModel.Factory brushStartViewModelFactory() {
        return new BrushStartViewModel.Factory(gameInteractorProvider.get(), BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory.provideBrushStartResourceProvider(brushStartFragmentModule), namedString(), speedControlActivitySubcomponentImpl.providesToothbrushMacProvider.get(), speedControlActivitySubcomponentImpl.providesToothbrushModelProvider.get());
      }

      /**
       * Runs only after the constructor has stored both parent references, because it reads
       * appComponent.serviceProvider and the activity's MAC provider; calling it earlier would
       * dereference null fields.
       */
      private void initialize(BrushStartFragmentModule brushStartFragmentModuleParam,
          final SpeedControlBrushStartFragment fragmentParam) {
        this.midatoServiceInteractorProvider = MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        // DoubleCheck memoizes the interactor, so every get() within one brush-start fragment
        // subcomponent returns the same GameInteractor. The service interactor provider is not
        // memoized, but it is only read through this wrapper, so it is built once per
        // GameInteractor.
        this.gameInteractorProvider = DoubleCheck.provider(GameInteractor_Factory.create(midatoServiceInteractorProvider, speedControlActivitySubcomponentImpl.providesToothbrushMacProvider));
      }

      @Override
      public void inject(SpeedControlBrushStartFragment fragment) {
        injectSpeedControlBrushStartFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may chain on the injected fragment.
       */
      private SpeedControlBrushStartFragment injectSpeedControlBrushStartFragment(SpeedControlBrushStartFragment instance) {
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, brushStartViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Per-activity scope for the test-angles screen. The providers below are held for the lifetime
   * of one TestAnglesActivity.
   */
  private static final class TestAnglesActivitySubcomponentImpl implements TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent {
    private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TestAnglesActivity arg0;

    private Provider<Lifecycle> providesLifecycleProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<Optional<MacAddress>> providesToothbrushMacProvider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<AnglesAndSpeedAppContext> providesAnglesAndSpeedAppContextProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<AngleAndSpeedUseCaseImpl> providesAngleAndSpeedUseCaseImplProvider;

    private Provider<KeepScreenOnController> providesKeepScreenOnControllerProvider;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory> lostConnectionDialogSubcomponentFactoryProvider;

    private Provider<TestAnglesActivity> arg0Provider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent.Factory> testAnglesIntroFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent.Factory> testAnglesIncisorBrushingFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent.Factory> testAnglesMolarBrushingFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent.Factory> testAnglesConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent.Factory> testAnglesBrushStartFragmentSubcomponentFactoryProvider;

    private TestAnglesActivitySubcomponentImpl(DaggerAppComponent appComponent, TestAnglesLogicModule module,
        TestAnglesActivity arg0) {
      this.appComponent = appComponent;
      // The activity is stored before initialize() runs, so it is already set when initialize() is
      // called.
      this.arg0 = arg0;
      initialize(module, arg0);
    }
  }

  private static final class SpeedControlActivitySubcomponentFactory implements SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpeedControlActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent create(SpeedControlActivity activity) {
      // Rejects a null activity before a subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      // A new SpeedControlLogicModule is created for each activity, so logic-module state never
      // carries over between activities.
      return new SpeedControlActivitySubcomponentImpl(appComponent, new SpeedControlLogicModule(), activity);
    }
  }
}
