/*
 * Binds the pirate fragment as its BasePirateFragment, from which the engine providers read the
 * toothbrush MAC and model.
 */
package com.midato.android.pirate

import dagger.Module
import dagger.Provides

@Module(includes = [BasePirateFragmentModule::class])
object PirateFragmentModule {

    @Provides
    @JvmName("providesBasePirateFragment\$pirate_release")
    internal fun providesBasePirateFragment(fragment: PirateFragment): BasePirateFragment = fragment
}
