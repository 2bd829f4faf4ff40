/*
 * Retrofit description of one GET request and its reply. The brush's model and versions go as
 * query parameters, and the reply gives a version and a URL for each software part.
 */
package com.midato.sdkws.api.gruware

import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The newest software the backend offers for a toothbrush of a given model and versions
 */
internal interface GruwareApi {
    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL has.
     */
    @GET("/v1/software/gruware/")
    fun getGruwareInfoOnce(
        @Query("model") model: String,
        @Query("hw") hw: String,
        @Query("bootloader") bootloader: String,
        @Query("fw") fw: String
    ): Single<GruwareResponse>
}

/**
 * Any part missing from the reply stays null, so each one has to be checked on its own.
 */
internal data class GruwareResponse(
    @SerializedName("firmware") val firmware: GruwareFile? = null,
    @SerializedName("gru") val gru: GruwareFile? = null,
    @SerializedName("bootloader") val bootloader: GruwareFile? = null,
    @SerializedName("dsp") val dsp: GruwareFile? = null
)

/**
 * The version of one software file and the address it is fetched from.
 */
internal data class GruwareFile(
    @SerializedName("version") val version: String,
    @SerializedName("url") val url: String
)
