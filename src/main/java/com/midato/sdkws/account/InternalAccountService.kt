/*
 * Extends the public account service with SMS login and sign-up, toothbrush update and upload-URL
 * lookup, each returning an RxJava Single.
 */
package com.midato.sdkws.account

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.sdkws.data.model.PhoneNumberData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Single

interface InternalAccountService : AccountService {

    fun loginBySms(data: PhoneNumberData): Single<AccountInternal>

    fun createAccountBySms(data: CreateAccountData): Single<AccountInternal>

    fun updateToothbrush(
        accountId: Long,
        data: UpdateToothbrushData
    ): Single<UpdateToothbrushResponse>

    /**
     * Returns a plain String, whereas AccountApi.getAvroUploadUrlOnce yields an
     * AvroUploadUrlResponse inside a Retrofit Response.
     */
    fun getAvroUploadUrl(accountId: Long): Single<String>
}
