/*
 * Dagger component built for one game screen from the instances bound in its factory. inject fills
 * DependencyProvider with a NativeSDKInstance assembled by the listed modules. The component has
 * no scope, so every injection builds new objects from the bindings.
 */
package com.midato.android.unity.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.app.dagger.SingleThreadSchedulerModule
import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner
import com.midato.android.game.gameprogress.domain.logic.GameProgressRepository
import com.midato.android.processedbrushings.CheckupConfigurationModule
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory
import com.midato.android.unity.GameMiddlewareFragment
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.core.avro.AvroFileUploader
import dagger.BindsInstance
import dagger.Component

/**
 * What the native game middleware of one game screen needs, built for the connected toothbrush
 */
@Component(modules = [GameMiddlewareModule::class, CheckupConfigurationModule::class, SingleThreadSchedulerModule::class])
interface GameMiddlewareComponent {

    fun inject(dependencyProvider: GameMiddlewareFragment.DependencyProvider)

    @Component.Factory
    interface Factory {
        // Each argument becomes a binding. The connection and profile are those of this screen,
        // while the lifecycle and the scope owner are what the interactors tie their subscriptions
        // to.
        @Suppress("LongParameterList")
        fun create(
            @BindsInstance context: Context,
            @BindsInstance connection: KLTBConnection,
            @BindsInstance internalMidatoConnector: InternalMidatoConnector,
            @BindsInstance gameProgressRepository: GameProgressRepository,
            @BindsInstance lifecycle: Lifecycle,
            @BindsInstance avroFileUploader: AvroFileUploader,
            @BindsInstance kpiSpeedProviderFactory: KpiSpeedProviderFactory,
            @BindsInstance rnnWeightProviderFactory: RnnWeightProviderFactory,
            @BindsInstance zoneValidatorProviderFactory: ZoneValidatorProviderFactory,
            @BindsInstance userZoneValidatorRepositoryFactory: UserZoneValidatorRepositoryFactory,
            @BindsInstance lifecycleDisposableScopeOwner: LifecycleDisposableScopeOwner,
            @BindsInstance profile: IProfile
        ): GameMiddlewareComponent
    }
}
