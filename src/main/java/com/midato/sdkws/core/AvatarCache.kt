/*
 * Keeps profile pictures as files under the app's avatars folder, one file per profile and picture
 * version. When no file is there, it falls back to the remote URL. cache copies a given file into
 * place, and cacheCompletable downloads the URL into place. Both then hand the file's path to
 * AvatarCacheWarmUp.
 */
package com.midato.sdkws.core

import android.content.Context
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.network.utils.FileDownloader
import io.reactivex.rxjava3.core.Completable
import java.io.File
import javax.inject.Inject

/**
 * Profile pictures kept on this device, so that they show without network
 */
interface AvatarCache {
    /** The local copy of the profile's picture when there is one, else its URL (null: no picture) */
    fun getAvatarUrl(profile: IProfile): String?

    /** Keeps [picture] as the local copy of the profile's current picture */
    fun cache(profile: ProfileInternal, picture: File)

    /** Fetches the profile's picture into the local copy, if it isn't there yet */
    fun cacheCompletable(profile: ProfileInternal): Completable
}

/**
 * Warms the app's image loader with a picture
 */
interface AvatarCacheWarmUp {
    fun cache(pictureUrl: String?)
}

class LocalAvatarCache @Inject constructor(
    private val context: Context,
    private val fileDownloader: FileDownloader,
    private val avatarCacheWarmUp: AvatarCacheWarmUp
) : AvatarCache {

    /**
     * A stale file never matches: once pictureLastModifier changes, the file name changes, and the
     * remote URL is returned until the new picture is cached.
     */
    override fun getAvatarUrl(profile: IProfile): String? =
        fileFor(profile.id, profile.pictureLastModifier).takeIf { it.exists() }?.absolutePath ?: profile.pictureUrl

    override fun cache(profile: ProfileInternal, picture: File) {
        val target = fileFor(profile.id, profile.pictureLastModifier)
        // copyTo with overwrite deletes an existing target before copying, which would remove the
        // source when both paths are the same.
        if (picture.absolutePath != target.absolutePath) picture.copyTo(target, overwrite = true)
        avatarCacheWarmUp.cache(target.absolutePath)
    }

    override fun cacheCompletable(profile: ProfileInternal): Completable {
        val url = profile.pictureUrl ?: return Completable.complete()
        val target = fileFor(profile.id, profile.pictureLastModifier)
        // An existing file counts as current, since its name already encodes the picture version,
        // so no download happens.
        if (target.exists()) return Completable.complete()
        return fileDownloader.downloadOnce(url, target)
            .doOnSuccess { avatarCacheWarmUp.cache(it.absolutePath) }
            .ignoreElement()
    }

    /**
     * Profile 42 maps to avatars/42-<hash of lastModifier>.jpg, and a null and an empty
     * lastModifier give the same name. The folder is created on every call, reads included.
     */
    private fun fileFor(profileId: Long, lastModifier: String?): File =
        File(File(context.filesDir, AVATAR_FOLDER), "$profileId-${lastModifier.orEmpty().hashCode()}.jpg")
            .also { it.parentFile?.mkdirs() }

    private companion object {
        const val AVATAR_FOLDER = "avatars"
    }
}
