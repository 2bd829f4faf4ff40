/*
 * Loads the game_middleware_jni native library, so its native functions can be called.
 */
package com.midato.game.middleware

object GameMiddleware {

    fun init() {
        System.loadLibrary("game_middleware_jni")
    }
}
