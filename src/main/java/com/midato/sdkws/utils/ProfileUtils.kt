/*
 * Declares a single call that emits one profile, as the app's model, by its id.
 */
package com.midato.sdkws.utils

import com.midato.android.accountinternal.profile.models.IProfile
import io.reactivex.rxjava3.core.Single

/**
 * Looks up the signed-in account's profiles
 */
interface ProfileUtils {
    fun getProfileOnce(profileId: Long): Single<IProfile>
}
