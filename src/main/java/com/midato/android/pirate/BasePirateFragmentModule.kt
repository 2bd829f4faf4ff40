/*
 * Provides the pirate fragment's view model factory, built around the fragment instance itself,
 * with the connector, the connection provider and the brushing creator; the JvmName fixes the
 * method's JVM name.
 */
package com.midato.android.pirate

import com.midato.android.game.BrushingCreator
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.sdkws.core.IMidatoConnector
import dagger.Module
import dagger.Provides

@Module
object BasePirateFragmentModule {

    @Provides
    @JvmName("providesViewModelFactory\$pirate_release")
    internal fun providesViewModelFactory(
        pirateFragment: BasePirateFragment,
        connector: IMidatoConnector,
        connection: KLTBConnectionProvider,
        brushingCreator: BrushingCreator
    ) = BasePirateFragmentViewModelFactory(pirateFragment, connector, connection, brushingCreator)
}
