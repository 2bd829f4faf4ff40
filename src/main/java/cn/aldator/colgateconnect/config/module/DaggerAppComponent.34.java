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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so that every nested factory and subcomponent can be handed the root through
   * the same constructor shape. Any binding a fragment needs is read from this one root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level subcomponent for the brush data screen. It holds one factory and one
   * implementation per contributed fragment type. Each fragment subcomponent keeps a link to both
   * this scope and the root.
   */
  private static final class BrushDataActivitySubcomponentImpl
      implements ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference for the activity-level scope. It is passed to each fragment factory so the
     * fragment subcomponents it builds stay tied to this activity subcomponent.
     */
    private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl = this;

    /**
     * Creates calendar fragment subcomponents. It carries the root and the activity scope so each
     * subcomponent it returns is bound to the same parents.
     */
    private static final class BrushCalendarFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushCalendarFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent create(BrushCalendarFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // fragment is only checked here. Injection later acts on the instance passed to inject.
        Preconditions.checkNotNull(fragment);
        return new BrushCalendarFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    private static final class BrushCalendarFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      /**
       * Sets the five BaseFragment members, then the calendar fragment's brushing facade and
       * checkup calculator. The base members come first, matching the order used by every other
       * fragment here.
       */
      private BrushCalendarFragment injectBrushCalendarFragment(BrushCalendarFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // These two members exist only on the calendar fragment. The other fragments in this scope
        // get either none or the query objects instead.
        BrushCalendarFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        BrushCalendarFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    /**
     * Creates month record subcomponents tied to this activity scope. Each create call returns a
     * new subcomponent.
     */
    private static final class BrushMonthRecordFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushMonthRecordFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent create(BrushMonthRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushMonthRecordFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Month record subcomponent. It owns the two query builders used only by the month fragment.
     */
    private static final class BrushMonthRecordFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      /**
       * Self-reference kept for parity with the other scopes. Members read from the root through
       * appComponent, not through this field.
       */
      private final BrushMonthRecordFragmentSubcomponentImpl brushMonthRecordFragmentSubcomponentImpl = this;

      /**
       * The fragment argument is accepted but not kept. Members are written into whatever instance
       * is later passed to inject, so this subcomponent holds no reference to the fragment.
       */
      private BrushMonthRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          BrushMonthRecordFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Builds a new SingleDayQuery on every call, so each injected fragment gets its own query
       * object. The repository and account info are read from the root at that moment.
       */
      private SingleDayQuery singleDayQuery() {
        return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      /**
       * Same pattern as singleDayQuery: one fresh PeriodQuery per call, built from the same two
       * root bindings.
       */
      private PeriodQuery periodQuery() {
        return new PeriodQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      /**
       * Delegates to the private injector. The returned instance is discarded, because members are
       * written in place on the given fragment.
       */
      @Override
      public void inject(BrushMonthRecordFragment fragment) {
        injectBrushMonthRecordFragment(fragment);
      }

      /**
       * Base-class members are set first, then the month fragment's own two queries. Keep this
       * order when adding members, so fragment-specific fields come after the BaseFragment ones.
       */
      private BrushMonthRecordFragment injectBrushMonthRecordFragment(
          BrushMonthRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // Same unchecked-cast rule as the account info: the account facade provider's value must
        // be an AccountFacade, or injection fails at this line.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        // The provider returns an untyped value, so this cast throws ClassCastException if the
        // profile manager binding ever yields something that is not an AccountInfo.
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // The month fragment receives two separate query objects. Both share the same repository
        // and account info source but are distinct instances.
        BrushMonthRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
        BrushMonthRecordFragment_MembersInjector.injectPeriodQuery(instance, periodQuery());
        return instance;
      }
    }

    private static final class BrushRecordFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushRecordFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent create(BrushRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushRecordFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    private static final class BrushRecordFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private final BrushRecordFragmentSubcomponentImpl brushRecordFragmentSubcomponentImpl = this;

      private BrushRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          BrushRecordFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(BrushRecordFragment fragment) {
        injectBrushRecordFragment(fragment);
      }

      /**
       * The record fragment takes only the five BaseFragment members. Adding a fragment-specific
       * member means appending a call after these.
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

    private static final class BrushTotalRecordFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushTotalRecordFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent create(BrushTotalRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushTotalRecordFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    private static final class BrushTotalRecordFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private final BrushTotalRecordFragmentSubcomponentImpl brushTotalRecordFragmentSubcomponentImpl = this;

      private BrushTotalRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          BrushTotalRecordFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(BrushTotalRecordFragment fragment) {
        injectBrushTotalRecordFragment(fragment);
      }

      /**
       * The total record fragment takes only the base members, the same set as the record, find
       * and mine fragments.
       */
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

    private static final class BrushWeekRecordFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private BrushWeekRecordFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent create(BrushWeekRecordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrushWeekRecordFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Week record subcomponent. It owns a single-day query builder used only by the week fragment.
     */
    private static final class BrushWeekRecordFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private final BrushWeekRecordFragmentSubcomponentImpl brushWeekRecordFragmentSubcomponentImpl = this;

      private BrushWeekRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          BrushWeekRecordFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      /**
       * Builds a new SingleDayQuery per call, as in the month subcomponent. A week fragment
       * injected twice receives two different query objects.
       */
      private SingleDayQuery singleDayQuery() {
        return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
      }

      @Override
      public void inject(BrushWeekRecordFragment fragment) {
        injectBrushWeekRecordFragment(fragment);
      }

      /**
       * The week fragment gets the base members plus a single-day query only. Unlike the month
       * fragment, it is given no period query.
       */
      private BrushWeekRecordFragment injectBrushWeekRecordFragment(
          BrushWeekRecordFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        BrushWeekRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
        return instance;
      }
    }

    private static final class FindFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private FindFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    private static final class FindFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

      private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          FindFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
      }

      /**
       * Find fragment: base members only.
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

    private static final class MineFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private MineFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent create(MineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MineFragmentSubcomponentImpl(
          appComponent, brushDataActivitySubcomponentImpl, fragment);
      }
    }

    private static final class MineFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

      private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          MineFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      /**
       * Mine fragment: base members only.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        return instance;
      }
    }

    private static final class HomeBrushingChallengeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;
    }

    private static final class HomeBrushingChallengeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl;

      private final HomeBrushingChallengeFragmentSubcomponentImpl homeBrushingChallengeFragmentSubcomponentImpl = this;

      private HomeBrushingChallengeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl,
          HomeBrushingChallengeFragment fragment) {
        this.appComponent = appComponent;
        this.brushDataActivitySubcomponentImpl = brushDataActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeBrushingChallengeFragment fragment) {
        injectHomeBrushingChallengeFragment(fragment);
      }

      /**
       * Home brushing challenge fragment: base members only, in the same order as the other
       * fragments.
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
  }
}
