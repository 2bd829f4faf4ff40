package cn.aldator.colgateconnect.config.module;
import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment_MembersInjector;
import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.midato.account.AccountFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The component keeps a reference to itself so that every nested subcomponent and factory below
   * can be handed the same root instance. Each one reads app-wide bindings through it, such as
   * accountFacadeImplProvider and profileFacadeImpl().
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent is scoped to one MedalListActivity. The home fragment factories nested in it
   * pass this instance on, so every fragment subcomponent can reach both the activity-level graph
   * and the root component.
   */
  private static final class MedalListActivitySubcomponentImpl implements ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent {
    private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * A new HomeFragmentSubcomponentImpl is built per create call. The factory itself only holds
     * the two parent references.
     */
    private static final class HomeFragmentSubcomponentFactory implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // not later inside inject. This gives one consistent failure point.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeFragmentSubcomponentImpl implements FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      /**
       * Only the parent references are kept. The fragment passed here is not stored, and inject
       * receives the instance to fill as its own argument.
       */
      private HomeFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          HomeFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Base-class members are set first and HomeFragment's own members after them. A
       * HomeFragment_MembersInjector step that is moved above the BaseFragment steps would run
       * before the inherited fields are filled. The casts narrow what each provider returns. A
       * provider bound to another type would throw ClassCastException here, at injection time.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        // The provider is queried on every inject call. Whether each fragment gets the same
        // AccountFacade instance depends on how that provider is scoped, not on this method.
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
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

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent create(HomeBrushingDataFragment fragment) {
        // A null fragment is rejected before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HomeBrushingDataFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeBrushingDataFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent {
      private final HomeBrushingDataFragmentSubcomponentImpl homeBrushingDataFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeBrushingDataFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          HomeBrushingDataFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeBrushingDataFragment fragment) {
        injectHomeBrushingDataFragment(fragment);
      }

      private HomeBrushingDataFragment injectHomeBrushingDataFragment(
          HomeBrushingDataFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // This fragment gets the brushing facade and checkup calculator, like HomeFragment, but
        // not the pairing assistant or toothbrush use case.
        HomeBrushingDataFragment_MembersInjector.injectBrushingFacade(instance, appComponent.brushingFacadeImpl());
        HomeBrushingDataFragment_MembersInjector.injectCheckupCalculator(instance, appComponent.checkupCalculatorImpl());
        return instance;
      }
    }

    private static final class HomeBrushingChallengeTitleFragmentSubcomponentFactory implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeBrushingChallengeTitleFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;
      }

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent create(
          HomeBrushingChallengeTitleFragment fragment) {
        // A null fragment is rejected before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HomeBrushingChallengeTitleFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

    private static final class HomeBrushingChallengeTitleFragmentSubcomponentImpl implements FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent {
      private final HomeBrushingChallengeTitleFragmentSubcomponentImpl homeBrushingChallengeTitleFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      private HomeBrushingChallengeTitleFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl,
          HomeBrushingChallengeTitleFragment fragment) {
        this.appComponent = appComponent;
        this.medalListActivitySubcomponentImpl = medalListActivitySubcomponentImpl;

      }

      @Override
      public void inject(HomeBrushingChallengeTitleFragment fragment) {
        injectHomeBrushingChallengeTitleFragment(fragment);
      }

      private HomeBrushingChallengeTitleFragment injectHomeBrushingChallengeTitleFragment(
          HomeBrushingChallengeTitleFragment instance) {
        BaseFragment_MembersInjector.injectProfileFacade(instance, appComponent.profileFacadeImpl());
        BaseFragment_MembersInjector.injectAccountFacade(instance, (AccountFacade) appComponent.accountFacadeImplProvider.get());
        BaseFragment_MembersInjector.injectDataStore(instance, appComponent.dataStore());
        BaseFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) appComponent.providesProfileManagerProvider.get());
        BaseFragment_MembersInjector.injectAvatarCache(instance, appComponent.localAvatarCache());
        // The challenge title fragment receives only the five BaseFragment members. Nothing
        // specific to its own class is injected.
        return instance;
      }
    }

    private static final class HomeBrushingChallengeFragmentSubcomponentFactory implements FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MedalListActivitySubcomponentImpl medalListActivitySubcomponentImpl;

      @Override
      public FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent create(HomeBrushingChallengeFragment fragment) {
        // A null fragment is rejected before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HomeBrushingChallengeFragmentSubcomponentImpl(appComponent, medalListActivitySubcomponentImpl, fragment);
      }
    }

  }

  /**
   * One factory serves the whole app. Each create call yields a separate
   * MedalListActivitySubcomponentImpl tied to the activity passed in.
   */
  private static final class MedalListActivitySubcomponentFactory implements ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MedalListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent create(MedalListActivity activity) {
      // A null activity throws here, so a subcomponent is never built without one.
      Preconditions.checkNotNull(activity);
      return new MedalListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BrushDataActivitySubcomponentImpl implements ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent {
    private final BrushDataActivitySubcomponentImpl brushDataActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These fields are not final, so they can be filled by initialize after the constructor has
     * set appComponent. Each one holds the factory for one fragment type hosted by
     * BrushDataActivity.
     */
    private Provider<FragmentsModule_ContributeBrushCalendarFragment.BrushCalendarFragmentSubcomponent.Factory> brushCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushDetailFragment.BrushDetailFragmentSubcomponent.Factory> brushDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushMonthRecordFragment.BrushMonthRecordFragmentSubcomponent.Factory> brushMonthRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushRecordFragment.BrushRecordFragmentSubcomponent.Factory> brushRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushTotalRecordFragment.BrushTotalRecordFragmentSubcomponent.Factory> brushTotalRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBrushWeekRecordFragment.BrushWeekRecordFragmentSubcomponent.Factory> brushWeekRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNewHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeFragment.HomeBrushingChallengeFragmentSubcomponent.Factory> homeBrushingChallengeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingChallengeTitleFragment.HomeBrushingChallengeTitleFragmentSubcomponent.Factory> homeBrushingChallengeTitleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeHomeBrushingDataFragment.HomeBrushingDataFragmentSubcomponent.Factory> homeBrushingDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalMileStoneFragment.MedalMileStoneFragmentSubcomponent.Factory> medalMileStoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMedalFindFragment.MedalFindFragmentSubcomponent.Factory> medalFindFragmentSubcomponentFactoryProvider;

    private BrushDataActivitySubcomponentImpl(
        DaggerAppComponent appComponent, BrushDataActivity activity) {
      this.appComponent = appComponent;

      // initialize runs after appComponent is assigned. Moving it above that assignment would
      // leave it seeing a null root component.
      initialize(activity);

    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // checkNotNullFromComponent throws if the SDK component's serviceProvider() returns null, so
      // a null never reaches the interactor constructor. A new interactor is built on every call.
      return new MidatoServiceInteractor(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

    private LocationActionInteractor locationActionInteractor() {
      // Each call creates a fresh LocationActionInteractor with its own new
      // MidatoServiceInteractor. Two calls never share an interactor.
      return new LocationActionInteractor(midatoServiceInteractor(), appComponent.locationActionCheckerImpl());
    }

  }
}
