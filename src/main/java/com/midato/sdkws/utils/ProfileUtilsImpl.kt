/*
 * Looks up one profile by its id in the connector's full profile list. The returned Single fails
 * when no profile in the list has that id.
 */
package com.midato.sdkws.utils

import com.midato.android.accountinternal.exception.UnknownProfileException
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileUtilsImpl @Inject constructor(private val connector: IMidatoConnector) : ProfileUtils {
    /**
     * Fetches the whole list on every call and takes the first profile with a matching id. A throw
     * inside map becomes the Single's error; it carries the requested id and every known id. An
     * empty list therefore always fails.
     */
    override fun getProfileOnce(profileId: Long): Single<IProfile> =
        connector.getProfileListOnce().map { profiles ->
            profiles.firstOrNull { it.id == profileId }
                ?: throw UnknownProfileException(profileId, profiles.map { it.id })
        }
}
