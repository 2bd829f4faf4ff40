/*
 * Merges device-only data of the stored row into a profile that is about to be written, mutating
 * the same instance and returning it.
 */
package com.midato.android.accountinternal.profile.usecase

import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import java.util.UUID
import javax.inject.Inject

class PreserveProfilePersistentDataUseCase @Inject constructor(
    private val profileDao: ProfileDao
) {

    /**
     * Make sure the stored profile's [ProfileInternal.uuid] and pending picture are kept when
     * [newProfile] (e.g. received from the backend) replaces it. A profile never stored gets a
     * new uuid.
     */
    fun preserve(newProfile: ProfileInternal): ProfileInternal {
        // Id 0 marks a profile that was never stored, so no lookup is made.
        val stored = if (newProfile.id != 0L) profileDao.getProfile(newProfile.id) else null
        // The profile's own uuid wins, then the stored row's, then a new random one.
        newProfile.uuid = newProfile.uuid ?: stored?.uuid ?: UUID.randomUUID()
        // A pending picture on the new profile is kept; only a missing one is taken from the
        // stored row.
        if (newProfile.pictureToUpload == null) newProfile.pictureToUpload = stored?.pictureToUpload
        return newProfile
    }
}
