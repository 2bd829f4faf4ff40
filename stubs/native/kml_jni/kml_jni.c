/*
 * Stand-in for the native KML brushing engine behind com.midato.kml.KMLModuleJNI (the engine
 * itself can't be had). It holds only the natives the app calls, and answers with plain values:
 * the engine's version, and empty results.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_swig_1module_1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_KML_1VERSION_1MAJOR_1get(JNIEnv *env, jclass cls) {
  return 1;
}

JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_KML_1VERSION_1MINOR_1get(JNIEnv *env, jclass cls) {
  return 0;
}

JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_KML_1VERSION_1PATCH_1get(JNIEnv *env, jclass cls) {
  return 0;
}
