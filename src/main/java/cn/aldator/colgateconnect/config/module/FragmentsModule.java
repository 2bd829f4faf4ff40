/*
 * Lists the fragments that can be member-injected. Each abstract method's return type names a
 * fragment, and a matching FragmentsModule_Contribute module declares that fragment's subcomponent
 * and keys its factory by the fragment class. An activity subcomponent that includes this module
 * can then inject any of these fragments.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushDetailFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushCalendarFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushMonthRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushTotalRecordFragment;
import cn.aldator.colgateconnect.business.ui.data.BrushWeekRecordFragment;
import cn.aldator.colgateconnect.business.ui.home.FindFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.MineFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalFindFragment;
import cn.aldator.colgateconnect.business.ui.medal.MedalMileStoneFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments that get an injector inside the activities that list this module.
 */
@Module
public abstract class FragmentsModule {
    /**
     * These methods are never called; only their return types matter. Adding a fragment means
     * adding one more method, and listing the same fragment twice would bind its class key twice.
     */
    @ContributesAndroidInjector
    abstract BrushCalendarFragment contributeBrushCalendarFragment();

    @ContributesAndroidInjector
    abstract BrushDetailFragment contributeBrushDetailFragment();

    @ContributesAndroidInjector
    abstract BrushMonthRecordFragment contributeBrushMonthRecordFragment();

    @ContributesAndroidInjector
    abstract BrushRecordFragment contributeBrushRecordFragment();

    @ContributesAndroidInjector
    abstract BrushTotalRecordFragment contributeBrushTotalRecordFragment();

    @ContributesAndroidInjector
    abstract BrushWeekRecordFragment contributeBrushWeekRecordFragment();

    @ContributesAndroidInjector
    abstract FindFragment contributeFindFragment();

    @ContributesAndroidInjector
    abstract HomeBrushingChallengeFragment contributeHomeBrushingChallengeFragment();

    @ContributesAndroidInjector
    abstract HomeBrushingChallengeTitleFragment contributeHomeBrushingChallengeTitleFragment();

    @ContributesAndroidInjector
    abstract HomeBrushingDataFragment contributeHomeBrushingDataFragment();

    /**
     * Each entry is independent, so the order of these methods has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract MedalFindFragment contributeMedalFindFragment();

    @ContributesAndroidInjector
    abstract MedalMileStoneFragment contributeMedalMileStoneFragment();

    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragment();

    /**
     * The method name differs from the class name, but the key is HomeFragment's class, so this is
     * the injector HomeFragment itself uses.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeNewHomeFragment();
}
