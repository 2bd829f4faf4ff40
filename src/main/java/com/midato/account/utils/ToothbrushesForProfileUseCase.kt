/*
 * Declares one stream whose every emission is the full list of matching connections, not a change
 * to the previous list.
 */
package com.midato.account.utils

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Flowable

interface ToothbrushesForProfileUseCase {
    /**
     * The connections of the current profile's toothbrushes (its own and the account's shared
     * ones), now and on each change of the profile, the toothbrushes or the connections
     */
    fun currentProfileToothbrushesOnceAndStream(): Flowable<List<KLTBConnection>>
}
