/*
 * Carries the brushing part of a synchronization to the backend. Each operation first reads the
 * signed-in account, then calls BrushingApiManager with its id. createOrEditOnce sends brushings
 * grouped by profile and maps the backend's answer back into a package. getOnce fetches by midato
 * id and drops brushings of profiles not stored here. deleteCompletable deletes by the package's
 * midato ids.
 */
package com.midato.sdkws.brushing.sync

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.synchronizator.SynchronizablePackageApiRx
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.toPackage
import com.midato.sdkws.brushing.BrushingApiManager
import com.midato.sdkws.brushing.mapper.toSynchronizable
import com.midato.sdkws.brushing.models.BrushingSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The signed-in account's brushings on the backend, by package. Brushings of profiles no longer
 * stored here are left aside.
 */
internal class BrushingsSynchronizableApi @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val profileDatastore: ProfileDatastore,
    private val brushingsApiManager: BrushingApiManager
) : SynchronizablePackageApiRx {

    /** Sent profile by profile; the answer keeps the order of the package */
    override fun createOrEditOnce(synchronizable: SynchronizablePackage): Single<SynchronizablePackage> =
        accountDatastore.getAccountSingle().flatMap { account ->
            val brushings = synchronizable.filterIsInstance<BrushingSynchronizableItem>().map { it.brushing }
            // groupBy keeps profiles in order of first appearance, and concatMapSingle sends one
            // profile's request at a time. For example, A(p1), B(p2), C(p1) gives a call with [A,
            // C] and then one with [B]. An error in any call fails the whole Single.
            Observable.fromIterable(brushings.groupBy { it.profileId }.entries)
                .concatMapSingle { (profileId, ofProfile) ->
                    brushingsApiManager.createBrushingsOnce(account.id, profileId, ofProfile)
                }
                .toList()
                .map { created ->
                    val byUuid = created.flatten().associateBy { it.uuid }
                    // Answers are matched by uuid in the package's order, so the example comes
                    // back as A, B, C. A brushing the backend did not return is left out, and for
                    // a repeated uuid the last answer wins.
                    brushings.mapNotNull { byUuid[it.uuid]?.toSynchronizable() }.toPackage()
                }
        }

    override fun getOnce(midatoIds: List<Long>): Single<SynchronizablePackage> =
        accountDatastore.getAccountSingle()
            .flatMap { account -> brushingsApiManager.getBrushingsOnce(account.id, midatoIds) }
            .map { brushings ->
                val profileIds = profileDatastore.getProfiles().map { it.id }
                // Profiles are read after the backend answer arrives; with none stored, the
                // package is empty.
                brushings.filter { it.profileId in profileIds }.map { it.toSynchronizable() }.toPackage()
            }

    override fun deleteCompletable(synchronizable: SynchronizablePackage): Completable =
        accountDatastore.getAccountSingle().flatMapCompletable { account ->
            brushingsApiManager.deleteBrushingsCompletable(account.id, synchronizable.midatoIds)
        }
}
