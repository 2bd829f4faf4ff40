/*
 * Static entry points into the native library, each a thin call through KMLModuleJNI. Enum
 * arguments cross as their swigValue ints and come back through swigToEnum. As a result, a native
 * int with no matching constant raises IllegalArgumentException, and a null enum argument raises
 * NullPointerException. Native constants are read through get methods. Results that hold native
 * pointers are wrapped either as owning objects or, for shared native data, without ownership.
 */
package com.midato.kml;

public class KMLModule {
  public static String encodeMouthZone(MouthZone16 mouthZone) {
    // Three overloads select the native encoder by zone type, 16, 12 or 8 zones.
    return KMLModuleJNI.encodeMouthZone__SWIG_0(mouthZone.swigValue());
  }

  public static String encodeMouthZone(MouthZone12 mouthZone) {
    return KMLModuleJNI.encodeMouthZone__SWIG_1(mouthZone.swigValue());
  }

  public static String encodeMouthZone(MouthZone8 mouthZone) {
    return KMLModuleJNI.encodeMouthZone__SWIG_2(mouthZone.swigValue());
  }

  public static MouthZone8 decodeMouthZone8FromStr(String str) {
    // swigToEnum throws IllegalArgumentException when the native result matches no MouthZone8
    // constant.
    return MouthZone8.swigToEnum(KMLModuleJNI.decodeMouthZone8FromStr(str));
  }

  public static MouthZone12 decodeMouthZone12FromStr(String str) {
    return MouthZone12.swigToEnum(KMLModuleJNI.decodeMouthZone12FromStr(str));
  }

  public static MouthZone16 decodeMouthZone16FromStr(String str) {
    return MouthZone16.swigToEnum(KMLModuleJNI.decodeMouthZone16FromStr(str));
  }

  public static String encodePlaqueStatus(PlaqueStatus status) {
    return KMLModuleJNI.encodePlaqueStatus(status.swigValue());
  }

  public static SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t decodePlaqueStatus(String status) {
    // The result is an opaque wrapper that owns its native object.
    return new SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t(KMLModuleJNI.decodePlaqueStatus(status), true);
  }

  public static short getPLAQLESS_SURFACE_NUMBERS() { return KMLModuleJNI.PLAQLESS_SURFACE_NUMBERS_get(); }

  public static SWIGTYPE_p_brushing__MouthZone16 getSurfaces() {
    // A zero pointer yields null; otherwise the wrapper is built with ownership false, since the
    // data belongs to the native side.
    long cPtr = KMLModuleJNI.surfaces_get(); return (cPtr == 0) ? null : new SWIGTYPE_p_brushing__MouthZone16(cPtr, false);
  }

  public static short getSURFACE_NOT_AVAILABLE() { return KMLModuleJNI.SURFACE_NOT_AVAILABLE_get(); }

  public static boolean isValidPlaqlessSurface(short plaqlessSurface) {
    return KMLModuleJNI.isValidPlaqlessSurface(plaqlessSurface);
  }

  public static MouthZone16 plaqlessSurfaceToMouthZone16(short plaqlessSurface) {
    // The short is passed through unchanged; isValidPlaqlessSurface can be asked first, and an
    // unmatched native result makes swigToEnum throw.
    return MouthZone16.swigToEnum(KMLModuleJNI.plaqlessSurfaceToMouthZone16(plaqlessSurface));
  }

  public static SWIGTYPE_p_std__chrono__milliseconds defaultGoadDurationPerZone16() {
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.defaultGoadDurationPerZone16(), true);
  }

  public static StringVector encodeCapabilities(CheckupCapabilities checkupCapabilities) {
    // The returned StringVector owns its native storage; decodeCapability maps one string back to
    // a single Flags constant.
    return new StringVector(KMLModuleJNI.encodeCapabilities(CheckupCapabilities.getCPtr(checkupCapabilities), checkupCapabilities), true);
  }

  public static CheckupCapabilities.Flags decodeCapability(String str) {
    return CheckupCapabilities.Flags.swigToEnum(KMLModuleJNI.decodeCapability(str));
  }

  public static long getDefaultGoalDurationPerZone16Milliseconds() {
    return KMLModuleJNI.getDefaultGoalDurationPerZone16Milliseconds();
  }

  public static OptionalProcessedBrushing mergeBrushingIfPossible(ProcessedBrushing m1, ProcessedBrushing m2) {
    // Both brushings are passed by pointer, a null one as 0, and the result is an owning
    // OptionalProcessedBrushing.
    return new OptionalProcessedBrushing(KMLModuleJNI.mergeBrushingIfPossible(ProcessedBrushing.getCPtr(m1), m1, ProcessedBrushing.getCPtr(m2), m2), true);
  }

  public static void sendException() {
    KMLModuleJNI.sendException();
  }

  public static void sendSIGSEGV() {
    KMLModuleJNI.sendSIGSEGV();
  }

  /**
   * The major, minor and patch getters each read one native version constant.
   */
  public static short getKML_VERSION_MAJOR() { return KMLModuleJNI.KML_VERSION_MAJOR_get(); }

  public static short getKML_VERSION_MINOR() { return KMLModuleJNI.KML_VERSION_MINOR_get(); }

  public static short getKML_VERSION_PATCH() { return KMLModuleJNI.KML_VERSION_PATCH_get(); }

}
