/*
 * Creates a UserZoneValidatorRepository bound to one profile id.
 */
package com.midato.android.sdk.util.kml

interface UserZoneValidatorRepositoryFactory {
    fun create(profileId: Long): UserZoneValidatorRepository
}
