/*
 * Creates a UserZoneValidatorRepository for one profile from the injected application context.
 */
package com.midato.android.sdk.dagger

import com.midato.android.sdk.util.kml.UserZoneValidatorRepository
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryImpl
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class UserZoneValidatorRepositoryFactoryImpl @Inject constructor(
    private val applicationContext: ApplicationContext
) : UserZoneValidatorRepositoryFactory {

    /**
     * Each call builds a new repository, and nothing here caches one per profile id.
     */
    override fun create(profileId: Long): UserZoneValidatorRepository =
        UserZoneValidatorRepositoryImpl(applicationContext, profileId)
}
