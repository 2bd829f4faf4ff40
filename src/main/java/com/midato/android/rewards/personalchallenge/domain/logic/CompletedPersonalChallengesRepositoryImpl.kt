/*
 * Implements the repository on top of the DAO and the current-profile provider. A write first
 * resolves the current profile and then inserts an entity built with that profile's id. A read
 * maps each list the DAO emits into domain objects.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.model.CompletedPersonalChallengeEntity
import com.midato.android.rewards.personalchallenge.domain.model.CompletedPersonalChallenge
import com.midato.android.rewards.personalchallenge.domain.model.V1PersonalChallenge

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class CompletedPersonalChallengesRepositoryImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val dao: CompletedPersonalChallengeDao
) : CompletedPersonalChallengesRepository {

    /**
     * The profile lookup is subscribed on the io scheduler, and the insert starts only after it
     * emits. The returned Completable completes when the insert does. If the lookup fails, nothing
     * is inserted and the error reaches the subscriber.
     */
    override fun addCompletedPersonalChallengeForCurrentProfile(challenge: V1PersonalChallenge): Completable =
        currentProfileProvider
            .currentProfileSingle()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { insertChallengeForProfile(challenge, it) }

    override fun completedPersonalChallengesForProfileStream(profileId: Long):
        Flowable<List<CompletedPersonalChallenge>> =
        dao.completedChallengesForProfileStream(profileId)
            .map { it.toCompletedChallenges() }

    private fun insertChallengeForProfile(
        challenge: V1PersonalChallenge,
        profile: Profile
    ): CompletableSource {
        return dao.insert(challenge.toPersistentEntity(profile.id))
    }

    /**
     * The target list is presized to the entity count. An empty emission maps to an empty list.
     */
    private fun List<CompletedPersonalChallengeEntity>.toCompletedChallenges():
        List<CompletedPersonalChallenge> =
        mapTo(ArrayList(this.size)) { entity ->
            entity.toCompletedPersonalChallenge()
        }
}
