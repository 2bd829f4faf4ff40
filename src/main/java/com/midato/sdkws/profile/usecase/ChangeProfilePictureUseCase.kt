/*
 * Hands a changed copy of the current profile to the synchronizator rather than uploading the
 * picture from here.
 */
package com.midato.sdkws.profile.usecase

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.synchronizator.Synchronizator
import com.midato.sdkws.profile.ProfileManager
import com.midato.sdkws.profile.models.ProfileSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Gives the current profile a new picture: it is kept as the picture to send, and the
 * synchronization sends it (now, or once the network is back)
 */
class ChangeProfilePictureUseCase @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val profileManager: ProfileManager,
    private val synchronizator: Synchronizator
) {
    /**
     * Resolves the current profile and reloads its stored copy, so its other fields are the
     * device's latest. It sets pictureToUpload on a copy and passes that to synchronizator.update.
     * The emitted item is dropped and only completion or error is reported. This fails when the
     * current profile is not stored, because getStoredProfileOnce fails in that case.
     */
    fun changePictureCompletable(picturePath: String): Completable =
        currentProfileProvider.currentProfileSingle()
            .flatMap { profileManager.getStoredProfileOnce(it.id) }
            .flatMapCompletable { stored ->
                synchronizator.update(ProfileSynchronizableItem(stored.copy(pictureToUpload = picturePath))).ignoreElement()
            }
}
