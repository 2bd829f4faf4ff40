package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity;
import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference with the same field name that the nested classes use, so code that passes
   * appComponent works the same at the root and inside them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one MedalListActivity. Because the class is static, it reaches the root
   * component only through the appComponent field it is given, never through an enclosing
   * instance.
   */
  private static final class MedalListActivitySubcomponentImpl implements ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent {
    /**
     * Passed to every fragment factory built in initialize, so the fragment subcomponents hang off
     * this activity subcomponent.
     */
    private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    /**
     * Every provider set up here builds a new factory on each get() call and caches nothing. Two
     * factories from the same provider behave the same, because a factory holds only the root
     * component and this activity subcomponent.
     */
    private void initialize(final MedalListActivity medalListActivityParam) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory get() {
          // appComponent and medalListActivitySubcomponentImpl are final fields of the enclosing
          // subcomponent. The factory is bound to the same pair whenever get() runs.
          return new HomeFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.homeBrushingDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory get() {
          return new HomeBrushingDataFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory get() {
          return new HomeBrushingChallengeTitleFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.homeBrushingChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory get() {
          return new HomeBrushingChallengeFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.brushWeekRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory get() {
          return new BrushWeekRecordFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.brushMonthRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory get() {
          return new BrushMonthRecordFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.brushTotalRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory get() {
          return new BrushTotalRecordFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.brushRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory get() {
          return new BrushRecordFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.brushCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory get() {
          return new BrushCalendarFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.brushDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory get() {
          return new BrushDetailFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.medalFindFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory get() {
          return new MedalFindFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
      this.medalMileStoneFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory get() {
          return new MedalMileStoneFragmentSubcomponentFactory(appComponent, medalListActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for the activity. Injection happens in place on the given instance.
     */
    @Override
    public void inject(MedalListActivity activity) {
      injectMedalListActivity(activity);
    }

    /**
     * Members are set in injector order: MidatoServiceActivity members first, then BaseActivity,
     * then MedalListActivity. Each line runs its provider at this point, so a provider that fails
     * stops the injection with the earlier fields already set.
     */
    private MedalListActivity injectMedalListActivity(MedalListActivity instance) {
      // sdkComponent is a separate component, so its methods may hand back null;
      // checkNotNullFromComponent throws NullPointerException here rather than leaving the
      // activity with a null service provider.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      // Same null check as the service provider, since bluetoothUtils also comes from
      // sdkComponent.
      BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
      BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
      // The cast narrows the provider's result to AccountFacade. A bound object of another type
      // fails here with ClassCastException, not later at its first use.
      BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
      BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
      // The object from providesProfileManagerProvider is handed over as the activity's
      // AccountInfo. The same provider serves the fragments below, so a change to this binding
      // affects both.
      BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
      BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
      MedalListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The repository is set through its OrphanBrushingRepository type. A different binding must
      // still be assignable to that interface, or the cast fails during injection.
      MedalListActivity_MembersInjector.injectOrphanBrushingRepository(instance, (OrphanBrushingRepository) appComponent.orphanBrushingRepositoryRoom());
      return instance;
    }

    /**
     * Turns a BrushDetailFragment into its own subcomponent tied to this activity subcomponent and
     * the root component. The factory keeps no per-fragment state, so one factory can serve any
     * number of fragments.
     */
    private static final class BrushDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent create(BrushDetailFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new BrushDetailFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Same shape as the BrushDetailFragment factory. A null fragment is rejected before a
     * subcomponent is built.
     */
    private static final class MedalFindFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private MedalFindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent create(MedalFindFragment instance) {
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(instance);
        return new MedalFindFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Same shape as the other fragment factories, tied to this activity subcomponent.
     */
    private static final class MedalMileStoneFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private MedalMileStoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent create(MedalMileStoneFragment instance) {
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(instance);
        return new MedalMileStoneFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, instance);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. inject works only on the instance it
     * is given.
     */
    private static final class BrushCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent {
      private final BrushCalendarFragmentSubcomponentImpl brushCalendarFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          BrushCalendarFragment brushCalendarFragmentParam) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(BrushCalendarFragment fragment) {
        injectBrushCalendarFragment(fragment);
      }
    }

    /**
     * Holds both the root component and this activity subcomponent. The injection below reads
     * bindings only from the root.
     */
    private static final class BrushDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent {
      private final BrushDetailFragmentSubcomponentImpl brushDetailFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          BrushDetailFragment brushDetailFragmentParam) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(BrushDetailFragment fragment) {
        injectBrushDetailFragment(fragment);
      }

      /**
       * The BaseFragment members are set first, then the two BrushDetailFragment members. This is
       * the only fragment in this file that gets a brushing facade and a checkup calculator.
       */
      private BrushDetailFragment injectBrushDetailFragment(BrushDetailFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // Same cast as in the activity. A bound object that is not an AccountFacade fails here.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // The fragment gets its AccountInfo from the same provider the activity uses.
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        BrushDetailFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        BrushDetailFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    private static final class MedalFindFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent {
      private final MedalFindFragmentSubcomponentImpl medalFindFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private MedalFindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          MedalFindFragment medalFindFragmentParam) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(MedalFindFragment fragment) {
        injectMedalFindFragment(fragment);
      }

      /**
       * Only the BaseFragment members are set. MedalFindFragment gets no bindings of its own here,
       * so a new field on it needs a line added.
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

    private static final class MedalMileStoneFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent {
      private final MedalMileStoneFragmentSubcomponentImpl medalMileStoneFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private MedalMileStoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          MedalMileStoneFragment medalMileStoneFragmentParam) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(MedalMileStoneFragment fragment) {
        injectMedalMileStoneFragment(fragment);
      }

      /**
       * Same BaseFragment-only set as MedalFindFragment. Keep the two in step if the BaseFragment
       * members change.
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
