/*
 * Connects the profile API with the device datastore. Every backend call runs the connectivity
 * check first, and a failed check ends the chain before the request is subscribed. Answers that
 * are kept go through store, which writes them and then emits the same profile. Update, delete and
 * picture upload are subscribed on a scheduler bound to the synchronization Handler's thread;
 * reads and creation are not.
 */
package com.midato.sdkws.profile.persistence.repo

import android.os.Handler
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.network.toParsedResponseCompletable
import com.midato.android.network.toParsedResponseSingle
import com.midato.sdkws.api.ConnectivityApiManager
import com.midato.sdkws.profile.ProfileApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileRepositoryImpl @Inject constructor(
    private val profileDatastore: ProfileDatastore,
    private val connectivityApiManager: ConnectivityApiManager,
    private val profileApi: ProfileApi,
    private val synchronizationHandler: Handler
) : ProfileRepository {

    /**
     * An edit or a deletion is sent and stored on the synchronization's thread, so not between a
     * synchronization's fetch of the profile and its store (that would store the older copy over
     * it, or bring the deleted profile back). A synchronization sending a picture is on that
     * thread already and goes on at once.
     */
    private val synchronizationThread = Schedulers.from(Executor { task ->
        if (synchronizationHandler.looper.isCurrentThread) task.run() else synchronizationHandler.post(task)
    })

    /**
     * Reads the datastore each time the Single is subscribed, not when it is built.
     */
    override fun getProfilesOnce(): Single<List<ProfileInternal>> = Single.fromCallable { profileDatastore.getProfiles() }

    /**
     * Returns the parsed backend answer without storing it.
     */
    override fun getRemoteProfileOnce(accountId: Long, profileId: Long): Single<ProfileInternal> =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(profileApi.getProfileOnce(accountId, profileId).toParsedResponseSingle())

    /**
     * Subscribed on the caller's thread, unlike update and delete.
     */
    override fun createProfileOnce(accountId: Long, profile: ProfileInternal): Single<ProfileInternal> =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(profileApi.createProfileOnce(accountId, profile).toParsedResponseSingle())
            .flatMap(::store)

    /**
     * The device copy is replaced only after the backend answers, so a failed request leaves it as
     * it was.
     */
    override fun updateProfileOnce(accountId: Long, profile: ProfileInternal): Single<ProfileInternal> =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(profileApi.updateProfileOnce(accountId, profile.id, profile).toParsedResponseSingle())
            .flatMap(::store)
            .subscribeOn(synchronizationThread)

    /**
     * The device copy is deleted only after the backend deletion completes, so a failed request
     * keeps the profile on the device.
     */
    override fun deleteProfileCompletable(accountId: Long, profileId: Long): Completable =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(profileApi.deleteProfileOnce(accountId, profileId).toParsedResponseCompletable())
            .andThen(profileDatastore.deleteProfileCompletable(profileId))
            .subscribeOn(synchronizationThread)

    /**
     * Single.defer makes the API call and its request body only once the connectivity check has
     * completed. The answer then has pictureToUpload cleared before it is stored, so the stored
     * profile no longer holds a picture waiting to be sent.
     */
    override fun uploadPictureOnce(accountId: Long, profile: ProfileInternal, picturePath: String): Single<ProfileInternal> =
        connectivityApiManager.checkConnectivityCompletable()
            .andThen(Single.defer {
                // The request body streams the file as JPEG. OkHttp reads the file when the
                // request is written, not at this point.
                profileApi.uploadPictureOnce(accountId, profile.id, File(picturePath).asRequestBody(JPEG))
                    .toParsedResponseSingle()
            })
            .map { it.apply { pictureToUpload = null } }
            .flatMap(::store)
            .subscribeOn(synchronizationThread)

    /**
     * Writes the profile to the datastore, then emits that same instance once the write completes;
     * a failed write fails the Single.
     */
    private fun store(profile: ProfileInternal): Single<ProfileInternal> =
        profileDatastore.updateProfile(profile).toSingleDefault(profile)

    private companion object {
        // Media type of every uploaded picture.
        val JPEG = "image/jpeg".toMediaType()
    }
}
