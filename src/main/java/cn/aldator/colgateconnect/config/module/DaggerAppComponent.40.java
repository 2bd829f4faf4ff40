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
 * Root component that builds the objects app-wide bindings come from. Every nested subcomponent
 * below holds a reference to this instance and reaches those bindings through it, so they all
 * share the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this same instance. It is passed down to each subcomponent and factory rather than
   * being looked up again.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the brush detail activity. Each fragment factory and subcomponent nested in
   * it is given both this activity subcomponent and the root component.
   */
  private static final class BrushDetailActivitySubcomponentImpl implements ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent {
    /**
     * Points at this same instance, so nested classes can be handed the activity-level
     * subcomponent.
     */
    private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds a week-record subcomponent for one fragment. Each create call returns a new
     * subcomponent, so nothing built inside it is shared between two fragment instances.
     */
    private static final class BrushWeekRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushWeekRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent create(
          BrushWeekRecordFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built. Every factory below performs the same check.
        Preconditions.checkNotNull(instance);
        return new BrushWeekRecordFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Injects a week-record fragment with the five base-fragment fields plus a SingleDayQuery.
     */
    private static final class BrushWeekRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushWeekRecordFragmentSubcomponentImpl brushWeekRecordFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushWeekRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          BrushWeekRecordFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      private SingleDayQuery singleDayQuery() {
        // Builds a new SingleDayQuery on every call, so each injected fragment gets its own query
        // object. The cast relies on the provider yielding an AccountInfo; anything else fails
        // with a ClassCastException at injection time.
        return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      @Override
      public void inject(BrushWeekRecordFragment fragment) {
        injectBrushWeekRecordFragment(fragment);
      }

      /**
       * Sets the fields declared on the base fragment first, then the ones specific to this
       * fragment. Returns the same instance it was given.
       */
      private BrushWeekRecordFragment injectBrushWeekRecordFragment(
          BrushWeekRecordFragment instance) {
        // These five base-fragment calls are repeated in every fragment injector in this class. A
        // field added to the base fragment needs a matching call in each injector, or it stays
        // unset on that fragment.
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // The same provider feeds both this field and the AccountInfo passed to singleDayQuery().
        // It is called once for each, so the two values match only if the provider returns a
        // shared instance.
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        BrushWeekRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
        return instance;
      }
    }

    private static final class BrushMonthRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushMonthRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent create(
          BrushMonthRecordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BrushMonthRecordFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Month-record subcomponent. It differs from the week one by also injecting a PeriodQuery.
     */
    private static final class BrushMonthRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushMonthRecordFragmentSubcomponentImpl brushMonthRecordFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushMonthRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          BrushMonthRecordFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      /**
       * A new query object on every call, built the same way as in the week-record subcomponent.
       */
      private SingleDayQuery singleDayQuery() {
        return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      private PeriodQuery periodQuery() {
        // Built separately from singleDayQuery(). Each query calls aggregatedStatsRepositoryImpl()
        // and the profile provider on its own, so the fragment ends up holding two distinct query
        // objects.
        return new PeriodQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      @Override
      public void inject(BrushMonthRecordFragment fragment) {
        injectBrushMonthRecordFragment(fragment);
      }

      private BrushMonthRecordFragment injectBrushMonthRecordFragment(
          BrushMonthRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // The single-day query is injected before the period query. Both are set before this
        // method returns, so the fragment can use either one once injection is done.
        BrushMonthRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
        BrushMonthRecordFragment_MembersInjector.injectPeriodQuery(instance, periodQuery());
        return instance;
      }
    }

    private static final class BrushTotalRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushTotalRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent create(
          BrushTotalRecordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BrushTotalRecordFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Total-record subcomponent. It sets only the five base-fragment fields, with no
     * fragment-specific bindings.
     */
    private static final class BrushTotalRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushTotalRecordFragmentSubcomponentImpl brushTotalRecordFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushTotalRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          BrushTotalRecordFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      @Override
      public void inject(BrushTotalRecordFragment fragment) {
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

    private static final class BrushRecordFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent create(
          BrushRecordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BrushRecordFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Record subcomponent. Like the total-record one, it sets only the base-fragment fields.
     */
    private static final class BrushRecordFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushRecordFragmentSubcomponentImpl brushRecordFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          BrushRecordFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      @Override
      public void inject(BrushRecordFragment fragment) {
        injectBrushRecordFragment(fragment);
      }

      private BrushRecordFragment injectBrushRecordFragment(BrushRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class BrushCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent create(
          BrushCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BrushCalendarFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Calendar subcomponent. Besides the base fields, it injects a brushing facade and a checkup
     * calculator taken from the root component.
     */
    private static final class BrushCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushCalendarFragmentSubcomponentImpl brushCalendarFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private BrushCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          BrushCalendarFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      @Override
      public void inject(BrushCalendarFragment fragment) {
        injectBrushCalendarFragment(fragment);
      }

      private BrushCalendarFragment injectBrushCalendarFragment(BrushCalendarFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // Both calendar-specific fields come straight from the root component. Nothing from the
        // activity-level subcomponent is used here.
        BrushCalendarFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        BrushCalendarFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    /**
     * Factory for MineFragment. It sits under the brush detail activity subcomponent, so that
     * activity can host it even though the fragment class lives in the home package.
     */
    private static final class MineFragmentSubcomponentFactory implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private MineFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent create(
          MineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MineFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * MineFragment receives only the base-fragment fields.
     */
    private static final class MineFragmentSubcomponentImpl implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          MineFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      @Override
      public void inject(MineFragment fragment) {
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

    /**
     * Factory for FindFragment. It is registered under the same activity subcomponent as
     * MineFragment.
     */
    private static final class FindFragmentSubcomponentFactory implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private FindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent create(
          FindFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FindFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, instance);
      }
    }

    /**
     * FindFragment receives only the base-fragment fields.
     */
    private static final class FindFragmentSubcomponentImpl implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          FindFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      @Override
      public void inject(FindFragment fragment) {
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
     * Subcomponent for the home brushing challenge fragment. It keeps the same two parent
     * references as the other fragment subcomponents.
     */
    private static final class HomeBrushingChallengeFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeBrushingChallengeFragmentSubcomponentImpl homeBrushingChallengeFragmentSubcomponentImpl = this;

      private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

      private HomeBrushingChallengeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
          HomeBrushingChallengeFragment instance) {
        this.appComponent = appComponent;
        this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeBrushingChallengeFragment fragment) {
        // Injection is delegated to a private helper, as in the other subcomponents. The fragment
        // passed here is the one that receives the fields.
        injectHomeBrushingChallengeFragment(fragment);
      }
    }
  }
}
