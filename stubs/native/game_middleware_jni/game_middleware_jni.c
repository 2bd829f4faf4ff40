/*
 * Stand-in for the native game middleware behind com.midato.game.middleware.GameMiddlewareAppModuleJNI
 * (the middleware itself can't be had). It holds only the natives the app calls: it loads, and it
 * keeps the objects the app hands it (the SDK instance and its toothbrush, web services and
 * resources interactors), each one linked to its Java object, until the app deletes them. It runs
 * no game: the games' engine (Unity) is a stand-in too.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

/* One native object: the Java object it calls back (a weak global reference), and its states */
typedef struct {
  jweak peer;
  jint state1;
  jint state2;
} Native;

static jlong new_native(jint state1, jint state2) {
  Native *n = calloc(1, sizeof(Native));
  n->state1 = state1;
  n->state2 = state2;
  return (jlong) (intptr_t) n;
}

static void delete_native(JNIEnv *env, jlong ptr) {
  Native *n = (Native *) (intptr_t) ptr;
  if (n == NULL) return;
  if (n->peer != NULL) (*env)->DeleteWeakGlobalRef(env, n->peer);
  free(n);
}

static void connect_native(JNIEnv *env, jobject obj, jlong ptr) {
  Native *n = (Native *) (intptr_t) ptr;
  if (n != NULL && n->peer == NULL) n->peer = (*env)->NewWeakGlobalRef(env, obj);
}

#define JNI(name) JNICALL Java_com_midato_game_middleware_GameMiddlewareAppModuleJNI_##name

JNIEXPORT void JNI(swig_1module_1init)(JNIEnv *env, jclass cls) {
}

#define OBJECT(Type) \
  JNIEXPORT void JNI(delete_1##Type)(JNIEnv *env, jclass cls, jlong ptr) { delete_native(env, ptr); } \
  JNIEXPORT void JNI(Type##_1director_1connect)(JNIEnv *env, jclass cls, jobject obj, jlong ptr, jboolean own, jboolean weak) { \
    connect_native(env, obj, ptr); \
  } \
  JNIEXPORT void JNI(Type##_1change_1ownership)(JNIEnv *env, jclass cls, jobject obj, jlong ptr, jboolean take) { \
  }

OBJECT(NativeSDKInstance)
OBJECT(ToothbrushInteractor)
OBJECT(WebServicesInteractor)
OBJECT(ResourcesInteractor)

JNIEXPORT jlong JNI(new_1NativeSDKInstance)(JNIEnv *env, jclass cls) { return new_native(0, 0); }

JNIEXPORT jlong JNI(new_1WebServicesInteractor)(JNIEnv *env, jclass cls) { return new_native(0, 0); }

JNIEXPORT jlong JNI(new_1ResourcesInteractor)(JNIEnv *env, jclass cls) { return new_native(0, 0); }

/* The toothbrush's connection and brushing states when the interactor is made */
JNIEXPORT jlong JNI(new_1ToothbrushInteractor)(JNIEnv *env, jclass cls, jint connectionState, jint brushingState) {
  return new_native(connectionState, brushingState);
}
