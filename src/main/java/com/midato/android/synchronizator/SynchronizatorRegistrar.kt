/*
 * Registers the bundle of each synchronized kind when the application is created. Bundles come
 * from the injected set of creators, and any bundle whose key is in the skipped set is dropped
 * before it reaches SynchronizationBundles.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.BundleCreator
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.utils.lifecycle.ApplicationLifecycleObserver
import javax.inject.Inject

/**
 * Registers, when the application is created, the bundle of each synchronized kind, but those
 * this build skips
 */
class SynchronizatorRegistrar @Inject constructor(
    private val bundleCreators: Set<@JvmSuppressWildcards BundleCreator>,
    private val skippedKeys: Set<@JvmSuppressWildcards SynchronizableKey>
) : ApplicationLifecycleObserver {

    /**
     * register can also be called directly, outside the lifecycle callback.
     */
    override fun onApplicationCreated() = register()

    fun register() {
        // Every creator's create() still runs for skipped kinds; the key check only drops the
        // built bundle.
        SynchronizationBundles.register(
            bundleCreators.map { it.create() }.filterNot { it.key() in skippedKeys }
        )
    }
}
