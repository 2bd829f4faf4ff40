/*
 * Dagger bindings for BLE persistence. One `BleDatabase` is built from the application context per
 * `AtlasBleScope`, and the connection DAO is taken from that shared database.
 */
package com.obsara.android.atlas.ble.data.di

import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao
import com.obsara.android.atlas.ble.data.room.BleDatabase
import com.obsara.android.atlas.ble.di.AtlasBleScope
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object PersistenceModule {

    /**
     * Scoped, so every DAO in the same scope reads and writes through one database instance.
     */
    @AtlasBleScope
    @Provides
    fun providesBleDatabase(context: ApplicationContext): BleDatabase =
        BleDatabase.Builder.build(context)

    /**
     * Unscoped, so each injection calls `connectionDao()` again on the scoped database.
     */
    @Provides
    fun providesDeviceDao(database: BleDatabase): BleConnectionDao =
        database.connectionDao()
}
