/*
 * Passes the deleted profile's id to ToothbrushForgetter, which forgets only toothbrushes with
 * that profileId, so shared toothbrushes with a null profileId are kept.
 */
package com.midato.account.profile

import com.midato.account.utils.ToothbrushForgetter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The toothbrushes that belonged to the deleted profile are forgotten
 */
class ForgetDeletedProfileToothbrushesHook @Inject constructor(
    private val toothbrushForgetter: ToothbrushForgetter
) : ProfileDeletedHook {

    override fun onProfileDeletedCompletable(profileId: Long): Completable =
        toothbrushForgetter.forgetOwnedByProfileCompletable(profileId)
}
