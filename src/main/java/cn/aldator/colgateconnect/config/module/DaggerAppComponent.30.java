package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushMonthRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushMonthRecordFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushTotalRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushWeekRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushWeekRecordFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.FindFragment;
import cn.aldator.colgateconnect.business.ui.home.MineFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.config.data.SingleDayQuery;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import dagger.internal.Preconditions;

/**
 * The root of the dependency graph. Nested subcomponent classes reach its providers through the
 * appComponent reference instead of holding copies of each dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is what the nested factories and subcomponents receive. Through it they
   * reach the root-level providers and factory methods such as profileFacadeImpl() and
   * dataStore().
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent of the medal list activity; its fragment subcomponents inject the shared
   * facades, stores and queries into each fragment.
   */
  private static final class MedalListActivitySubcomponentImpl implements ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent {
    /**
     * Held so that fragment factories created under this activity can pass the same activity
     * subcomponent on to every fragment subcomponent they build.
     */
    private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds calendar fragment subcomponents bound to one root component and one activity
     * subcomponent. Both are fixed at construction and passed unchanged to each subcomponent it
     * creates.
     */
    private static final class BrushCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      /**
       * Both references are stored as given and are never replaced. Every subcomponent from this
       * factory shares them.
       */
      private BrushCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent create(
          BrushCalendarFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so the failure shows at
        // subcomponent creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new BrushCalendarFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    private static final class BrushCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      /**
       * Sets the five members declared on the base fragment first, then the two calendar-specific
       * ones. The same instance is returned so the caller can chain on it.
       */
      private BrushCalendarFragment injectBrushCalendarFragment(BrushCalendarFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // The provider result is cast to AccountFacade, so if that binding yields an object of
        // another type, injection fails with a ClassCastException at this line rather than when
        // the component is built.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // The profile-manager binding is handed out as AccountInfo. Whatever that provider returns
        // must implement AccountInfo, or this cast throws when a fragment is injected.
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // These two members exist only on the calendar fragment. The other fragments under this
        // activity do not receive a brushing facade or checkup calculator.
        BrushCalendarFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        BrushCalendarFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    /**
     * Builds record fragment subcomponents. It follows the same rule as the calendar factory: a
     * non-null fragment is required, and the stored root and activity subcomponents are passed
     * through.
     */
    private static final class BrushRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent create(
          BrushRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushRecordFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects only the five members common to every BaseFragment. The record fragment gets no
     * extra dependencies from this subcomponent.
     */
    private static final class BrushRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent {
      private final BrushRecordFragmentSubcomponentImpl brushRecordFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          BrushRecordFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final BrushRecordFragment fragment) {
        // Delegates to the private injector. Its returned instance is ignored because members are
        // set on the passed fragment in place.
        injectBrushRecordFragment(fragment);
      }

      /**
       * Each call reads the account and profile providers again. Whether the same objects come
       * back depends on how those root providers are scoped, not on this method.
       */
      private BrushRecordFragment injectBrushRecordFragment(BrushRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class BrushTotalRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushTotalRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent create(
          BrushTotalRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushTotalRecordFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * The total record fragment gets the five base members and nothing else.
     */
    private static final class BrushTotalRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent {
      private final BrushTotalRecordFragmentSubcomponentImpl brushTotalRecordFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushTotalRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          BrushTotalRecordFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final BrushTotalRecordFragment fragment) {
        injectBrushTotalRecordFragment(fragment);
      }

      private BrushTotalRecordFragment injectBrushTotalRecordFragment(
          BrushTotalRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class BrushMonthRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushMonthRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent create(
          BrushMonthRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushMonthRecordFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * The month record fragment is the only one here that receives both a SingleDayQuery and a
     * PeriodQuery in addition to the base members.
     */
    private static final class BrushMonthRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent {
      private final BrushMonthRecordFragmentSubcomponentImpl brushMonthRecordFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushMonthRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          BrushMonthRecordFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final BrushMonthRecordFragment fragment) {
        injectBrushMonthRecordFragment(fragment);
      }

      /**
       * The two query objects are created through the local factory methods below, right before
       * they are assigned.
       */
      private BrushMonthRecordFragment injectBrushMonthRecordFragment(
          BrushMonthRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // Subclass members are set only after the five BaseFragment members. At that point the
        // instance already holds its profile, account, store and avatar dependencies when the
        // query fields are filled.
        BrushMonthRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
        BrushMonthRecordFragment_MembersInjector.injectPeriodQuery(instance, periodQuery());
        return instance;
      }

      /**
       * A new SingleDayQuery is constructed on every call, so each injected fragment gets its own
       * query object. No instance is shared between fragments or kept by this subcomponent.
       */
      private SingleDayQuery singleDayQuery() {
        return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      /**
       * Like singleDayQuery(), this builds a fresh PeriodQuery on each call. Both queries take the
       * same two inputs: the aggregated stats repository and the AccountInfo view of the profile
       * manager.
       */
      private PeriodQuery periodQuery() {
        return new PeriodQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }
    }

    private static final class BrushWeekRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushWeekRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent create(
          BrushWeekRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushWeekRecordFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * The week record fragment gets the base members plus a single-day query of its own.
     */
    private static final class BrushWeekRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent {
      private final BrushWeekRecordFragmentSubcomponentImpl brushWeekRecordFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private BrushWeekRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          BrushWeekRecordFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final BrushWeekRecordFragment fragment) {
        injectBrushWeekRecordFragment(fragment);
      }

      private BrushWeekRecordFragment injectBrushWeekRecordFragment(
          BrushWeekRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // This fragment receives only a SingleDayQuery. Unlike the month fragment, no PeriodQuery
        // is injected here.
        BrushWeekRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
        return instance;
      }

      private SingleDayQuery singleDayQuery() {
        return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }
    }

    private static final class MineFragmentSubcomponentFactory implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private MineFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent create(
          MineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MineFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Supplies the MineFragment with only the shared base members.
     */
    private static final class MineFragmentSubcomponentImpl implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent {
      private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          MineFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class FindFragmentSubcomponentFactory implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private FindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent create(
          FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Supplies the FindFragment with only the shared base members.
     */
    private static final class FindFragmentSubcomponentImpl implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent {
      private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          FindFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final FindFragment fragment) {
        injectFindFragment(fragment);
      }

      private FindFragment injectFindFragment(FindFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    /**
     * Holds the root component and the activity subcomponent in the same way as the other fragment
     * factories in this activity.
     */
    private static final class HomeBrushingChallengeFragmentSubcomponentFactory implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeBrushingChallengeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }
    }

    /**
     * Supplies the home brushing-challenge fragment with only the shared base members. In that it
     * matches the record, total, mine and find fragments.
     */
    private static final class HomeBrushingChallengeFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent {
      private final HomeBrushingChallengeFragmentSubcomponentImpl homeBrushingChallengeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeBrushingChallengeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          HomeBrushingChallengeFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public void inject(final HomeBrushingChallengeFragment fragment) {
        injectHomeBrushingChallengeFragment(fragment);
      }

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
  }
}
