/*
 * Turns two backend signals into one stream of logout reasons, tagging each by its source.
 */
package com.midato.account.logout

import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetector
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ShouldLogoutUseCaseImpl @Inject constructor(
    private val accessTokenManager: AccessTokenManager,
    private val remoteAccountDoesNotExistDetector: RemoteAccountDoesNotExistDetector
) : ShouldLogoutUseCase {

    /**
     * Each read of this getter builds a new merged Observable, and an error in either source ends
     * the merged stream.
     */
    override val shouldLogoutStream: Observable<ForceLogoutReason>
        get() = Observable.merge(
            remoteAccountDoesNotExistDetector.accountDoesNotExistStream().map { ForceLogoutReason.ACCOUNT_DOES_NOT_EXIST },
            accessTokenManager.refreshTokenRejectedStream().map { ForceLogoutReason.REFRESH_TOKEN_REJECTED }
        )
}
