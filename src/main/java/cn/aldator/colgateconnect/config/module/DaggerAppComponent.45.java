package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment_MembersInjector;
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
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.config.data.SingleDayQuery;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import dagger.internal.Preconditions;

/*
 * Fragment subcomponents nested under the home main activity subcomponent, with their factories
 * and member injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The nested subcomponent classes are static, so they cannot reach this instance implicitly.
     * This self reference is what gets handed to them, so every fragment draws its app-level
     * bindings from the same component.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Activity-level subcomponent. It keeps the app component in a field and passes both that
     * component and itself to each fragment factory below, so every fragment subcomponent is tied
     * to one activity subcomponent.
     */
    private static final class HomeMainActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent {
        private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Factory for MineFragment subcomponents. It only captures the two parent components. Each
         * create call builds a new subcomponent, and nothing is cached between fragments.
         */
        private static final class MineFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private MineFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent create(MineFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // built, so the impl constructor is never reached with null.
                Preconditions.checkNotNull(fragment);
                return new MineFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Same contract as the other factories. A null fragment is rejected, and each call yields
         * a fresh week-record subcomponent under the same activity subcomponent.
         */
        private static final class BrushWeekRecordFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushWeekRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent create(BrushWeekRecordFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrushWeekRecordFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        private static final class BrushMonthRecordFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushMonthRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent create(BrushMonthRecordFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrushMonthRecordFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Total-record factory. The null check and the per-call construction follow the same rules
         * as the factories above.
         */
        private static final class BrushTotalRecordFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushTotalRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent create(BrushTotalRecordFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrushTotalRecordFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        private static final class BrushRecordFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushRecordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent create(BrushRecordFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrushRecordFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        private static final class BrushCalendarFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent create(BrushCalendarFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrushCalendarFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        private static final class BrushDetailFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent create(BrushDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrushDetailFragmentSubcomponentImpl(appComponent, homeMainActivitySubcomponentImpl, fragment);
            }
        }

        private static final class MineFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent {
            private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            /**
             * The fragment is accepted but not stored. The object to fill in arrives again through
             * inject, so the subcomponent is not bound to the instance it was created for.
             */
            private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    MineFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public void inject(MineFragment fragment) {
                injectMineFragment(fragment);
            }

            /**
             * Fills only the five base-fragment members. It returns the same object it was given,
             * and inject ignores that return value.
             */
            private MineFragment injectMineFragment(MineFragment instance) {
                // Each value is fetched at injection time, through a component method or a
                // provider get() call, rather than being held by this subcomponent.
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                // The provider hands back a value whose type is fixed only by this cast. A binding
                // of another type fails here with ClassCastException when the fragment is
                // injected, not when the component is built.
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                // The profile-manager binding is handed out as AccountInfo. The same provider also
                // feeds the query objects below, so the base field and the queries read account
                // data from one binding.
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                return instance;
            }
        }

        private static final class FindFragmentSubcomponentImpl
                implements FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent {
            private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    FindFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public void inject(FindFragment fragment) {
                injectFindFragment(fragment);
            }
        }

        private static final class BrushWeekRecordFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent {
            private final BrushWeekRecordFragmentSubcomponentImpl brushWeekRecordFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushWeekRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    BrushWeekRecordFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            /**
             * Builds a new SingleDayQuery on every call and does not cache it. Each injected week
             * fragment gets its own query object over the stats repository and account info.
             */
            private SingleDayQuery singleDayQuery() {
                return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
            }

            @Override
            public void inject(BrushWeekRecordFragment fragment) {
                injectBrushWeekRecordFragment(fragment);
            }

            private BrushWeekRecordFragment injectBrushWeekRecordFragment(BrushWeekRecordFragment instance) {
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                // Subclass members are set after all base-fragment members, the same base-first
                // order used in every inject method here. Keep that order when adding members.
                BrushWeekRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
                return instance;
            }
        }

        private static final class BrushMonthRecordFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent {
            private final BrushMonthRecordFragmentSubcomponentImpl brushMonthRecordFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushMonthRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    BrushMonthRecordFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            /**
             * Month fragments need both a single-day and a period query. Each helper builds a
             * separate object with its own calls for the repository and account info, so the two
             * never share an instance.
             */
            private SingleDayQuery singleDayQuery() {
                return new SingleDayQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
            }

            private PeriodQuery periodQuery() {
                return new PeriodQuery(appComponent.aggregatedStatsRepositoryImpl(), (AccountInfo) appComponent.providesProfileManagerProvider.get());
            }

            @Override
            public void inject(BrushMonthRecordFragment fragment) {
                injectBrushMonthRecordFragment(fragment);
            }

            private BrushMonthRecordFragment injectBrushMonthRecordFragment(BrushMonthRecordFragment instance) {
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                BrushMonthRecordFragment_MembersInjector.injectSingleDayQuery(instance, singleDayQuery());
                // The period query is set last. The fragment ends up with two independent query
                // objects, one for single days and one for periods.
                BrushMonthRecordFragment_MembersInjector.injectPeriodQuery(instance, periodQuery());
                return instance;
            }
        }

        private static final class BrushTotalRecordFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent {
            private final BrushTotalRecordFragmentSubcomponentImpl brushTotalRecordFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushTotalRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    BrushTotalRecordFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public void inject(BrushTotalRecordFragment fragment) {
                injectBrushTotalRecordFragment(fragment);
            }

            /**
             * Total-record fragments get only the base members. No query objects are built for
             * them, unlike the week and month fragments.
             */
            private BrushTotalRecordFragment injectBrushTotalRecordFragment(BrushTotalRecordFragment instance) {
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                return instance;
            }
        }

        private static final class BrushRecordFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent {
            private final BrushRecordFragmentSubcomponentImpl brushRecordFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushRecordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    BrushRecordFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public void inject(BrushRecordFragment fragment) {
                injectBrushRecordFragment(fragment);
            }

            /**
             * Record fragments likewise receive only the five base members.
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

        private static final class BrushCalendarFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent {
            private final BrushCalendarFragmentSubcomponentImpl brushCalendarFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushCalendarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    BrushCalendarFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public void inject(BrushCalendarFragment fragment) {
                injectBrushCalendarFragment(fragment);
            }

            /**
             * Calendar fragments get the base members plus a brushing facade and a checkup
             * calculator. Both come from app-component methods called once per injection.
             */
            private BrushCalendarFragment injectBrushCalendarFragment(BrushCalendarFragment instance) {
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                BrushCalendarFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
                // The checkup calculator is set after the brushing facade, again after all base
                // members.
                BrushCalendarFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
                return instance;
            }
        }

        private static final class BrushDetailFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent {
            private final BrushDetailFragmentSubcomponentImpl brushDetailFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl;

            private BrushDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    HomeMainActivitySubcomponentImpl homeMainActivitySubcomponentImpl,
                    BrushDetailFragment fragment) {
                this.appComponent = appComponent;
                this.homeMainActivitySubcomponentImpl = homeMainActivitySubcomponentImpl;
            }

            @Override
            public void inject(BrushDetailFragment fragment) {
                injectBrushDetailFragment(fragment);
            }

            /**
             * Detail fragments receive the same set of members as calendar fragments: the base
             * five, then the brushing facade and checkup calculator in that order.
             */
            private BrushDetailFragment injectBrushDetailFragment(BrushDetailFragment instance) {
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                BrushDetailFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
                BrushDetailFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
                return instance;
            }
        }
    }
}
