/*
 * Builds, for each connection, the object graph from which the game facade gets its interactors
 * and game lifecycle collaborators. The factory binds the context, the connection, the screen
 * lifecycle and the listener, while ToothbrushInteractorModule picks the interactors by brush
 * model. A new component is made for each new connection, so what it injects belongs to that
 * connection.
 */
package com.midato.android.game.sensors.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.midato.android.app.dagger.SingleThreadSchedulerModule
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.connection.KLTBConnection
import dagger.BindsInstance
import dagger.Component

/**
 * The toothbrush interactors of a game for one connection
 */
@Component(modules = [ToothbrushInteractorModule::class, SingleThreadSchedulerModule::class])
interface ToothbrushInteractorComponent {

    fun connection(): KLTBConnection

    fun inject(target: GameToothbrushInteractorFacade)

    @Component.Factory
    interface Factory {
        fun create(
            interactorModule: ToothbrushInteractorModule,
            @BindsInstance application: Context,
            @BindsInstance kltbConnection: KLTBConnection,
            @BindsInstance lifecycle: Lifecycle,
            @BindsInstance sensorListener: GameSensorListener
        ): ToothbrushInteractorComponent
    }
}
