/*
 * Process-wide registry of Bundles that the registrar fills and the synchronization reads. It is
 * held in a copy-on-write list, so readers get a stable snapshot while registration or clear runs.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableItem
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bundles of every synchronized kind, registered when the application starts
 */
object SynchronizationBundles {
    private val registered = CopyOnWriteArrayList<Bundle>()

    /**
     * A copy, so callers cannot change the registry through it.
     */
    val bundles: List<Bundle> get() = registered.toList()

    fun register(bundles: Collection<Bundle>) {
        // A bundle whose key is already registered is left out, so registering again keeps the
        // first bundle for each key.
        registered.addAll(bundles.filter { new -> registered.none { it.key() == new.key() } })
    }

    fun clear() = registered.clear()

    /**
     * When several bundles accept the item, the first registered wins.
     */
    fun itemBundleFor(item: SynchronizableItem): SynchronizableItemBundleRx? =
        registered.filterIsInstance<SynchronizableItemBundleRx>().firstOrNull { it.canHandle(item) }

    /**
     * Package bundles are asked with a one-item package wrapping the item.
     */
    fun packageBundleFor(item: SynchronizableItem): SynchronizablePackageBundleRx? =
        registered.filterIsInstance<SynchronizablePackageBundleRx>()
            .firstOrNull { it.canHandle(com.midato.android.synchronizator.models.SynchronizablePackage(listOf(item))) }
}
