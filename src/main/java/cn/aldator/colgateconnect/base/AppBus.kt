/*
 * Holds the one AppBus, created when the companion object initializes and returned by every
 * getInstance call.
 */
package cn.aldator.colgateconnect.base

import com.squareup.otto.Bus

/**
 * The app's one event bus. Otto's default enforcer keeps posting and registering on the main
 * thread.
 */
class AppBus private constructor() : Bus() {

    companion object {
        private val bus = AppBus()

        fun getInstance(): AppBus = bus
    }
}
