/*
 * Dagger module that maps each connection-layer interface to its concrete class with @Binds, so
 * injecting an interface yields the named implementation with no extra factory code. Because these
 * are abstract bindings, Dagger must be able to construct each implementation itself, for example
 * through an @Inject constructor as the repository, doctor factory and doctor pool classes here
 * have. This module sets no scope, so whether an instance is shared depends only on annotations on
 * the implementation classes.
 */
package com.obsara.android.atlas.ble.connection.di

import com.obsara.android.atlas.ble.connection.BleConnectionManager
import com.obsara.android.atlas.ble.connection.BleConnectionManagerImpl
import com.obsara.android.atlas.ble.connection.BleConnectionPool
import com.obsara.android.atlas.ble.connection.BleConnectionPoolImpl
import com.obsara.android.atlas.ble.connection.BleConnectionTearDownAgent
import com.obsara.android.atlas.ble.connection.BleConnectionTearDownAgentImpl
import com.obsara.android.atlas.ble.connection.BondPopupHackUseCase
import com.obsara.android.atlas.ble.connection.BondPopupHackUseCaseImpl
import com.obsara.android.atlas.ble.connection.data.BleConnectionDatabaseRepository
import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository
import com.obsara.android.atlas.ble.connection.keepalive.BleConnectionDoctorFactory
import com.obsara.android.atlas.ble.connection.keepalive.BleConnectionDoctorFactoryImpl
import com.obsara.android.atlas.ble.connection.keepalive.BleDoctorPool
import com.obsara.android.atlas.ble.connection.keepalive.BleDoctorPoolImpl
import com.obsara.android.atlas.ble.connection.keepalive.DoctorScanner
import com.obsara.android.atlas.ble.connection.keepalive.ThrottledScanner
import dagger.Binds
import dagger.Module

@Module
internal abstract class ConnectionModule {

    @Binds
    abstract fun bindsBleConnectionManager(impl: BleConnectionManagerImpl): BleConnectionManager

    @Binds
    abstract fun bindsBleDoctorPool(impl: BleDoctorPoolImpl): BleDoctorPool

    @Binds
    abstract fun bindsConnectionTearDownAgent(impl: BleConnectionTearDownAgentImpl): BleConnectionTearDownAgent

    @Binds
    abstract fun bindsBondPopupHackUseCase(impl: BondPopupHackUseCaseImpl): BondPopupHackUseCase

    @Binds
    abstract fun bindsBleConnectionRepository(impl: BleConnectionDatabaseRepository): BleConnectionRepository

    @Binds
    abstract fun bindsBleConnectionPool(impl: BleConnectionPoolImpl): BleConnectionPool

    @Binds
    abstract fun bindsBleConnectionDoctorFactory(impl: BleConnectionDoctorFactoryImpl): BleConnectionDoctorFactory

    /**
     * Every doctor the factory creates receives this throttled scanner.
     */
    @Binds
    abstract fun bindsDoctorScanner(impl: ThrottledScanner): DoctorScanner

}
