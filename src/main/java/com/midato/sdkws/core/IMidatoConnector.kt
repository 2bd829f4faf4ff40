package com.midato.sdkws.core

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.sdkws.api.response.VerificationTokenResponse
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.model.PhoneNumberData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The SDK's entry to the backend account: sign-in and the signed-in account's profiles
 */
interface IMidatoConnector {
    /** The signed-in account's current profile; null when nobody is signed in */
    val currentProfile: IProfile?

    fun sendSmsCodeOnce(phoneNumber: String): Single<VerificationTokenResponse>

    /** Signs in by SMS code; stores the account and emits its profiles */
    fun loginBySmsOnce(data: PhoneNumberData): Single<List<IProfile>>

    /** Creates an account by SMS code; stores it and emits its profiles */
    fun createAccountBySmsOnce(data: CreateAccountData): Single<List<IProfile>>

    /** Profiles of the signed-in account, as stored */
    fun getProfileListOnce(): Single<List<IProfile>>

    /** Makes [profileId] the profile the app works for (the current profile) */
    fun setActiveProfileCompletable(profileId: Long): Completable

    /** Stores a brushing made here; it goes to the backend with the next synchronization */
    fun createBrushingCompletable(brushing: Brushing): Completable

    /** Tells the backend which toothbrush a profile of the signed-in account uses */
    fun updateToothbrushOnce(data: UpdateToothbrushData): Single<UpdateToothbrushResponse>
}

/**
 * What the SDK's own parts also need
 */
interface InternalMidatoConnector : IMidatoConnector {
    /** Id of the signed-in account; 0 when nobody is signed in */
    val accountId: Long

    /** Where to send the next raw data file of the signed-in account */
    fun getAvroUploadUrlOnce(): Single<String>
}
