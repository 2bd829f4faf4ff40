/*
 * Groups the core and network data-collection bindings behind one module.
 */
package com.midato.android.datacollection

import dagger.Module

@Module(includes = [DataCollectionCoreModule::class, DataCollectionNetworkModule::class])
object DataCollectionModule
