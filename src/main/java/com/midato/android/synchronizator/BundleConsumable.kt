/*
 * Pairs a bundle with its backend consumable, with one subclass per bundle kind. The sealed base
 * gives callers the consumable and bundle generically, while each data class keeps them under
 * their specific types for code that needs them.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.network.Consumable

/**
 * A bundle with what changed on the backend for its key since the version held here
 */
sealed class BundleConsumable {
    /**
     * Every subclass overrides both with getters over its own fields, so they always match the
     * constructor arguments.
     */
    abstract val consumable: Consumable
    abstract val bundle: Bundle
}

data class ItemBundleConsumableRx(
    val itemConsumable: Consumable,
    val itemBundle: SynchronizableItemBundleRx
) : BundleConsumable() {
    override val consumable get() = itemConsumable
    override val bundle: Bundle get() = itemBundle
}

data class PackageBundleConsumableRx(
    val packageConsumable: Consumable,
    val packageBundle: SynchronizablePackageBundleRx
) : BundleConsumable() {
    override val consumable get() = packageConsumable
    override val bundle: Bundle get() = packageBundle
}

/**
 * Suppresses the warning for the deprecated read-only bundle type this subclass still carries.
 */
@Suppress("DEPRECATION")
data class ReadOnlyBundleConsumable(
    val readOnlyConsumable: Consumable,
    val readOnlyBundle: SynchronizableReadOnlyBundle
) : BundleConsumable() {
    override val consumable get() = readOnlyConsumable
    override val bundle: Bundle get() = readOnlyBundle
}

data class ReadOnlyBundleConsumableRx(
    val readOnlyConsumable: Consumable,
    val readOnlyBundle: SynchronizableReadOnlyBundleRx
) : BundleConsumable() {
    override val consumable get() = readOnlyConsumable
    override val bundle: Bundle get() = readOnlyBundle
}

data class CatalogBundleConsumable(
    val catalogConsumable: Consumable,
    val catalogBundle: SynchronizableCatalogBundle
) : BundleConsumable() {
    override val consumable get() = catalogConsumable
    override val bundle: Bundle get() = catalogBundle
}
