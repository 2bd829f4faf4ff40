package cn.aldator.colgateconnect.config.module;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCaseImpl;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule_ProvidesKeepScreenOnControllerFactory;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule_ProvidesLifecycleFactory;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule_ProvidesToothbrushMacFactory;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule_ProvidesToothbrushModelFactory;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingFragment;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingViewModel;
import com.midato.android.angleandspeed.speedcontrol.mvi.confirmation.SpeedControlConfirmationFragment;
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.dagger.LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory;
import com.midato.android.app.dagger.LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.GameInteractor_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor_Factory;
import com.midato.android.app.mvi.confirmation.GameConfirmationViewModel;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
import com.midato.android.app.ui.dialog.LostConnectionDialog_MembersInjector;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesKpiSpeedFactory;
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule_ProvidesZoneValidatorFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import com.midato.kml.AnglesAndSpeedAppContext;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to nested subcomponents so they can read the app-wide providers below.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * App-wide providers read by activity subcomponents. They must be set before any activity
   * subcomponent calls initialize.
   */
  private Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider;

  private Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AngleProviderImpl> angleProviderImplProvider;

  /**
   * Scope for one SpeedControlActivity. Every DoubleCheck provider built in initialize yields a
   * single instance for as long as this object lives, and that instance is shared by all fragments
   * and dialogs created through the nested factories.
   */
  private static final class SpeedControlActivitySubcomponentImpl implements SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent {
    /**
     * Self-reference passed to nested factories so they can reach this activity's providers.
     */
    private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<Optional<MacAddress>> providesToothbrushMacProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<AngleAndSpeedUseCaseImpl> providesAngleAndSpeedUseCaseImplProvider;

    private Provider<Lifecycle> providesLifecycleProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent.Factory> speedControlIntroFragmentSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent.Factory> speedControlBrushStartFragmentSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent.Factory> speedControlBrushingFragmentSubcomponentFactoryProvider;

    private Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent.Factory> speedControlConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<AnglesAndSpeedAppContext> providesAnglesAndSpeedAppContextProvider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<SpeedControlActivity> arg0Provider;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory> lostConnectionDialogSubcomponentFactoryProvider;

    private Provider<KeepScreenOnController> providesKeepScreenOnControllerProvider;

    /**
     * Wires this activity's bindings; it must complete before inject is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SpeedControlLogicModule speedControlLogicModuleParam,
        final SpeedControlActivity activity) {
      // Fragment and dialog factories are created lazily and anew on each get(). They are cheap
      // holders of the two component references, so the work happens only when a fragment or
      // dialog is actually injected.
      this.speedControlIntroFragmentSubcomponentFactoryProvider = new Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent.Factory>() {
        @Override
        public SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent.Factory get() {
          return new SpeedControlIntroFragmentSubcomponentFactory(appComponent, speedControlActivitySubcomponentImpl);
        }
      };
      this.speedControlBrushStartFragmentSubcomponentFactoryProvider = new Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent.Factory>() {
        @Override
        public SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent.Factory get() {
          return new SpeedControlBrushStartFragmentSubcomponentFactory(appComponent, speedControlActivitySubcomponentImpl);
        }
      };
      this.speedControlBrushingFragmentSubcomponentFactoryProvider = new Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent.Factory>() {
        @Override
        public SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent.Factory get() {
          return new SpeedControlBrushingFragmentSubcomponentFactory(appComponent, speedControlActivitySubcomponentImpl);
        }
      };
      this.speedControlConfirmationFragmentSubcomponentFactoryProvider = new Provider<SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent.Factory get() {
          return new SpeedControlConfirmationFragmentSubcomponentFactory(appComponent, speedControlActivitySubcomponentImpl);
        }
      };
      this.lostConnectionDialogSubcomponentFactoryProvider = new Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory>() {
        @Override
        public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory get() {
          return new LostConnectionDialogSubcomponentFactory(appComponent, speedControlActivitySubcomponentImpl);
        }
      };
      // InstanceFactory.create rejects a null activity, so a missing argument fails here rather
      // than inside a module method.
      this.arg0Provider = InstanceFactory.create(activity);
      // Must run after arg0Provider is set. Each factory keeps the Provider reference it is handed
      // at create time, so a field that is still null here would fail only later, on get(). Keep
      // every assignment below after the providers it reads.
      this.providesToothbrushMacProvider = DoubleCheck.provider(SpeedControlLogicModule_ProvidesToothbrushMacFactory.create(speedControlLogicModuleParam, arg0Provider));
      this.providesToothbrushModelProvider = DoubleCheck.provider(SpeedControlLogicModule_ProvidesToothbrushModelFactory.create(speedControlLogicModuleParam, arg0Provider));
      // Not memoized, so each get() asks the factory again. Its only consumer here is the memoized
      // app-context provider, so in practice it is read once per activity subcomponent.
      this.providesKpiSpeedProvider = GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(providesToothbrushModelProvider, appComponent.kpiSpeedProviderFactoryProvider);
      this.providesZoneValidatorProvider = GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(providesToothbrushModelProvider, appComponent.zoneValidatorProviderFactoryProvider);
      // Memoized per activity subcomponent. The angle provider comes from the app component and is
      // shared by every activity, while the speed and zone providers depend on this activity's
      // toothbrush model.
      this.providesAnglesAndSpeedAppContextProvider = DoubleCheck.provider(AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory.create(appComponent.angleProviderImplProvider, providesKpiSpeedProvider, providesZoneValidatorProvider));
      this.providesAngleAndSpeedUseCaseImplProvider = DoubleCheck.provider(AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory.create(providesAnglesAndSpeedAppContextProvider));
      // The lifecycle is taken from this activity, so the facade built below is tied to this
      // activity and not to the application.
      this.providesLifecycleProvider = DoubleCheck.provider(SpeedControlLogicModule_ProvidesLifecycleFactory.create(speedControlLogicModuleParam, arg0Provider));
      // The raw cast passes the use-case provider where the factory declares a different provider
      // type; @SuppressWarnings("unchecked") above covers it. Because that provider is memoized,
      // the facade and the brushing ViewModel factory receive the same AngleAndSpeedUseCaseImpl
      // instance.
      this.providesGameToothbrushInteractorFacadeProvider = DoubleCheck.provider(AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory.create(appComponent.contextProvider, providesLifecycleProvider, (Provider) providesAngleAndSpeedUseCaseImplProvider));
      this.providesKeepScreenOnControllerProvider = DoubleCheck.provider(SpeedControlLogicModule_ProvidesKeepScreenOnControllerFactory.create(speedControlLogicModuleParam, arg0Provider));
    }

    @Override
    public void inject(SpeedControlActivity activity) {
      injectSpeedControlActivity(activity);
    }

    private SpeedControlActivity injectSpeedControlActivity(SpeedControlActivity instance) {
      // Gives the activity the injector its fragments use, which routes to the factory providers
      // set up in initialize.
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private static final class SpeedControlBrushingFragmentSubcomponentFactory implements SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private SpeedControlBrushingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
      }

      @Override
      public SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent create(SpeedControlBrushingFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SpeedControlBrushingFragmentSubcomponentImpl(appComponent, speedControlActivitySubcomponentImpl, fragment);
      }
    }

    private static final class SpeedControlConfirmationFragmentSubcomponentFactory implements SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private SpeedControlConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
      }

      @Override
      public SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent create(
          SpeedControlConfirmationFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SpeedControlConfirmationFragmentSubcomponentImpl(appComponent, speedControlActivitySubcomponentImpl, fragment);
      }
    }

    private static final class LostConnectionDialogSubcomponentFactory implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private LostConnectionDialogSubcomponentFactory(DaggerAppComponent appComponent,
          SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;
      }

      @Override
      public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent create(LostConnectionDialog dialog) {
        // Throws NullPointerException on a null dialog before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new LostConnectionDialogSubcomponentImpl(appComponent, speedControlActivitySubcomponentImpl, dialog);
      }
    }

    /**
     * Scope for one brushing fragment. The GameInteractor is memoized here, while the
     * activity-level bindings are read through speedControlActivitySubcomponentImpl.
     */
    private static final class SpeedControlBrushingFragmentSubcomponentImpl implements SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent {
      private final SpeedControlBrushingFragmentSubcomponentImpl speedControlBrushingFragmentSubcomponentImpl = this;

      private Provider<GameInteractor> gameInteractorProvider;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private SpeedControlBrushingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl,
          SpeedControlBrushingFragment fragment) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;

        // Providers are built in the constructor, so they exist before inject can run.
        initialize(fragment);

      }

      /**
       * A new ViewModel factory is built on each call. The toothbrush MAC, use case, facade and
       * keep-screen-on controller come from memoized activity providers, so repeated injections
       * within one activity share them. checkNotNullFromComponent throws if the SDK component
       * returns no lost-connection handler.
       */
      private SpeedControlBrushingViewModel.Factory speedControlBrushingViewModelFactory() {
        return new SpeedControlBrushingViewModel.Factory(speedControlActivitySubcomponentImpl.providesToothbrushMacProvider.get(), gameInteractorProvider.get(), speedControlActivitySubcomponentImpl.providesAngleAndSpeedUseCaseImplProvider.get(), speedControlActivitySubcomponentImpl.providesGameToothbrushInteractorFacadeProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.lostConnectionHandler()), speedControlActivitySubcomponentImpl.providesKeepScreenOnControllerProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeedControlBrushingFragment fragment) {
        // Unscoped, so every get() creates a new MidatoServiceInteractor. It is read only
        // through the memoized GameInteractor provider, so one is made per fragment subcomponent.
        this.midatoServiceInteractorProvider = MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        // Uses the same MAC provider as the ViewModel factory, so both see one
        // Optional<MacAddress> per activity, which may be absent.
        this.gameInteractorProvider = DoubleCheck.provider(GameInteractor_Factory.create(midatoServiceInteractorProvider, speedControlActivitySubcomponentImpl.providesToothbrushMacProvider));
      }

      @Override
      public void inject(SpeedControlBrushingFragment fragment) {
        injectSpeedControlBrushingFragment(fragment);
      }

      private SpeedControlBrushingFragment injectSpeedControlBrushingFragment(
          SpeedControlBrushingFragment instance) {
        // Injects the ViewModel factory rather than a ViewModel, so the fragment decides when the
        // ViewModel is created.
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, speedControlBrushingViewModelFactory());
        return instance;
      }
    }

    private static final class SpeedControlConfirmationFragmentSubcomponentImpl implements SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent {
      private final SpeedControlConfirmationFragmentSubcomponentImpl speedControlConfirmationFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private SpeedControlConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl,
          SpeedControlConfirmationFragment fragment) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;

      }

      @Override
      public void inject(SpeedControlConfirmationFragment fragment) {
        injectSpeedControlConfirmationFragment(fragment);
      }

      private SpeedControlConfirmationFragment injectSpeedControlConfirmationFragment(
          SpeedControlConfirmationFragment instance) {
        // The confirmation ViewModel factory takes no dependencies, so a fresh one is built on
        // each injection.
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, new GameConfirmationViewModel.Factory());
        return instance;
      }
    }

    private static final class LostConnectionDialogSubcomponentImpl implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent {
      private final LostConnectionDialogSubcomponentImpl lostConnectionDialogSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl;

      private LostConnectionDialogSubcomponentImpl(DaggerAppComponent appComponent,
          SpeedControlActivitySubcomponentImpl speedControlActivitySubcomponentImpl,
          LostConnectionDialog dialog) {
        this.appComponent = appComponent;
        this.speedControlActivitySubcomponentImpl = speedControlActivitySubcomponentImpl;

      }

      @Override
      public void inject(LostConnectionDialog dialog) {
        injectLostConnectionDialog(dialog);
      }

      private LostConnectionDialog injectLostConnectionDialog(LostConnectionDialog instance) {
        // The dialog receives the activity's injector, so its child fragments are injected through
        // this activity subcomponent.
        LostConnectionDialog_MembersInjector.injectChildFragmentInjector(instance, speedControlActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The module method is called directly on each injection; no instance is cached.
        LostConnectionDialog_MembersInjector.injectProgressIndicatorAnimation(instance, LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory.providesLostConnectionDialogProgressIndicatorAnimation());
        return instance;
      }
    }
  }
}
