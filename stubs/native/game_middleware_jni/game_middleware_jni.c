/*
 * Stand-in for the native game middleware behind com.midato.game.middleware.GameMiddlewareAppModuleJNI
 * (the middleware itself can't be had). It holds only the natives the app calls, answering with
 * plain values.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_midato_game_middleware_GameMiddlewareAppModuleJNI_swig_1module_1init(JNIEnv *env, jclass cls) {
}
