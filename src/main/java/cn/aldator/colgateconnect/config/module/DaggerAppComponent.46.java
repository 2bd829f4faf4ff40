package cn.aldator.colgateconnect.config.module;

import android.content.Context;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.FindFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.google.common.base.Optional;
import com.midato.account.AccountFacade;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule;
import com.midato.android.brushhead.di.BrushHeadApiModule;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.retrofit.InterceptorsModule;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.sdk.connection.brushingmode.BrushingModeRepository;
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory;
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency-injection component wiring the application graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of all SDK bindings; it is wrapped by the provider classes below and never replaced
   * after construction.
   */
  private final SdkComponent sdkComponent;

  /**
   * Self-reference handed to every subcomponent so they can reach the shared app-level bindings
   * without an outer-class reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Application-supplied context from the builder, which is guaranteed non-null once build()
   * succeeds.
   */
  private final Context context;

  /**
   * Adapts one SdkComponent accessor to a Provider so this component can depend on the SDK binding
   * lazily; the seven classes below follow the same pattern for the other SDK accessors.
   */
  private static final class com_midato_android_sdk_dagger_SdkComponent_brushingModeRepository implements Provider<BrushingModeRepository> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_brushingModeRepository(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public BrushingModeRepository get() {
      // Asks the SDK component on every get() and caches nothing here, so instance reuse depends
      // entirely on how SdkComponent scopes brushingModeRepository; a null result throws
      // NullPointerException instead of leaking into the graph.
      return Preconditions.checkNotNullFromComponent(sdkComponent.brushingModeRepository());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_applicationContext implements Provider<ApplicationContext> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_applicationContext(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public ApplicationContext get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.applicationContext());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_serviceProvider implements Provider<ServiceProvider> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_serviceProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public ServiceProvider get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.serviceProvider());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_kpiSpeedProviderFactory implements Provider<KpiSpeedProviderFactory> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_kpiSpeedProviderFactory(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public KpiSpeedProviderFactory get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.kpiSpeedProviderFactory());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_rnnWeightProviderFactory implements Provider<RnnWeightProviderFactory> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_rnnWeightProviderFactory(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public RnnWeightProviderFactory get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.rnnWeightProviderFactory());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_userZoneValidatorRepositoryFactory implements Provider<UserZoneValidatorRepositoryFactory> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_userZoneValidatorRepositoryFactory(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public UserZoneValidatorRepositoryFactory get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.userZoneValidatorRepositoryFactory());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_zoneValidatorProviderFactory implements Provider<ZoneValidatorProviderFactory> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_zoneValidatorProviderFactory(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public ZoneValidatorProviderFactory get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.zoneValidatorProviderFactory());
    }
  }

  private static final class com_midato_android_sdk_dagger_SdkComponent_activeConnectionUseCase implements Provider<ActiveConnectionUseCase> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_activeConnectionUseCase(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public ActiveConnectionUseCase get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.activeConnectionUseCase());
    }
  }

  /**
   * Wraps a binding as a Guava Optional that is always present; Optional.absent() is never
   * produced here, and Optional.of throws NullPointerException if the delegate returns null.
   */
  private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
      // Rejects a null delegate at construction, so a wiring mistake surfaces when the graph is
      // built rather than on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      // A new Optional is built on every call, wrapping whatever the delegate returns at that
      // moment.
      return Optional.of(delegate.get());
    }

    /**
     * Returns a provider that always supplies Optional.of(t) with the instance
     * supplied by the given provider.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      // Static factory used so callers never need the private constructor; the delegate must be
      // non-null.
      return new PresentGuavaOptionalInstanceProvider<T>(delegate);
    }
  }

  /**
   * Collects the two external inputs that cannot be created by modules; all modules are
   * instantiated inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private SdkComponent sdkComponent;

    private Context context;

    @Override
    public Builder context(Context contextParam) {
      // Null is rejected immediately with NullPointerException, so build() can only fail on a
      // missing value, never on a null one.
      this.context = Preconditions.checkNotNull(contextParam);
      return this;
    }

    @Override
    public Builder initSDK(SdkComponent sdkComponentParam) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponentParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException when context(...) or initSDK(...) was never called,
      // so both setters are mandatory before building; calling either setter twice simply keeps
      // the last value.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(sdkComponent, SdkComponent.class);
      // Every build() creates new module instances, so two built components hold independent
      // graphs even when given the same context and SdkComponent.
      return new DaggerAppComponent(
          new InterceptorsModule(),
          new AndroidConfigModule(),
          new CheckupConfigurationModule(),
          new BrushHeadApiModule(),
          new AlwaysOfferOtaUpdateModule(),
          sdkComponent,
          context);
    }
  }

  private static final class HomeMainActivitySubcomponentFactory implements ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeMainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent create(HomeMainActivity activity) {
      // A null activity is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new HomeMainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class HomeMainActivitySubcomponentImpl implements ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl = this;

    /**
     * The activity argument is only checked by the factory and is not stored, so this subcomponent
     * holds no reference to it.
     */
    private HomeMainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HomeMainActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HomeMainActivity activity) {
    }

    /**
     * Fragment subcomponents are created from the activity subcomponent and keep both it and the
     * app component, so fragment bindings can resolve against either level.
     */
    private static final class HomeFragmentSubcomponentFactory implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // A null fragment is rejected before a subcomponent is built around it.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeFragmentSubcomponentImpl implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      /**
       * Self-reference kept for consistency with the other subcomponents; no binding in this class
       * reads it.
       */
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          HomeFragment fragment) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;

      }

      /**
       * Delegates to the private injector; the fragment is filled in place, and the returned
       * instance is the same object.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * BaseFragment members are set before the HomeFragment-specific ones, matching the class
       * hierarchy; each value is fetched from the parent component at the moment inject is called,
       * not when the subcomponent is created.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // The provider result is cast at injection time; if that binding yields a type that is not
        // an AccountFacade, this line fails with ClassCastException rather than at compile time.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // Same cast rule as the account facade: the profile manager binding must produce an
        // AccountInfo or injection fails here.
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        HomeFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        HomeFragment_MembersInjector.injectPairingAssistant(instance, appComponent.pairingAssistantImpl());
        HomeFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        HomeFragment_MembersInjector.injectToothbrushesForProfileUseCase(instance, appComponent.toothbrushesForProfileUseCaseImpl());
        return instance;
      }
    }

    private static final class HomeBrushingDataFragmentSubcomponentFactory implements FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent create(HomeBrushingDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeBrushingDataFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeBrushingDataFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeBrushingDataFragmentSubcomponentImpl homeBrushingDataFragmentSubcomponentImpl = this;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          HomeBrushingDataFragment fragment) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeBrushingDataFragment fragment) {
        injectHomeBrushingDataFragment(fragment);
      }

      /**
       * Gets the five BaseFragment members plus only the brushing facade and checkup calculator;
       * unlike HomeFragment it receives no pairing assistant or toothbrushes use case.
       */
      private HomeBrushingDataFragment injectHomeBrushingDataFragment(
          HomeBrushingDataFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        HomeBrushingDataFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        HomeBrushingDataFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    private static final class FindFragmentSubcomponentFactory implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private FindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Unlike the sibling fragment subcomponents, this one keeps no reference to the activity
     * subcomponent, because its injection needs only app-level bindings.
     */
    private static final class FindFragmentSubcomponentImpl implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          FindFragment fragment) {
        this.appComponent = appComponent;

      }

      @Override
      public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
      }

      /**
       * FindFragment receives only the BaseFragment members, so any field declared on FindFragment
       * itself stays unset by this injector.
       */
      private FindFragment injectFindFragment(FindFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class HomeBrushingChallengeFragmentSubcomponentFactory implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeBrushingChallengeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent create(HomeBrushingChallengeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeBrushingChallengeFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeBrushingChallengeFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeBrushingChallengeFragmentSubcomponentImpl homeBrushingChallengeFragmentSubcomponentImpl = this;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeBrushingChallengeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          HomeBrushingChallengeFragment fragment) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeBrushingChallengeFragment fragment) {
        injectHomeBrushingChallengeFragment(fragment);
      }

      /**
       * Only the BaseFragment members are injected for this fragment; fields declared on
       * HomeBrushingChallengeFragment itself are left untouched.
       */
      private HomeBrushingChallengeFragment injectHomeBrushingChallengeFragment(
          HomeBrushingChallengeFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class HomeBrushingChallengeTitleFragmentSubcomponentFactory implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeBrushingChallengeTitleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent create(
          HomeBrushingChallengeTitleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeBrushingChallengeTitleFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeBrushingChallengeTitleFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeBrushingChallengeTitleFragmentSubcomponentImpl homeBrushingChallengeTitleFragmentSubcomponentImpl = this;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private HomeBrushingChallengeTitleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          HomeBrushingChallengeTitleFragment fragment) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeBrushingChallengeTitleFragment fragment) {
        injectHomeBrushingChallengeTitleFragment(fragment);
      }

      /**
       * As with the challenge fragment, only BaseFragment members are injected here.
       */
      private HomeBrushingChallengeTitleFragment injectHomeBrushingChallengeTitleFragment(
          HomeBrushingChallengeTitleFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }
  }
}
