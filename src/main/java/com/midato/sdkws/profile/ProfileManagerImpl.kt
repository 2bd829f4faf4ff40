/*
 * Implements the profile operations on top of the repository, mapping app profiles with the mapper
 * before create and edit. A picture change first tries the repository upload. On success it drops
 * any pending picture for that profile and caches the file as the avatar. Without network it saves
 * the path as an offline update instead. Downloading an external picture writes it to a file and
 * then runs the same picture change, and deleting a profile also removes its pending picture.
 */
package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.errors.NetworkNotAvailableException
import com.midato.android.network.utils.FileDownloader
import com.midato.sdkws.MidatoUtils
import com.midato.sdkws.core.AvatarCache
import com.midato.sdkws.internal.OfflineUpdateDatastore
import com.midato.sdkws.internal.OfflineUpdateInternal
import com.midato.sdkws.profile.persistence.repo.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class ProfileManagerImpl @Inject constructor(
    private val offlineUpdateDatastore: OfflineUpdateDatastore,
    private val midatoUtils: MidatoUtils,
    private val fileDownloader: FileDownloader,
    private val avatarCache: AvatarCache,
    private val profileRepository: ProfileRepository,
    private val profileInternalMapper: ProfileInternalMapper
) : ProfileManager {

    override fun getRemoteProfileOnce(accountId: Long, profileId: Long): Single<ProfileInternal> =
        profileRepository.getRemoteProfileOnce(accountId, profileId)

    /**
     * Reads every stored profile and picks the one with this id. If none matches, first throws
     * NoSuchElementException and the Single fails with it.
     */
    override fun getStoredProfileOnce(profileId: Long): Single<ProfileInternal> =
        profileRepository.getProfilesOnce().map { profiles -> profiles.first { it.id == profileId } }

    /**
     * No stored profile is passed, so only the edited fields and the account id are set.
     */
    override fun createProfileOnce(accountId: Long, profile: IProfile): Single<ProfileInternal> =
        profileRepository.createProfileOnce(accountId, profileInternalMapper.toInternal(profile, accountId))

    /**
     * The stored profile with the same id supplies the fields the app doesn't edit. When none is
     * stored, firstOrNull gives null and the mapper starts from a fresh profile.
     */
    override fun editProfileOnce(accountId: Long, profile: IProfile): Single<ProfileInternal> =
        profileRepository.getProfilesOnce()
            .map { profiles -> profileInternalMapper.toInternal(profile, accountId, profiles.firstOrNull { it.id == profile.id }) }
            .flatMap { profileRepository.updateProfileOnce(accountId, it) }

    /**
     * The pending picture is removed only after the backend and device deletion complete. If
     * either fails, andThen never subscribes to the removal and the offline update stays.
     */
    override fun deleteProfileCompletable(accountId: Long, profileId: Long): Completable =
        profileRepository.deleteProfileCompletable(accountId, profileId)
            .andThen(Completable.fromAction { offlineUpdateDatastore.delete(profileId, OfflineUpdateInternal.TYPE_PICTURE) })

    /**
     * Without network the picture is kept (as [ProfileInternal.pictureToUpload] and an offline
     * update) and the profile is emitted with it; the synchronization sends it later.
     */
    override fun changeProfilePicture(profile: ProfileInternal, picturePath: String): Single<ProfileInternal> =
        profileRepository.uploadPictureOnce(profile.accountId.toLong(), profile, picturePath)
            .doOnSuccess {
                // The upload went through, so the pending offline picture for this profile is
                // dropped and the local file becomes its cached avatar.
                offlineUpdateDatastore.delete(it.id, OfflineUpdateInternal.TYPE_PICTURE)
                avatarCache.cache(it, File(picturePath))
            }
            .onErrorResumeNext { error ->
                if (error is NetworkNotAvailableException) {
                    // Only a missing network is turned into success: the picture path is saved as
                    // a picture-type offline update keyed by this profile's id.
                    Single.fromCallable {
                        offlineUpdateDatastore.insertOrReplace(
                            OfflineUpdateInternal(OfflineUpdateInternal.TYPE_PICTURE, picturePath, profile.id)
                        )
                        // The emitted profile is the caller's own instance, changed in place to
                        // carry pictureToUpload.
                        profile.apply { pictureToUpload = picturePath }
                    }
                } else {
                    // Any other error reaches the subscriber unchanged, and no offline update is
                    // written.
                    Single.error(error)
                }
            }

    /**
     * The file name joins the installation id and the profile id; for example, profile 42 gives
     * external-picture-<installation id>-42.jpg. The downloaded file's absolute path is what
     * changeProfilePicture uploads or saves for later.
     */
    override fun downloadExternalPicture(profile: ProfileInternal, url: String): Single<ProfileInternal> =
        fileDownloader.downloadOnce(url, File("external-picture-${midatoUtils.installationId()}-${profile.id}.jpg"))
            .flatMap { changeProfilePicture(profile, it.absolutePath) }
}
