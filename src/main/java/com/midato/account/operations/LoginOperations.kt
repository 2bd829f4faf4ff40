/*
 * Declares the ways to sign in or register, by Google, WeChat or an email magic link, and the
 * request for the account's private access token.
 */
package com.midato.account.operations

import com.midato.account.Account
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.commons.models.ApnConfiguration
import com.midato.sdkws.account.models.PrivateAccessToken
import com.midato.sdkws.data.request.CreateAccountData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Signs in or registers an account; the account is stored on this device before success is
 * reported
 */
interface LoginOperations {
    fun loginWithGoogleCompletable(data: CreateAccountData): Completable

    /**
     * Fails with WeChatAccountNotRecognizedException (carrying the token to register with) when
     * no account uses this WeChat login
     */
    fun loginWithWechatOnce(code: String): Single<Account>

    /**
     * apnConfiguration may be null.
     */
    fun requestMagicLinkCompletable(email: String, apnConfiguration: ApnConfiguration?): Completable

    fun validateMagicLinkCodeOnce(code: String): Single<String>

    /**
     * validatedCode has the type that validateMagicLinkCodeOnce emits, so the two calls chain
     * directly.
     */
    fun loginWithMagicLinkCompletable(validatedCode: String): Completable

    /** Token that lets the app's own backend identify the signed-in account */
    fun getPrivateAccessTokenOnce(): Single<PrivateAccessToken>

    fun registerWithEmailOnce(data: CreateAccountData): Single<Account>

    /**
     * token is the one carried by the WeChatAccountNotRecognizedException that loginWithWechatOnce
     * failed with.
     */
    fun registerWithWechatOnce(code: String, token: String, profile: IProfile): Single<Account>

    fun registerWithGoogleCompletable(data: CreateAccountData): Completable
}
