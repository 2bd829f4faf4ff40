/*
 * The marker interface and its weak-holding proxy base.
 */
package com.midato.android.app.unity

import java.lang.ref.WeakReference

/**
 * Marker of the callbacks the Unity player calls back into.
 */
interface UnityCallback {

    /**
     * Forwards callbacks to an implementation it holds weakly, so the player does not keep it alive.
     */
    abstract class Proxy<T>(impl: T) : UnityCallback {
        private val impl = WeakReference(impl)

        /**
         * Once the implementation is collected, get() on this reference returns null, so callers
         * must check.
         */
        fun getImpl(): WeakReference<T> = impl
    }
}
