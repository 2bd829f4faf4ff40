package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailActivity;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailActivity_MembersInjector;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;
import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.google.common.collect.ImmutableMap;
import com.midato.account.AccountFacade;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested class here is static and reaches app-wide bindings through a
 * DaggerAppComponent reference it is given.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * A self-reference handed to the static nested classes, which receive the root component
     * explicitly rather than through an enclosing instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent built for one BrushDetailActivity instance. It keeps the root component and
     * provides factories for the fragment subcomponents reachable from that activity.
     */
    private static final class BrushDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent {
        /**
         * A self-reference so the anonymous providers below can pass this subcomponent to the
         * static factory classes, which have no implicit outer instance.
         */
        private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory> homeBrushingDataFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory> homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory> homeBrushingChallengeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;

        /**
         * initialize runs inside the constructor, so every provider field is set before inject can
         * reach dispatchingAndroidInjectorOfObject.
         */
        private BrushDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, BrushDetailActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A fresh dispatching injector is built on every call, so each injected activity
            // instance gets its own, and nothing is shared between activities. The second map is
            // empty, so this injector has no factories keyed by class name.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The providers are lazy: no fragment factory or subcomponent is built here. One is built
         * only when a provider's get() is called. Each provider captures only appComponent and
         * this subcomponent, so the order of these assignments does not matter.
         */
        private void initialize(final BrushDetailActivity activity) {
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    // Each get() builds a new factory. That costs little, because a factory holds
                    // only the two final references passed here.
                    return new HomeFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.homeBrushingDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory get() {
                    return new HomeBrushingDataFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory get() {
                    return new HomeBrushingChallengeTitleFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.homeBrushingChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory get() {
                    return new HomeBrushingChallengeFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
                    return new FindFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.mineFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory get() {
                    return new MineFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.brushWeekRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory get() {
                    return new BrushWeekRecordFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.brushMonthRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory get() {
                    return new BrushMonthRecordFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.brushTotalRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory get() {
                    return new BrushTotalRecordFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.brushRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory get() {
                    return new BrushRecordFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.brushCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory get() {
                    return new BrushCalendarFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.brushDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory get() {
                    return new BrushDetailFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.medalFindFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory get() {
                    return new MedalFindFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
            this.medalMileStoneFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory get() {
                    return new MedalMileStoneFragmentSubcomponentFactory(appComponent, brushDetailActivitySubcomponentImpl);
                }
            };
        }

        /**
         * Entry point for the activity; all field setting is done in injectBrushDetailActivity.
         */
        @Override
        public void inject(BrushDetailActivity activity) {
            injectBrushDetailActivity(activity);
        }

        /**
         * Members are set from the base type down: first the MidatoServiceActivity ones, then
         * BaseActivity, then BrushDetailActivity's own. The same instance is returned.
         */
        private BrushDetailActivity injectBrushDetailActivity(BrushDetailActivity instance) {
            // checkNotNullFromComponent throws a NullPointerException if the SDK component returns
            // null, so a missing service provider fails here rather than later inside the
            // activity.
            MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
            MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
            MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
            BaseActivity_MembersInjector.injectIBluetoothUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.bluetoothUtils()));
            BaseActivity_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
            // The cast fixes the provider's result to AccountFacade. A binding of another type
            // fails here with a ClassCastException rather than being injected.
            BaseActivity_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
            BaseActivity_MembersInjector.injectDataStore(instance, appComponent.dataStore());
            // The profile-manager provider's result is cast to AccountInfo, so whatever it binds
            // must implement AccountInfo.
            BaseActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
            BaseActivity_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
            BrushDetailActivity_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
            // The result of orphanBrushingRepositoryRoom() is cast to OrphanBrushingRepository, so
            // that method must keep returning a type that implements it.
            BrushDetailActivity_MembersInjector.injectOrphanBrushingRepository(instance, (OrphanBrushingRepository) appComponent.orphanBrushingRepositoryRoom());
            // Set last, after the other members of the same instance. Every call builds a new
            // injector (see dispatchingAndroidInjectorOfObject).
            BrushDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Builds a BrushDetailFragment subcomponent that keeps both the root component and this
         * activity subcomponent. So bindings from either level stay reachable for the fragment.
         */
        private static final class BrushDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;
            private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

            private BrushDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent create(BrushDetailFragment fragment) {
                // A null fragment fails with a NullPointerException before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new BrushDetailFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Builds a MedalFindFragment subcomponent tied to this activity subcomponent and to the
         * root component.
         */
        private static final class MedalFindFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;
            private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

            private MedalFindFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent create(MedalFindFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MedalFindFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Builds a MedalMileStoneFragment subcomponent tied to this activity subcomponent and to
         * the root component.
         */
        private static final class MedalMileStoneFragmentSubcomponentFactory implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;
            private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

            private MedalMileStoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
            }

            @Override
            public FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent create(MedalMileStoneFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MedalMileStoneFragmentSubcomponentImpl(appComponent, brushDetailActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Subcomponent for one BrushDetailFragment. It resolves everything through the root
         * component held in appComponent.
         */
        private static final class BrushDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent {
            private final BrushDetailFragmentSubcomponentImpl brushDetailFragmentSubcomponentImpl = this;
            private final DaggerAppComponent appComponent;
            private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

            private BrushDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
                    BrushDetailFragment fragment) {
                this.appComponent = appComponent;
                this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
            }

            @Override
            public void inject(BrushDetailFragment fragment) {
                injectBrushDetailFragment(fragment);
            }

            /**
             * The shared BaseFragment members are set first, then the two members only
             * BrushDetailFragment declares: the brushing facade and the checkup calculator.
             */
            private BrushDetailFragment injectBrushDetailFragment(BrushDetailFragment instance) {
                BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
                // Same cast as in the activity: the account provider's result must be an
                // AccountFacade.
                BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
                BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
                // Same cast as in the activity: the profile-manager provider's result must be an
                // AccountInfo.
                BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
                BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
                BrushDetailFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
                BrushDetailFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
                return instance;
            }
        }

        /**
         * Subcomponent for one MedalFindFragment. It needs only the members declared by the base
         * fragment.
         */
        private static final class MedalFindFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent {
            private final MedalFindFragmentSubcomponentImpl medalFindFragmentSubcomponentImpl = this;
            private final DaggerAppComponent appComponent;
            private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

            private MedalFindFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl, MedalFindFragment fragment) {
                this.appComponent = appComponent;
                this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
            }

            @Override
            public void inject(MedalFindFragment fragment) {
                injectMedalFindFragment(fragment);
            }

            /**
             * Only the five BaseFragment members are set; MedalFindFragment adds no members of its
             * own here.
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
         * Subcomponent for one MedalMileStoneFragment. Like MedalFindFragment, it needs only the
         * base fragment members.
         */
        private static final class MedalMileStoneFragmentSubcomponentImpl implements FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent {
            private final MedalMileStoneFragmentSubcomponentImpl medalMileStoneFragmentSubcomponentImpl = this;
            private final DaggerAppComponent appComponent;
            private final BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl;

            private MedalMileStoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    BrushDetailActivitySubcomponentImpl brushDetailActivitySubcomponentImpl,
                    MedalMileStoneFragment fragment) {
                this.appComponent = appComponent;
                this.brushDetailActivitySubcomponentImpl = brushDetailActivitySubcomponentImpl;
            }

            @Override
            public void inject(MedalMileStoneFragment fragment) {
                injectMedalMileStoneFragment(fragment);
            }

            /**
             * Sets the same five BaseFragment members as the MedalFindFragment injection, in the
             * same order.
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
