/*
 * Contract for refreshing asset bundle data, yielding the loader version.
 */
package com.midato.android.app.loader.repo

import com.midato.android.app.loader.entity.LoaderVersion
import io.reactivex.rxjava3.core.Single

interface AssetBundleRepository {
    fun refreshAssets(): Single<LoaderVersion>
}
