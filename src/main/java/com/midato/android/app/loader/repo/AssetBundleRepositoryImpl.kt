/*
 * Reads the loader version file bundled in the app assets, turns it into a LoaderVersion with
 * minimum game versions, and refreshes the server bundle records for that loader version.
 * refreshAssets wraps the whole chain in Single.fromCallable, so nothing runs until subscription,
 * and the work, including a blocking API call, runs on the subscribing thread. A failing asset
 * read or parse ends the Single with an error. Network or mapping failures are only logged, and
 * the loader version is still emitted.
 */
package com.midato.android.app.loader.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.loader.entity.LoaderVersion
import com.midato.android.app.loader.repo.api.AssetBundleApi
import com.midato.android.app.unity.UnityGame
import io.reactivex.rxjava3.core.Single
import java.nio.charset.Charset
import javax.inject.Inject
import timber.log.Timber

internal class AssetBundleRepositoryImpl @Inject constructor(
    private val context: Context,
    private val assetBundlePreferences: AssetBundlePreferences,
    private val assetBundleApi: AssetBundleApi
) : AssetBundleRepository {

    fun loaderVersion(): LoaderVersion {
        val loaderVersionJson = toLoaderVersionJson(loadLoaderVersionFromLocalAssets())

        return LoaderVersion(
            version = loaderVersionJson.loaderVersion,
            minSupportedGames = supportedGames(loaderVersionJson)
        )
    }

    /**
     * Keys each minimum version by the getId value of one of the three listed games, the same ids
     * used in the preference keys.
     */
    fun supportedGames(loaderVersionJson: LoaderVersionJson): Map<Int, GameVersion> {
        return mutableMapOf<Int, GameVersion>().apply {
            this[UnityGame.Pirate.getId()] = GameVersion(loaderVersionJson.pirateMinVersion)
            this[UnityGame.Rabbids.getId()] = GameVersion(loaderVersionJson.rabbidsMinVersion)
            this[UnityGame.Archaelogy.getId()] = GameVersion(loaderVersionJson.archaeologyMinVersion)
        }
    }

    fun toLoaderVersionJson(loaderVersionTextualJson: String): LoaderVersionJson {
        return Gson().fromJson(loaderVersionTextualJson, LoaderVersionJson::class.java)
    }

    fun loadLoaderVersionFromLocalAssets(): String {
        return context.assets.open(VERSION_NAME).use { inputStream ->
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            String(buffer, Charset.defaultCharset())
        }
    }

    override fun refreshAssets(): Single<LoaderVersion> {
        return Single.fromCallable {
            val loaderVersion = loaderVersion()

            // Runs before returning, so stored server records are already updated when a
            // subscriber receives the version.
            refreshAssetsFromServer(loaderVersion.version)

            loaderVersion
        }
    }

    fun refreshAssetsFromServer(loaderVersion: String) {
        try {
            assetBundleApi.assetBundle(loaderVersion)
                .blockingGet()
                .toAssetBundleMap()
                .forEach { (game, assetBundle) ->
                    assetBundlePreferences.saveServer(game, assetBundle)
                }
        } catch (t: Exception) {
            // Swallowed so a failed fetch still lets refreshAssets succeed; records not yet saved
            // keep their earlier values.
            Timber.e(t)
        }
    }

    /**
     * Gson fills these fields from the JSON names given in SerializedName, one per game plus the
     * loader entry.
     */
    data class LoaderVersionJson(
        @SerializedName("Loader")
        val loaderVersion: String,
        @SerializedName("GoPirate")
        val pirateMinVersion: String,
        @SerializedName("Archaeology")
        val archaeologyMinVersion: String,
        @SerializedName("Rabbids")
        val rabbidsMinVersion: String
    )

    companion object {
        const val VERSION_NAME = "versions.json"
    }
}
