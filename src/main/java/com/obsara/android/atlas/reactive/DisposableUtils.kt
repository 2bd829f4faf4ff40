/*
 * Its static helper can be called from Java as DisposableUtils.forceDispose, for fields that may
 * still be null.
 */
package com.obsara.android.atlas.reactive

import io.reactivex.rxjava3.disposables.Disposable

object DisposableUtils {
    /**
     * Disposes [disposable] if there is one and it isn't disposed yet.
     */
    @JvmStatic
    fun forceDispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
