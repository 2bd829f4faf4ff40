/*
 * Forwards navigation requests to the hosting MVIUnityPlayerLifecycleActivity through withOwner.
 * It can start the Unity game or close the screen in one of four ways: on error, with a game
 * result, by removing the task, or by a plain finish().
 */
package com.midato.android.unity.base.activity

import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator
import com.midato.android.app.unity.UnityGameResult

class UnityGameNavigator : LifecycleAwareNavigator<MVIUnityPlayerLifecycleActivity<*, *>>() {

    fun startGame() = withOwner { startUnityGame() }

    fun finishWithError() = withOwner { finishOnError() }

    fun finishUnityGameWithResult(result: UnityGameResult<*>) =
        withOwner { finishUnityGameInternal(result) }

    fun finishWithRemoveTask() = withOwner { finishAndRemoveTask() }

    fun finishAndTearDownPlayer() = withOwner { finish() }
}
