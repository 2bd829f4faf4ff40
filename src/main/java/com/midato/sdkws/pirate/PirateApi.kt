/*
 * Declares the Retrofit calls for the pirate game. Both calls address one profile of one account
 * through path parameters. The PUT sends the whole GoPirateData as its body and emits the version
 * the backend returns.
 */
package com.midato.sdkws.pirate

import com.midato.sdkws.Constants
import com.midato.sdkws.pirate.models.GoPirateData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A profile's pirate game progress on the backend
 */
interface PirateApi {
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V1 + "/{accountId}/profiles/{profileId}/gopirate/")
    fun getPirateDataOnce(@Path("accountId") accountId: Long, @Path("profileId") profileId: Long): Single<GoPirateData>

    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V1 + "/{accountId}/profiles/{profileId}/gopirate/")
    fun updatePirateDataOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body data: GoPirateData
    ): Single<GoPirateData>
}
