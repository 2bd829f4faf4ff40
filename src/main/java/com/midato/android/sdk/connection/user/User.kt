/*
 * Declares reading and switching a brush's owner, which is either one profile id or shared mode,
 * each as a deferred Rx call.
 */
package com.midato.android.sdk.connection.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Which profile the brush belongs to. A brush in shared mode belongs to no profile: [profileId]
 * then fails with [ToothbrushInSharedModeException].
 */
interface User {
    fun profileId(): Single<Long>

    fun isSharedModeEnabled(): Single<Boolean>

    fun setProfileId(profileId: Long): Completable

    fun enableSharedMode(): Completable
}
