/*
 * Retrofit API that asks the backend for an upload URL for a given file name.
 */
package com.midato.android.datacollection.s3

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface DataCollectionApi {

    @GET("/v1/files/?method=PUT")
    fun createFileUploadUrl(@Query("filename") filename: String): Single<Response<String>>
}
