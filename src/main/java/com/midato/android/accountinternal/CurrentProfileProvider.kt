/*
 * Serves the account's current profile, converted from its stored form, and keeps the last one
 * seen in memory. Blocking reads go through currentProfileSafe, which answers from that memory
 * when its id still matches the account's currentProfileId and otherwise reads the datastore. The
 * Flowable refreshes the same memory on each emission, and reset clears it.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.exception.NoAccountException
import com.midato.android.accountinternal.exception.UnknownProfileException
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.models.toProfile
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The profile the app is showing (the account's current profile)
 */
interface CurrentProfileProvider {
    /** Emits the current profile now and on each change (another profile chosen, or edited) */
    fun currentProfileFlowable(): Flowable<Profile>

    fun currentProfileSingle(): Single<Profile>

    /** Blocking read; throws NoAccountException or UnknownProfileException */
    fun currentProfileSafe(): Profile

    /** Forgets what was read (e.g. on logout) */
    fun reset()
}

class CurrentProfileProviderImpl @Inject constructor(
    private val accountDatastore: AccountDatastore
) : CurrentProfileProvider {

    /**
     * Holds the last profile read or emitted, shared between Flowable subscribers and blocking
     * callers on any thread, and matched by id only.
     */
    @Volatile
    private var lastProfile: Profile? = null

    override fun currentProfileFlowable(): Flowable<Profile> =
        accountDatastore.currentProfileFlowable()
            .map { it.toProfile() }
            .distinctUntilChanged()
            .doOnNext { lastProfile = it }

    /**
     * fromCallable runs the blocking read on the subscribing thread and turns its exceptions into
     * onError.
     */
    override fun currentProfileSingle(): Single<Profile> = Single.fromCallable { currentProfileSafe() }

    override fun currentProfileSafe(): Profile {
        val account = accountDatastore.account() ?: throw NoAccountException()
        // A profile switch changes currentProfileId, so the memory misses and the profile is read
        // again and stored in memory.
        lastProfile?.takeIf { it.id == account.currentProfileId }?.let { return it }
        return (accountDatastore.profile(account.currentProfileId)
            ?: throw UnknownProfileException(account.currentProfileId, account.internalProfiles.map { it.id }))
            .toProfile()
            .also { lastProfile = it }
    }

    override fun reset() {
        lastProfile = null
    }
}
