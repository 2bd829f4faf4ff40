package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.dagger.CommonsAndroidCoreModule_Companion_ProvideUTCClockFactory;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.datacollection.KmlAvroCreatorImpl;
import com.midato.android.guidedbrushing.GuidedBrushingFactoryImpl;
import com.midato.android.offlinebrushings.MultiConnectionOfflineBrushingConsumer;
import com.midato.android.offlinebrushings.MultiConnectionOfflineBrushingConsumer_Factory;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper_Builder_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory_Factory;
import com.midato.android.synchronizator.SynchronizatorOrchestrator;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read directly by nested subcomponents, so they have to
 * be populated before any activity subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BrushingsRepositoryImpl> brushingsRepositoryImplProvider;

  private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

  private Provider<InternalMidatoConnector> bindsInternalMidatoConnector$web_service_sdk_releaseProvider;

  private Provider orphanBrushingRepositoryRoomProvider;

  private Provider<SynchronizatorOrchestrator> synchronizatorOrchestratorProvider;

  private Provider<KmlAvroCreatorImpl> kmlAvroCreatorImplProvider;

  private Provider<MidatoAppVersions> providesAppVersionsProvider;

  private Provider<LastSyncObservableInternal> bindsLastSyncObservableInternal$offline_brushings_releaseProvider;

  /**
   * Self-reference passed into nested subcomponents so they read providers from this root
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level subcomponent for HomeMainActivity. It keeps a reference to the root component
   * so that both its own bindings and every fragment factory it hands out can reach app-wide
   * providers.
   */
  private static final class HomeMainActivitySubcomponentImpl implements ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference so the anonymous providers in initialize can pass this subcomponent to the
     * fragment factories without a qualified this.
     */
    private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl = this;

    private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory> homeBrushingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory> homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory> homeBrushingChallengeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

    private Provider<OfflineBrushingsDataMapper.Builder> builderProvider;

    private Provider<MultiConnectionOfflineBrushingConsumer> multiConnectionOfflineBrushingConsumerProvider;

    // Each fragment factory provider hands out a fresh factory bound to this activity subcomponent.
    @SuppressWarnings("unchecked")
    private void initialize(final HomeMainActivity activity) {
      // Each get() on these anonymous providers builds a new factory; nothing is cached between
      // calls. That is cheap because a factory only holds the two component references and does no
      // work until create is called.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.homeBrushingDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory get() {
          return new HomeBrushingDataFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory get() {
          return new HomeBrushingChallengeTitleFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.homeBrushingChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory get() {
          return new HomeBrushingChallengeFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.brushWeekRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory get() {
          return new BrushWeekRecordFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.brushMonthRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory get() {
          return new BrushMonthRecordFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.brushTotalRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory get() {
          return new BrushTotalRecordFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.brushRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory get() {
          return new BrushRecordFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.brushCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory get() {
          return new BrushCalendarFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.brushDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory get() {
          return new BrushDetailFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.medalFindFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory get() {
          return new MedalFindFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      this.medalMileStoneFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory get() {
          return new MedalMileStoneFragmentSubcomponentFactory(appComponent, homeMainActivitySubcomponentImpl);
        }
      };
      // This runs before line 179 because the data mapper builder takes this provider as an
      // argument. Nothing here caches it, so each get() is free to build a new factory around a
      // fresh UTC clock provider.
      this.legacyProcessedBrushingFactoryProvider = LegacyProcessedBrushingFactory_Factory.create(CommonsAndroidCoreModule_Companion_ProvideUTCClockFactory.create());
      // This reads provider fields straight off the parent component. Those fields must already be
      // assigned on appComponent before this initialize runs, or a null provider is captured and
      // fails only on the first get().
      this.builderProvider = OfflineBrushingsDataMapper_Builder_Factory.create(appComponent.bindsInternalMidatoConnector$web_service_sdk_releaseProvider, legacyProcessedBrushingFactoryProvider, appComponent.checkupCalculatorImplProvider);
      // This consumer is assembled from the parent's app-wide providers plus the local
      // builderProvider, so it must stay after line 179. Create captures whatever provider
      // reference it is handed, and a null captured here would only fail later, when get() is
      // called.
      this.multiConnectionOfflineBrushingConsumerProvider = MultiConnectionOfflineBrushingConsumer_Factory.create(appComponent.bindsLastSyncObservableInternal$offline_brushings_releaseProvider, appComponent.brushingsRepositoryImplProvider, appComponent.orphanBrushingRepositoryRoomProvider, builderProvider, appComponent.synchronizatorOrchestratorProvider, appComponent.kmlAvroCreatorImplProvider, appComponent.providesAppVersionsProvider, CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory.create());
    }

    @Override
    public void inject(HomeMainActivity activity) {
      // The instance returned by the helper is the same activity object and is not needed here.
      injectHomeMainActivity(activity);
    }

    /**
     * Members are set in class-hierarchy order: the MidatoServiceActivity fields first, then
     * BaseActivity, then HomeMainActivity. All of them are written on the same instance that is
     * returned; no copy is made.
     */
    private HomeMainActivity injectHomeMainActivity(HomeMainActivity instance) {
      // checkNotNullFromComponent throws if the SDK component returns null. Injection then stops
      // partway, leaving this and any later fields of the activity unset.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The provider's result is cast at this point. If the binding behind
      // accountFacadeImplProvider changes type, this fails with a ClassCastException during
      // injection rather than at build time.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // AccountInfo comes from the profile-manager provider, not from a dedicated AccountInfo
      // binding. The cast fails at injection time if that provider stops yielding an AccountInfo.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // The dispatching injector lets fragments hosted by this activity resolve their own
      // subcomponent factories, including the fragment providers set up in initialize.
      HomeMainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeMainActivity_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
      HomeMainActivity_MembersInjector.injectOtaChecker(instance, otaChecker());
      HomeMainActivity_MembersInjector.injectOfflineRetrieverViewModelFactory(instance, offlineBrushingsRetrieverViewModelFactory());
      // The view-model factory and a view-model instance are injected through two separate calls.
      // Each one is obtained independently on every injection.
      HomeMainActivity_MembersInjector.injectVibrationCheckerFactory(instance, vibrationCheckerViewModelFactory());
      HomeMainActivity_MembersInjector.injectVibrationCheckerViewModel(instance, vibrationCheckerViewModel());
      // A new GuidedBrushingFactoryImpl is built on every injection, so two activity instances
      // never share one.
      HomeMainActivity_MembersInjector.injectGuidedBrushingFactory(instance, new GuidedBrushingFactoryImpl());
      return instance;
    }

    /**
     * Builds a medal-find fragment subcomponent bound to the same root and activity subcomponents
     * it was created with.
     */
    private static final class MedalFindFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private MedalFindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent create(MedalFindFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new MedalFindFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class MedalMileStoneFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private MedalMileStoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent create(MedalMileStoneFragment fragment) {
        // Same null check as the medal-find factory; create never returns a subcomponent for a
        // null fragment.
        Preconditions.checkNotNull(fragment);
        return new MedalMileStoneFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Fragment subcomponent for MedalFindFragment. The fragment passed to the constructor is not
     * kept; only the two parent references are stored, so this object carries no per-fragment
     * state.
     */
    private static final class MedalFindFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private final MedalFindFragmentSubcomponentImpl medalFindFragmentSubcomponentImpl = this;

      private MedalFindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          MedalFindFragment fragment) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MedalFindFragment fragment) {
        injectMedalFindFragment(fragment);
      }

      /**
       * Only the BaseFragment members are set, and every value comes from the root component. The
       * account facade and account info are fetched with get() on each injection. Whether that
       * yields a shared instance depends on how those providers are bound.
       */
      private MedalFindFragment injectMedalFindFragment(MedalFindFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    /**
     * Fragment subcomponent for MedalMileStoneFragment. Like the medal-find one, it stores only
     * the parent references and not the fragment.
     */
    private static final class MedalMileStoneFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

      private final MedalMileStoneFragmentSubcomponentImpl medalMileStoneFragmentSubcomponentImpl = this;

      private MedalMileStoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
          MedalMileStoneFragment fragment) {
        this.appComponent = appComponent;
        this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MedalMileStoneFragment fragment) {
        injectMedalMileStoneFragment(fragment);
      }

      /**
       * Injects the same five BaseFragment members as the medal-find fragment, in the same order.
       * A change to one list likely belongs in both.
       */
      private MedalMileStoneFragment injectMedalMileStoneFragment(MedalMileStoneFragment instance) {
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
