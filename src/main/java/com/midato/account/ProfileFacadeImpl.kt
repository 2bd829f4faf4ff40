/*
 * Serves profile operations by combining the account facade, the connector and the profile
 * manager. Writes first look up the signed-in account and hand its backend id to the profile
 * manager. Reads go to the connector or to the stored profiles. Profile manager results pass
 * through toProfile before they are emitted.
 */
package com.midato.account

import com.midato.account.profile.ProfileDeletedHook
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.models.toProfile
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase
import com.midato.android.synchronizator.Synchronizator
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.profile.ProfileManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@Suppress("UNUSED_PARAMETER")
class ProfileFacadeImpl @Inject constructor(
    private val connector: InternalMidatoConnector,
    private val accountFacade: AccountFacade,
    private val profileManager: ProfileManager,
    synchronizeBrushingModeUseCase: SynchronizeBrushingModeUseCase,
    accountService: AccountService,
    currentProfileProvider: CurrentProfileProvider,
    private val profileDeletedHooks: Set<@JvmSuppressWildcards ProfileDeletedHook>,
    synchronizator: Synchronizator
) : ProfileFacade {

    override fun getProfilesList(): Single<List<IProfile>> = connector.getProfileListOnce()

    /**
     * Looks up the stored record by id and converts it; nothing is fetched from the backend here.
     */
    override fun getProfile(profileId: Long): Single<IProfile> =
        profileManager.getStoredProfileOnce(profileId).map { it.toProfile() }

    /**
     * Read on the io scheduler and waited for: the screens ask for it while they are built, on
     * the main thread, where the database can't be read.
     */
    override fun getOwnerProfile(): IProfile? =
        accountFacade.getAccountOnce()
            .flatMapMaybe { account ->
                connector.getProfileListOnce().flatMapMaybe { profiles ->
                    Maybe.fromCallable<IProfile> { profiles.firstOrNull { it.id == account.ownerProfileId } }
                }
            }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .blockingGet()

    /**
     * If the account lookup fails, creation is never attempted and the Single fails with that
     * error.
     */
    override fun createProfile(profile: IProfile): Single<IProfile> =
        withAccountId { profileManager.createProfileOnce(it, profile).map { created -> created.toProfile() } }

    override fun editProfile(profile: IProfile): Single<IProfile> =
        withAccountId { profileManager.editProfileOnce(it, profile).map { edited -> edited.toProfile() } }

    /**
     * Only profile.id is used: the stored copy is re-read, so unsaved changes in the passed
     * profile go nowhere.
     */
    override fun changeProfilePicture(profile: IProfile, picturePath: String): Single<IProfile> =
        profileManager.getStoredProfileOnce(profile.id)
            .flatMap { profileManager.changeProfilePicture(it, picturePath) }
            .map { it.toProfile() }

    /**
     * Hooks run one after another, and only once the backend deletion completes. If that deletion
     * fails, no hook runs and the Single fails. On success it always emits true.
     */
    override fun deleteProfile(profileId: Long): Single<Boolean> =
        withAccountId { accountId ->
            profileManager.deleteProfileCompletable(accountId, profileId)
                // the profile is gone whatever a hook does: a failed hook is only logged
                .andThen(Completable.concat(profileDeletedHooks.map { hook ->
                    hook.onProfileDeletedCompletable(profileId).doOnError(Timber::e).onErrorComplete()
                }))
                .toSingleDefault(true)
        }

    /**
     * The subscription isn't kept, so it can't be cancelled, and a failure is only logged.
     */
    override fun setActiveProfile(profileId: Long) {
        connector.setActiveProfileCompletable(profileId)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    /**
     * Passes the account's backendId, not ownerProfileId; the block runs only after the account is
     * emitted.
     */
    private fun <T : Any> withAccountId(block: (Long) -> Single<T>): Single<T> =
        accountFacade.getAccountOnce().flatMap { block(it.backendId) }
}
