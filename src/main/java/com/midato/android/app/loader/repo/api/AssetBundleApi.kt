package com.midato.android.app.loader.repo.api

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Where the games' files for a game loader version are
 */
interface AssetBundleApi {

    @GET("v1/unity/loader/{loaderVersion}/asset_bundles/")
    fun assetBundle(@Path("loaderVersion") loaderVersion: String): Single<AssetBundleResponse>
}
