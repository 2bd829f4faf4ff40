/*
 * Decides which bundles need syncing. It loads the account, sends every bundle's key and local
 * version to the sync API, and turns the parsed answer into BundleConsumables through the visitor.
 * Only bundles whose key the backend returned with a different version come back. An error from
 * the account or the API ends the Single with that error.
 */
package com.midato.android.synchronizator

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.toParsedResponseSingle
import com.midato.android.synchronizator.network.SynchronizeAccountApi
import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Asks the backend what changed for each bundle since the version held here
 */
interface BundleConsumableBuilder {
    /**
     * One [BundleConsumable] for each bundle whose version on the backend differs from the one
     * held here; the others have nothing to fetch
     */
    fun buildBundleConsumablesOnce(bundles: List<Bundle>): Single<List<BundleConsumable>>
}

internal class BundleConsumableBuilderImpl @Inject constructor(
    private val synchronizeAccountApi: SynchronizeAccountApi,
    private val accountDatastore: AccountDatastore,
    private val bundleConsumableVisitor: BundleConsumableVisitor
) : BundleConsumableBuilder {

    override fun buildBundleConsumablesOnce(bundles: List<Bundle>): Single<List<BundleConsumable>> =
        accountDatastore.getAccountSingle().flatMap { account ->
            val keys = bundles.map { it to it.synchronizeAccountKeyBuilder.build() }
            // Maps each key value to its local version for the request; if two bundles share a key
            // value, associate keeps the later one.
            val versions = keys.associate { (_, key) -> key.key.value to key.version }
            synchronizeAccountApi.synchronizeOnce(account.id, versions)
                .toParsedResponseSingle()
                .map { consumables ->
                    val response = SynchronizeAccountResponse(consumables)
                    // has is checked first, so consumableFor only runs for keys in the response.
                    // For example, local 3 against backend 5 is kept, while 5 against 5 is
                    // dropped. The output keeps the input order.
                    keys.filter { (bundle, key) ->
                        response.has(bundle.key()) && response.consumableFor(bundle.key()).version != key.version
                    }.map { (bundle, _) -> bundle.accept(bundleConsumableVisitor, response) }
                }
        }
}
