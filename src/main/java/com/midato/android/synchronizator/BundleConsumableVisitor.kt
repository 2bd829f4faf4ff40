/*
 * Maps each bundle kind to its BundleConsumable subclass by overloading visit on the bundle's
 * type. Bundle.accept receives the visitor together with the backend response.
 * BundleConsumableBuilderImpl calls accept only after response.has passes for the bundle's key, so
 * on that path consumableFor looks up keys that are present.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import javax.inject.Inject

/**
 * Picks, for each kind of bundle, the kind of [BundleConsumable] that processes it
 */
internal interface BundleConsumableVisitor {
    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableItemBundleRx): BundleConsumable

    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizablePackageBundleRx): BundleConsumable

    @Suppress("DEPRECATION")
    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableReadOnlyBundle): BundleConsumable

    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableReadOnlyBundleRx): BundleConsumable

    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableCatalogBundle): BundleConsumable
}

/**
 * Holds no state, so one instance can serve any number of bundles.
 */
internal class BundleConsumableVisitorImpl @Inject constructor() : BundleConsumableVisitor {
    /**
     * Each overload reads the consumable for the bundle's own key and wraps it together with the
     * unchanged bundle.
     */
    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableItemBundleRx) =
        ItemBundleConsumableRx(response.consumableFor(bundle.key()), bundle)

    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizablePackageBundleRx) =
        PackageBundleConsumableRx(response.consumableFor(bundle.key()), bundle)

    @Suppress("DEPRECATION")
    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableReadOnlyBundle) =
        ReadOnlyBundleConsumable(response.consumableFor(bundle.key()), bundle)

    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableReadOnlyBundleRx) =
        ReadOnlyBundleConsumableRx(response.consumableFor(bundle.key()), bundle)

    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableCatalogBundle) =
        CatalogBundleConsumable(response.consumableFor(bundle.key()), bundle)
}
