package cn.aldator.colgateconnect.config.module;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCaseImpl;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule_ProvidesKeepScreenOnControllerFactory;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule_ProvidesLifecycleFactory;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule_ProvidesToothbrushMacFactory;
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule_ProvidesToothbrushModelFactory;
import com.midato.android.angleandspeed.testangles.di.TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingViewModel;
import com.midato.android.angleandspeed.testangles.mvi.confirmation.TestAnglesConfirmationFragment;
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

/**
 * This is the root component. Its providers are shared across every activity subcomponent it
 * creates, while per-activity bindings live in the nested subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The self reference lets nested factories and anonymous providers pass the root component along
   * explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These root providers are read by activity subcomponents during their initialize. They must be
   * assigned before any activity subcomponent is created.
   */
  private Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider;

  private Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider;

  private Provider<AngleProviderImpl> angleProviderImplProvider;

  private Provider<Context> contextProvider;

  /**
   * This is the per-activity subcomponent: one instance serves one TestAnglesActivity. It holds
   * the bindings that its fragments and the lost-connection dialog share.
   */
  private static final class TestAnglesActivitySubcomponentImpl implements TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent {
    /**
     * The anonymous providers in initialize capture this self reference. Every fragment
     * subcomponent they create is then tied to this exact activity instance.
     */
    private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<Lifecycle> providesLifecycleProvider;

    private Provider<AngleAndSpeedUseCaseImpl> providesAngleAndSpeedUseCaseImplProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<TestAnglesActivity> arg0Provider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<KpiSpeedProvider> providesKpiSpeedProvider;

    private Provider<ZoneValidatorProvider> providesZoneValidatorProvider;

    private Provider<AnglesAndSpeedAppContext> providesAnglesAndSpeedAppContextProvider;

    private Provider<KeepScreenOnController> providesKeepScreenOnControllerProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent.Factory> testAnglesIntroFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent.Factory> testAnglesBrushStartFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent.Factory> testAnglesMolarBrushingFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent.Factory> testAnglesIncisorBrushingFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent.Factory> testAnglesConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<Optional<MacAddress>> providesToothbrushMacProvider;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory> lostConnectionDialogSubcomponentFactoryProvider;

    /**
     * The module and the activity are the only per-activity inputs. Every binding here is derived
     * from them or from the root component's providers.
     */
    private void initialize(final TestAnglesLogicModule testAnglesLogicModuleParam,
        final TestAnglesActivity activity) {
      // Each get() returns a new fragment subcomponent factory bound to this activity
      // subcomponent. Fragments injected through it therefore share the activity's cached
      // bindings, not copies of them.
      this.testAnglesIntroFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent.Factory get() {
          return new TestAnglesIntroFragmentSubcomponentFactory(appComponent, testAnglesActivitySubcomponentImpl);
        }
      };
      this.testAnglesBrushStartFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent.Factory get() {
          return new TestAnglesBrushStartFragmentSubcomponentFactory(appComponent, testAnglesActivitySubcomponentImpl);
        }
      };
      this.testAnglesMolarBrushingFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent.Factory get() {
          return new TestAnglesMolarBrushingFragmentSubcomponentFactory(appComponent, testAnglesActivitySubcomponentImpl);
        }
      };
      this.testAnglesIncisorBrushingFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent.Factory get() {
          return new TestAnglesIncisorBrushingFragmentSubcomponentFactory(appComponent, testAnglesActivitySubcomponentImpl);
        }
      };
      this.testAnglesConfirmationFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent.Factory get() {
          return new TestAnglesConfirmationFragmentSubcomponentFactory(appComponent, testAnglesActivitySubcomponentImpl);
        }
      };
      // The lost-connection dialog is also bound to this activity subcomponent. It can then hand
      // the activity's injector on to its own child fragments.
      this.lostConnectionDialogSubcomponentFactoryProvider = new Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory>() {
        @Override
        public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory get() {
          return new LostConnectionDialogSubcomponentFactory(appComponent, testAnglesActivitySubcomponentImpl);
        }
      };
      // Every factory created below reads the field values at the moment it is built, so this
      // instance provider must be assigned first. Moving it lower would leave those factories
      // holding null.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so each activity subcomponent keeps a single
      // lifecycle, toothbrush MAC and toothbrush model. All three are derived from the activity
      // passed in.
      this.providesLifecycleProvider = DoubleCheck.provider(TestAnglesLogicModule_ProvidesLifecycleFactory.create(testAnglesLogicModuleParam, arg0Provider));
      this.providesToothbrushMacProvider = DoubleCheck.provider(TestAnglesLogicModule_ProvidesToothbrushMacFactory.create(testAnglesLogicModuleParam, arg0Provider));
      this.providesToothbrushModelProvider = DoubleCheck.provider(TestAnglesLogicModule_ProvidesToothbrushModelFactory.create(testAnglesLogicModuleParam, arg0Provider));
      // These two providers are not cached and build a new value on every get(). Their one
      // consumer here is the cached app context on the next lines, so each is resolved once per
      // activity. That holds only while the app context stays their sole consumer.
      this.providesKpiSpeedProvider = GameKmlFileProvidersModule_ProvidesKpiSpeedFactory.create(providesToothbrushModelProvider, appComponent.kpiSpeedProviderFactoryProvider);
      this.providesZoneValidatorProvider = GameKmlFileProvidersModule_ProvidesZoneValidatorFactory.create(providesToothbrushModelProvider, appComponent.zoneValidatorProviderFactoryProvider);
      // The app context has to be created before the use case, and the use case before the
      // interactor facade. Each factory captures the provider field as it stands at that moment.
      this.providesAnglesAndSpeedAppContextProvider = DoubleCheck.provider(AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory.create(appComponent.angleProviderImplProvider, providesKpiSpeedProvider, providesZoneValidatorProvider));
      this.providesAngleAndSpeedUseCaseImplProvider = DoubleCheck.provider(AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory.create(providesAnglesAndSpeedAppContextProvider));
      // The raw Provider cast hands the implementation-typed provider to a factory parameter
      // declared with another type argument. A real type mismatch would show up only at runtime as
      // a ClassCastException.
      this.providesGameToothbrushInteractorFacadeProvider = DoubleCheck.provider(AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory.create(appComponent.contextProvider, providesLifecycleProvider, (Provider) providesAngleAndSpeedUseCaseImplProvider));
      this.providesKeepScreenOnControllerProvider = DoubleCheck.provider(TestAnglesLogicModule_ProvidesKeepScreenOnControllerFactory.create(testAnglesLogicModuleParam, arg0Provider));
    }

    @Override
    public void inject(TestAnglesActivity activity) {
      injectTestAnglesActivity(activity);
    }

    private TestAnglesActivity injectTestAnglesActivity(TestAnglesActivity instance) {
      // The activity's fragment injector dispatches to the fragment and dialog subcomponent
      // factories registered in initialize. It is valid only after initialize has run.
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This factory creates one confirmation subcomponent per fragment and passes along the owning
     * activity subcomponent.
     */
    private static final class TestAnglesConfirmationFragmentSubcomponentFactory implements TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImpl;
      }

      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent create(
          TestAnglesConfirmationFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TestAnglesConfirmationFragmentSubcomponentImpl(appComponent, testAnglesActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is the subcomponent for one incisor-brushing fragment. It reuses the activity's cached
     * bindings and adds a fragment-scoped GameInteractor.
     */
    private static final class TestAnglesIncisorBrushingFragmentSubcomponentImpl implements TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent {
      private final TestAnglesIncisorBrushingFragmentSubcomponentImpl testAnglesIncisorBrushingFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      private TestAnglesIncisorBrushingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl,
          TestAnglesIncisorBrushingFragment fragment) {
        this.appComponent = appComponent;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImpl;


        initialize(fragment);

      }

      /**
       * A new view model factory is built on every call. All its inputs are activity-scoped
       * singletons except the GameInteractor, which is fragment-scoped, and the lost-connection
       * handler, which is taken from the SDK component.
       */
      private TestAnglesIncisorBrushingViewModel.Factory testAnglesIncisorBrushingViewModelFactory(
          ) {
        // checkNotNullFromComponent throws a NullPointerException if the SDK component returns
        // null for the lost-connection handler. A missing handler therefore fails here rather than
        // later inside the view model.
        return new TestAnglesIncisorBrushingViewModel.Factory(testAnglesActivitySubcomponentImpl.providesToothbrushMacProvider.get(), gameInteractorProvider.get(), testAnglesActivitySubcomponentImpl.providesAngleAndSpeedUseCaseImplProvider.get(), testAnglesActivitySubcomponentImpl.providesGameToothbrushInteractorFacadeProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.lostConnectionHandler()), testAnglesActivitySubcomponentImpl.providesKeepScreenOnControllerProvider.get());
      }

      private void initialize(final TestAnglesIncisorBrushingFragment fragment) {
        // This provider is not cached, so every get() yields a new MidatoServiceInteractor. In
        // practice it is read once, because the GameInteractor that wraps it is cached.
        this.midatoServiceInteractorProvider = MidatoServiceInteractor_Factory.create(appComponent.serviceProvider);
        // GameInteractor is cached per fragment subcomponent, not per activity. A new incisor
        // fragment subcomponent therefore gets its own GameInteractor, while its toothbrush MAC
        // still comes from the activity.
        this.gameInteractorProvider = DoubleCheck.provider(GameInteractor_Factory.create(midatoServiceInteractorProvider, testAnglesActivitySubcomponentImpl.providesToothbrushMacProvider));
      }

      @Override
      public void inject(TestAnglesIncisorBrushingFragment fragment) {
        injectTestAnglesIncisorBrushingFragment(fragment);
      }

    }

    /**
     * This subcomponent keeps no providers of its own. Injection only installs a fresh
     * confirmation view model factory.
     */
    private static final class TestAnglesConfirmationFragmentSubcomponentImpl implements TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent {
      private final TestAnglesConfirmationFragmentSubcomponentImpl testAnglesConfirmationFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private TestAnglesConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl,
          TestAnglesConfirmationFragment fragment) {
        this.appComponent = appComponent;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImpl;


      }

      @Override
      public void inject(TestAnglesConfirmationFragment fragment) {
        injectTestAnglesConfirmationFragment(fragment);
      }

      private TestAnglesConfirmationFragment injectTestAnglesConfirmationFragment(
          TestAnglesConfirmationFragment instance) {
        // The confirmation view model factory has no dependencies and is created anew on each
        // injection. Nothing is shared between confirmation fragments.
        MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, new GameConfirmationViewModel.Factory());
        return instance;
      }
    }

    /**
     * This factory creates one dialog subcomponent per dialog instance, tied to the activity
     * subcomponent that created the factory.
     */
    private static final class LostConnectionDialogSubcomponentFactory implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private LostConnectionDialogSubcomponentFactory(DaggerAppComponent appComponent,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImpl;
      }

      @Override
      public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent create(
          LostConnectionDialog dialog) {
        // A null dialog fails here with a NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new LostConnectionDialogSubcomponentImpl(appComponent, testAnglesActivitySubcomponentImpl, dialog);
      }
    }

    private static final class LostConnectionDialogSubcomponentImpl implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent {
      private final LostConnectionDialogSubcomponentImpl lostConnectionDialogSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl;

      private LostConnectionDialogSubcomponentImpl(DaggerAppComponent appComponent,
          TestAnglesActivitySubcomponentImpl testAnglesActivitySubcomponentImpl,
          LostConnectionDialog dialog) {
        this.appComponent = appComponent;
        this.testAnglesActivitySubcomponentImpl = testAnglesActivitySubcomponentImpl;


      }

      @Override
      public void inject(LostConnectionDialog dialog) {
        injectLostConnectionDialog(dialog);
      }

      private LostConnectionDialog injectLostConnectionDialog(LostConnectionDialog instance) {
        // The dialog's child fragments are injected through the activity's dispatching injector.
        // They can only resolve fragment types that this activity subcomponent registers.
        LostConnectionDialog_MembersInjector.injectChildFragmentInjector(instance, testAnglesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The animation comes from an uncached static provider method, so each injected dialog
        // receives its own value.
        LostConnectionDialog_MembersInjector.injectProgressIndicatorAnimation(instance, LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory.providesLostConnectionDialogProgressIndicatorAnimation());
        return instance;
      }
    }
  }

}
