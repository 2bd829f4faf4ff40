/*
 * Declares the loader's report methods, each naming its game by id. Proxy combines
 * UnityCallback.Proxy with this interface as the base for forwarding implementations.
 */
package com.midato.android.app.loader

import com.midato.android.app.unity.UnityCallback

interface LoaderCallback : UnityCallback {
    fun gameLoader_unityReady()

    fun gameLoader_downloadError(gameId: Int, errorCode: Int, errorMessage: String)

    fun gameLoader_downloadProgress(gameId: Int, progress: Int)

    fun gameLoader_downloadFinish(gameId: Int)

    fun gameLoader_loadingFinish(gameId: Int)

    fun gameLoader_gameStatus(gameId: Int, status: Int)

    fun gameLoader_gameClose(gameId: Int)

    fun gameLoader_downloadCancelled(gameId: Int)

    /**
     * Abstract, so subclasses must implement every report method.
     */
    abstract class Proxy<T>(impl: T) : UnityCallback.Proxy<T>(impl), LoaderCallback
}
