/*
 * Keeps one integer in preferences for each kind of rewards data, holding the version last
 * synchronized. Each kind has a getter and a setter built on the private version and setVersion
 * helpers, keyed by a constant from the companion object. truncateCompletable calls clear() from
 * BasePreferencesImpl, deferred until subscription.
 */
package com.midato.android.rewards.persistence

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The versions of the rewards data last synchronized, one per kind (0 before the first one)
 */
class RewardsSynchronizedVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context), Truncable {

    /**
     * The read goes through prefs with 0 as the default. There is no separate value for never set,
     * so a stored 0 and a missing key look the same.
     */
    private fun version(key: String) = prefs.getInt(key, 0)

    /**
     * The write goes through prefsEditor and applies at once, overwriting any earlier value.
     * setPrizesVersion(4) after setPrizesVersion(7) leaves 4, so versions are not forced to grow.
     */
    private fun setVersion(key: String, version: Int) = prefsEditor.putInt(key, version).apply()

    fun challengesVersion() = version(CHALLENGES)
    fun setChallengesVersion(version: Int) = setVersion(CHALLENGES, version)

    fun challengeProgressVersion() = version(CHALLENGE_PROGRESS)
    fun setChallengeProgressVersion(version: Int) = setVersion(CHALLENGE_PROGRESS, version)

    fun tiersVersion() = version(TIERS)
    fun setTiersVersion(version: Int) = setVersion(TIERS, version)

    fun profileTierVersion() = version(PROFILE_TIER)
    fun setProfileTierVersion(version: Int) = setVersion(PROFILE_TIER, version)

    fun profileSmilesVersion() = version(PROFILE_SMILES)
    fun setProfileSmilesVersion(version: Int) = setVersion(PROFILE_SMILES, version)

    fun prizesVersion() = version(PRIZES)
    fun setPrizesVersion(version: Int) = setVersion(PRIZES, version)

    fun profileSmilesHistoryVersion() = version(PROFILE_SMILES_HISTORY)
    fun setProfileSmilesHistoryVersion(version: Int) = setVersion(PROFILE_SMILES_HISTORY, version)

    fun lifetimeSmilesVersion() = version(LIFETIME_SMILES)
    fun setLifetimeSmilesVersion(version: Int) = setVersion(LIFETIME_SMILES, version)

    fun smilesExpiringPointsVersion() = version(SMILES_EXPIRING_POINTS)
    fun setSmilesExpiringPointsVersion(version: Int) = setVersion(SMILES_EXPIRING_POINTS, version)

    fun personalChallengeVersion() = version(PERSONAL_CHALLENGE)
    fun setPersonalChallengeVersion(version: Int) = setVersion(PERSONAL_CHALLENGE, version)

    fun personalChallengeCatalogVersion() = version(PERSONAL_CHALLENGE_CATALOG)
    fun setPersonalChallengeCatalogVersion(version: Int) = setVersion(PERSONAL_CHALLENGE_CATALOG, version)

    /**
     * fromAction defers clear() until subscription, so calling this without subscribing changes
     * nothing.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    private companion object {
        /**
         * Every kind needs its own distinct key. Two kinds sharing a key would overwrite each
         * other, and renaming a key makes its kind read 0 again.
         */
        const val CHALLENGES = "challenges_version"
        const val CHALLENGE_PROGRESS = "challenge_progress_version"
        const val TIERS = "tiers_version"
        const val PROFILE_TIER = "profile_tier_version"
        const val PROFILE_SMILES = "profile_smiles_version"
        const val PRIZES = "prizes_version"
        const val PROFILE_SMILES_HISTORY = "profile_smiles_history_version"
        const val LIFETIME_SMILES = "lifetime_smiles_version"
        const val SMILES_EXPIRING_POINTS = "smiles_expiring_points_version"
        const val PERSONAL_CHALLENGE = "personal_challenge_version"
        const val PERSONAL_CHALLENGE_CATALOG = "personal_challenge_catalog_version"
    }
}
