/*
 * Dagger bindings for the results screen: the origin read from the activity's intent and jaw
 * colors built from the activity. The provider methods live in the companion object.
 */
package com.midato.android.checkup.results

import com.midato.android.jaws.color.JawColors
import dagger.Module
import dagger.Provides

@Module
abstract class CheckupResultsActivityModule {

    companion object {
        @Provides
        @JvmName("provideOrigin\$checkup_release")
        internal fun provideOrigin(activity: CheckupResultsActivity): CheckupOrigin = activity.readOrigin()

        @Provides
        @JvmName("provideJawColors\$checkup_release")
        internal fun provideJawColors(activity: CheckupResultsActivity): JawColors = JawColors.from(activity)
    }
}
