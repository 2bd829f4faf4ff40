/*
 * Declares Retrofit calls for an account's profiles on the V4 routes. Every path takes the account
 * id, and calls on a single profile also take its id. Each call returns a Single of the full
 * Response, so a non-2xx status still succeeds. Callers must check the status themselves, and the
 * body may be null on an error instead of arriving as an HttpException.
 */
package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.sdkws.Constants
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Profiles of an account (V4)
 */
interface ProfileApi {
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/")
    fun getProfilesOnce(@Path("accountId") accountId: Long): Single<Response<List<ProfileInternal>>>

    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/")
    fun getProfileOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<ProfileInternal>>

    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/")
    fun createProfileOnce(
        @Path("accountId") accountId: Long,
        @Body profile: ProfileInternal
    ): Single<Response<ProfileInternal>>

    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/")
    fun updateProfileOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body profile: ProfileInternal
    ): Single<Response<ProfileInternal>>

    /**
     * Response<Void> carries only the status and headers; its body is always null.
     */
    @DELETE(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/")
    fun deleteProfileOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<Void>>

    /** The body is the picture itself (JPEG) */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/picture/")
    fun uploadPictureOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body picture: RequestBody
    ): Single<Response<ProfileInternal>>
}
