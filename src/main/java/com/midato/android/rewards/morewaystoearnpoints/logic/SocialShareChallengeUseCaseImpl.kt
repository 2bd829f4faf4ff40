package com.midato.android.rewards.morewaystoearnpoints.logic

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.rewards.morewaystoearnpoints.api.SocialChallengeApi
import com.midato.android.synchronizator.Synchronizator
import javax.inject.Inject

/**
 * Tells the backend that the account shared on a social network, then synchronizes the smiles
 */
class SocialShareChallengeUseCaseImpl @Inject constructor(
    private val api: SocialChallengeApi,
    private val accountDatastore: AccountDatastore,
    private val synchronizator: Synchronizator
)
