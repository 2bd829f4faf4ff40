/*
 * Keeps no tokens of its own. Every read goes to AccountDatastore, so a token stored through
 * updateTokens is seen by the very next request. Rejections of the refresh token are pushed
 * through one subject that any number of listeners can observe.
 */
package com.midato.android.network.core

import android.os.Handler
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Reads and writes the tokens stored with the account
 */
class AccessTokenManagerImpl @Inject constructor(
    private val accountDatastore: AccountDatastore,
    @Suppress("UNUSED_PARAMETER") mainThreadHandler: Handler
) : AccessTokenManager {

    /**
     * toSerialized serializes onNext calls coming from different threads, as the Rx contract
     * requires. A PublishSubject only delivers events that happen after subscribing, so a
     * rejection before any subscription is lost.
     */
    private val refreshTokenRejected = PublishSubject.create<Unit>().toSerialized()

    /**
     * An empty stored token counts as absent, exactly like a missing account.
     */
    override fun getAccessToken(): String? = accountDatastore.account()?.accessToken?.takeIf { it.isNotEmpty() }

    override fun getRefreshToken(): String? = accountDatastore.account()?.refreshToken?.takeIf { it.isNotEmpty() }

    override fun updateTokens(accessToken: String, refreshToken: String, tokenExpires: String?) =
        accountDatastore.updateTokens(accessToken, refreshToken, tokenExpires)

    /**
     * Emits one Unit per call. Repeated rejections reach listeners repeatedly.
     */
    override fun onRefreshTokenRejected() = refreshTokenRejected.onNext(Unit)

    /**
     * hide() keeps callers from casting the stream back to the subject and emitting into it.
     */
    override fun refreshTokenRejectedStream(): Observable<Unit> = refreshTokenRejected.hide()
}
