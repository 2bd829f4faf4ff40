package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity;
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The self-reference is handed to every nested factory and subcomponent so they
 * can reach app-level bindings such as the profile and account facades, the data store and the
 * avatar cache.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for BrushDataActivity. It holds one provider per fragment subcomponent factory,
   * and each factory it hands out captures both this subcomponent and the root component.
   */
  private static final class BrushDataActivitySubcomponentImpl implements ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent {
    private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory> homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory> homeBrushingChallengeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory> homeBrushingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;

    /**
     * Wires every fragment factory provider. The anonymous providers read appComponent and
     * brushDataActivitySubcomponentImpl only when get() is called, not when they are assigned. So
     * the order of these assignments does not matter, as long as both fields are set before any
     * get().
     */
    private void initialize(final BrushDataActivity brushDataActivityParam) {
      // Each get() builds a new factory. Nothing is cached, so two calls return distinct factory
      // objects that share the same two parent components.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.homeBrushingDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory get(
            ) {
          return new HomeBrushingDataFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory get(
            ) {
          return new HomeBrushingChallengeTitleFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.homeBrushingChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory get(
            ) {
          return new HomeBrushingChallengeFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.brushWeekRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory get(
            ) {
          return new BrushWeekRecordFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.brushMonthRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory get(
            ) {
          return new BrushMonthRecordFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.brushTotalRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory get(
            ) {
          return new BrushTotalRecordFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.brushRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory get(
            ) {
          return new BrushRecordFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.brushCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory get(
            ) {
          return new BrushCalendarFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.brushDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory get(
            ) {
          return new BrushDetailFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.medalFindFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory get(
            ) {
          return new MedalFindFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
      this.medalMileStoneFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory get(
            ) {
          return new MedalMileStoneFragmentSubcomponentFactory(appComponent, brushDataActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Injects fields only. The activity instance is created elsewhere and passed in.
     */
    @Override
    public void inject(BrushDataActivity activity) {
      injectBrushDataActivity(activity);
    }

    /**
     * Fills the members declared by each type in turn: the MidatoServiceActivity fields, then
     * the BaseActivity fields, then the BrushDataActivity fields. The instance is returned to
     * allow chaining, but inject() ignores the result.
     */
    private BrushDataActivity injectBrushDataActivity(BrushDataActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the SDK component returns null
      // for the service provider. Injection then stops partway, and the later fields stay unset.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      // Same null check for the Bluetooth utilities from the SDK component. A null here aborts
      // before any BaseActivity field is written.
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The cast fails with ClassCastException at injection time if the provider yields anything
      // other than an AccountFacade.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // The AccountInfo comes from the profile-manager provider. If that binding's type ever
      // changes, this cast is where the mismatch surfaces.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      // The dispatching injector is what lets fragments hosted by this activity find the fragment
      // factories wired in initialize.
      BrushDataActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast fails with ClassCastException if the Room-backed repository no longer implements
      // OrphanBrushingRepository.
      BrushDataActivity_MembersInjector.injectOrphanBrushingRepository(instance, (OrphanBrushingRepository) appComponent.orphanBrushingRepositoryRoom());
      return instance;
    }

    /**
     * Subcomponent for one BrushCalendarFragment. The fragment passed to the constructor is not
     * stored; only the two parent components are kept for resolving bindings.
     */
    private static final class BrushCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent {
      private final BrushCalendarFragmentSubcomponentImpl brushCalendarFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          BrushCalendarFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Delegates to the field-filling routine for the calendar fragment.
       */
      @Override
      public void inject(BrushCalendarFragment fragment) {
        injectBrushCalendarFragment(fragment);
      }
    }

    /**
     * Factory for BrushDetailFragment subcomponents. It keeps both parents so every subcomponent
     * it creates resolves against the same activity scope.
     */
    private static final class BrushDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Every call creates a fresh subcomponent, one per fragment instance. Nothing is reused
       * across fragments.
       */
      @Override
      public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent create(
          BrushDetailFragment fragment) {
        // A null fragment is rejected here with NullPointerException before any subcomponent
        // exists.
        Preconditions.checkNotNull(fragment);
        return new BrushDetailFragmentSubcomponentImpl(appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one BrushDetailFragment. Like the calendar one, it drops the fragment
     * reference and keeps only the parents.
     */
    private static final class BrushDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent {
      private final BrushDetailFragmentSubcomponentImpl brushDetailFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          BrushDetailFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(BrushDetailFragment fragment) {
        injectBrushDetailFragment(fragment);
      }

      /**
       * Writes the BaseFragment fields first, then the two fields declared by BrushDetailFragment.
       * Each call fetches its dependencies again from the root component.
       */
      private BrushDetailFragment injectBrushDetailFragment(BrushDetailFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // The cast fails with ClassCastException at injection time if the provider yields anything
        // other than an AccountFacade.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // The cast fails with ClassCastException if the profile-manager binding stops yielding an
        // AccountInfo.
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // These two are the only fields that differ from the medal fragments. Both come from the
        // root component, so all brush detail fragments share whatever instances the root hands
        // out.
        BrushDetailFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        BrushDetailFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    /**
     * Factory for MedalFindFragment subcomponents, bound to this activity subcomponent and the
     * root.
     */
    private static final class MedalFindFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private MedalFindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * A new subcomponent is created per call. A null fragment fails the check below with
       * NullPointerException.
       */
      @Override
      public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent create(
          MedalFindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MedalFindFragmentSubcomponentImpl(appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one MedalFindFragment. The fragment argument is used only for the null
     * check in the factory and is not kept.
     */
    private static final class MedalFindFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent {
      private final MedalFindFragmentSubcomponentImpl medalFindFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private MedalFindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          MedalFindFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(MedalFindFragment fragment) {
        injectMedalFindFragment(fragment);
      }

      /**
       * Only the five BaseFragment fields are filled. MedalFindFragment gets nothing beyond what
       * every base fragment receives.
       */
      private MedalFindFragment injectMedalFindFragment(MedalFindFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // The cast fails with ClassCastException if the provider yields anything other than an
        // AccountFacade.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    /**
     * Factory for MedalMileStoneFragment subcomponents, bound to this activity subcomponent and
     * the root.
     */
    private static final class MedalMileStoneFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private MedalMileStoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * A new subcomponent is created per call. A null fragment is rejected with
       * NullPointerException before construction.
       */
      @Override
      public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent create(
          MedalMileStoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MedalMileStoneFragmentSubcomponentImpl(appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one MedalMileStoneFragment. It keeps the two parents and discards the
     * fragment reference.
     */
    private static final class MedalMileStoneFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent {
      private final MedalMileStoneFragmentSubcomponentImpl medalMileStoneFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private MedalMileStoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          MedalMileStoneFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(MedalMileStoneFragment fragment) {
        injectMedalMileStoneFragment(fragment);
      }

      /**
       * Same five BaseFragment fields as the medal find fragment. Any field added to the base
       * fragment must be filled in every routine of this shape, or that fragment type is left with
       * it unset.
       */
      private MedalMileStoneFragment injectMedalMileStoneFragment(MedalMileStoneFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // The cast fails with ClassCastException if the provider yields anything other than an
        // AccountFacade.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }
  }
}
