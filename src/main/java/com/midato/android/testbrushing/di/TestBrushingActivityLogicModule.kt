/*
 * Provides the activity-level objects: the shared view model, the navigator, and the MAC address
 * and model read from the activity's intent. The view model Factory is injected, so the MAC and
 * model provided here feed it as well as anything else that asks for them.
 */
package com.midato.android.testbrushing.di

import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.createAndBindToLifecycle
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.commons.ToothbrushModel
import com.midato.android.testbrushing.TestBrushingActivity
import com.midato.android.testbrushing.TestBrushingNavigator
import com.midato.android.testbrushing.TestBrushingSharedViewModel
import com.midato.android.testbrushing.TestBrushingViewModel
import dagger.Module
import dagger.Provides

@Module
abstract class TestBrushingActivityLogicModule {

    /**
     * Provided as the shared interface, so fragments see only showProgress even though the object
     * is the activity's TestBrushingViewModel.
     */
    companion object {
        /**
         * The activity's own view model, which its fragments share
         */
        @Provides
        @JvmName("provideSharedViewModel\$test_brushing_release")
        internal fun provideSharedViewModel(
            activity: TestBrushingActivity,
            viewModelFactory: TestBrushingViewModel.Factory
        ): TestBrushingSharedViewModel =
            viewModelFactory.createAndBindToLifecycle(activity, activity.lifecycle, TestBrushingViewModel::class.java)

        @Provides
        @JvmName("provideToothbrushMac\$test_brushing_release")
        internal fun provideToothbrushMac(activity: TestBrushingActivity): Optional<MacAddress> = activity.readMac()

        /**
         * A nullable binding: a missing model stays null instead of failing injection.
         */
        @Provides
        @JvmName("provideToothbrushModel\$test_brushing_release")
        internal fun provideToothbrushModel(activity: TestBrushingActivity): ToothbrushModel? = activity.readModel()

        @Provides
        fun providesNavigator(activity: TestBrushingActivity): TestBrushingNavigator =
            activity.createNavigatorAndBindToLifecycle(TestBrushingNavigator::class)
    }
}
