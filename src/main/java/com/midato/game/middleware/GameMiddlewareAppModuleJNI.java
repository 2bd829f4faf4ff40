/*
 * Declares the native entry points for char, double and short vectors, Profile, ToothbrushVersion,
 * RawData, three interactors, NativeSDKInstance and the callback types. Most native methods take
 * the target's native address as a long followed by its Java wrapper, and a wrapped argument
 * travels the same way as an address plus wrapper. Methods that yield a wrapped object return only
 * a long address for the caller to wrap, while enums cross as ints and text as String. The static
 * SwigDirector_ methods run the other way: they call an overridable method on a Java object and
 * turn its result into the address or int form the native signatures use.
 */
package com.midato.game.middleware;

public class GameMiddlewareAppModuleJNI {

  static {
    // Runs once, when the class is first initialized, so the module setup precedes any use of this
    // class; an UnsatisfiedLinkError thrown here is rethrown as is and leaves the class unusable
    // for the rest of the run.
    swig_module_init();
  }

  /**
   * Three creation overloads follow: _SWIG_0 takes nothing, _SWIG_1 takes another CharVector as
   * address plus wrapper, and _SWIG_2 takes an int count and a char; each returns the new native
   * object's address.
   */
  public static final native long new_CharVector__SWIG_0();

  public static final native long new_CharVector__SWIG_1(long jarg1, CharVector jarg1_);

  public static final native long new_CharVector__SWIG_2(int jarg1, char jarg2);

  /**
   * Size comes back as an int while capacity and reserve use long, so code mixing them must
   * convert explicitly.
   */
  public static final native int CharVector_doSize(long jarg1, CharVector jarg1_);

  /**
   * _SWIG_0 takes just the value; the _SWIG_1 overload below adds an int position ahead of it.
   */
  public static final native void CharVector_doAdd__SWIG_0(
      long jarg1, CharVector jarg1_, char jarg2);

  public static final native void CharVector_doAdd__SWIG_1(
      long jarg1, CharVector jarg1_, int jarg2, char jarg3);

  /**
   * doRemove, doGet and doSet address elements by an int index; doSet also returns a char besides
   * taking one.
   */
  public static final native char CharVector_doRemove(long jarg1, CharVector jarg1_, int jarg2);

  public static final native char CharVector_doGet(long jarg1, CharVector jarg1_, int jarg2);

  public static final native char CharVector_doSet(
      long jarg1, CharVector jarg1_, int jarg2, char jarg3);

  /**
   * The range is given by two int bounds.
   */
  public static final native void CharVector_doRemoveRange(
      long jarg1, CharVector jarg1_, int jarg2, int jarg3);

  public static final native void CharVector_clear(long jarg1, CharVector jarg1_);

  public static final native long CharVector_capacity(long jarg1, CharVector jarg1_);

  public static final native void CharVector_reserve(long jarg1, CharVector jarg1_, long jarg2);

  public static final native boolean CharVector_isEmpty(long jarg1, CharVector jarg1_);

  /**
   * Takes only the address, with no wrapper; the shown wrappers, Profile and NativeSDKInstance,
   * call their delete_ counterpart only while they own the native object.
   */
  public static final native void delete_CharVector(long jarg1);

  /**
   * Gender and handedness below come back as int codes, which Profile turns into enums with
   * swigToEnum.
   */
  public static final native int Profile_getAccountId(long jarg1, Profile jarg1_);

  public static final native int Profile_getProfileId(long jarg1, Profile jarg1_);

  public static final native String Profile_getFirstName(long jarg1, Profile jarg1_);

  public static final native int Profile_getGender(long jarg1, Profile jarg1_);

  public static final native int Profile_getHandedness(long jarg1, Profile jarg1_);

  public static final native int Profile_getBrushingGoalTimeSeconds(long jarg1, Profile jarg1_);

  /**
   * jarg4 and jarg5 are the swigValue ints of the gender and handedness enums, as the Profile
   * constructor passes them.
   */
  public static final native long new_Profile(
      int jarg1, int jarg2, String jarg3, int jarg4, int jarg5, int jarg6);

  public static final native void delete_Profile(long jarg1);

  /**
   * The two Strings are read back through getFwVersion and getHwVersion.
   */
  public static final native long new_ToothbrushVersion(String jarg1, String jarg2);

  public static final native String ToothbrushVersion_getFwVersion(
      long jarg1, ToothbrushVersion jarg1_);

  public static final native String ToothbrushVersion_getHwVersion(
      long jarg1, ToothbrushVersion jarg1_);

  public static final native void delete_ToothbrushVersion(long jarg1);

  /**
   * Same shape as the CharVector group above, with double elements and a DoubleVector wrapper.
   */
  public static final native long new_DoubleVector__SWIG_0();

  public static final native long new_DoubleVector__SWIG_1(long jarg1, DoubleVector jarg1_);

  public static final native long new_DoubleVector__SWIG_2(int jarg1, double jarg2);

  public static final native int DoubleVector_doSize(long jarg1, DoubleVector jarg1_);

  public static final native void DoubleVector_doAdd__SWIG_0(
      long jarg1, DoubleVector jarg1_, double jarg2);

  public static final native void DoubleVector_doAdd__SWIG_1(
      long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);

  public static final native double DoubleVector_doRemove(
      long jarg1, DoubleVector jarg1_, int jarg2);

  public static final native double DoubleVector_doGet(long jarg1, DoubleVector jarg1_, int jarg2);

  public static final native double DoubleVector_doSet(
      long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);

  public static final native void DoubleVector_doRemoveRange(
      long jarg1, DoubleVector jarg1_, int jarg2, int jarg3);

  public static final native void DoubleVector_clear(long jarg1, DoubleVector jarg1_);

  public static final native long DoubleVector_capacity(long jarg1, DoubleVector jarg1_);

  public static final native void DoubleVector_reserve(long jarg1, DoubleVector jarg1_, long jarg2);

  public static final native boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_);

  public static final native void delete_DoubleVector(long jarg1);

  /**
   * Takes two ints and returns the new interactor's address.
   */
  public static final native long new_ToothbrushInteractor(int jarg1, int jarg2);

  public static final native void delete_ToothbrushInteractor(long jarg1);

  public static final native int ToothbrushInteractor_getToothbrushModel(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native String ToothbrushInteractor_getMacAddress(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native String ToothbrushInteractor_getSerial(
      long jarg1, ToothbrushInteractor jarg1_);

  /**
   * Returns an address to be wrapped; the SwigDirector_ counterpart further down produces it with
   * ToothbrushVersion.getCPtr.
   */
  public static final native long ToothbrushInteractor_getToothbrushVersion(
      long jarg1, ToothbrushInteractor jarg1_);

  /**
   * The matching SwigDirector_ method builds this value with DoubleVector.getCPtr, so it is a
   * DoubleVector address.
   */
  public static final native long ToothbrushInteractor_getCalibration(
      long jarg1, ToothbrushInteractor jarg1_);

  /**
   * The callback crosses as its address plus its DataCallback wrapper.
   */
  public static final native void ToothbrushInteractor_enableRawData(
      long jarg1, ToothbrushInteractor jarg1_, long jarg2, DataCallback jarg2_);

  public static final native void ToothbrushInteractor_disableRawData(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native void ToothbrushInteractor_setOnReconnectionCallback(
      long jarg1, ToothbrushInteractor jarg1_, long jarg2, ReconnectionCallback jarg2_);

  public static final native void ToothbrushInteractor_clearReconnectionCallback(
      long jarg1, ToothbrushInteractor jarg1_);

  /**
   * Connection and brushing state both cross as int codes.
   */
  public static final native int ToothbrushInteractor_getConnectionState(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native int ToothbrushInteractor_getBrushingState(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native void ToothbrushInteractor_notifyConnectionStateChange(
      long jarg1, ToothbrushInteractor jarg1_, int jarg2);

  public static final native void ToothbrushInteractor_notifyBrushingStateChange(
      long jarg1, ToothbrushInteractor jarg1_, int jarg2);

  /**
   * The sizes of the two callback lists come back as long, one query per list.
   */
  public static final native long ToothbrushInteractor_getConnectionStateCallbacksSize(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native long ToothbrushInteractor_getBrushingStateCallbacksSize(
      long jarg1, ToothbrushInteractor jarg1_);

  /**
   * Registering and unregistering pass the callback as address plus wrapper; connection and
   * brushing callbacks are handled by separate method pairs.
   */
  public static final native void ToothbrushInteractor_registerConnectionStateCallback(
      long jarg1,
      ToothbrushInteractor jarg1_,
      long jarg2,
      ConnectionStateCallback jarg2_);

  public static final native void ToothbrushInteractor_unregisterConnectionStateCallback(
      long jarg1,
      ToothbrushInteractor jarg1_,
      long jarg2,
      ConnectionStateCallback jarg2_);

  public static final native void ToothbrushInteractor_registerBrushingStateCallback(
      long jarg1,
      ToothbrushInteractor jarg1_,
      long jarg2,
      BrushingStateCallback jarg2_);

  public static final native void ToothbrushInteractor_unregisterBrushingStateCallback(
      long jarg1,
      ToothbrushInteractor jarg1_,
      long jarg2,
      BrushingStateCallback jarg2_);

  public static final native void ToothbrushInteractor_start(
      long jarg1, ToothbrushInteractor jarg1_);

  public static final native void ToothbrushInteractor_stop(long jarg1, ToothbrushInteractor jarg1_);

  /**
   * Links a Java wrapper to its native object: obj is the wrapper, cptr its address, followed by
   * the mem_own and weak_global flags; NativeSDKInstance passes true for both right after creating
   * its native object.
   */
  public static final native void ToothbrushInteractor_director_connect(
      ToothbrushInteractor obj,
      long cptr,
      boolean mem_own,
      boolean weak_global);

  /**
   * take_or_release is true when the wrapper takes ownership and false when it gives it up,
   * matching swigTakeOwnership and swigReleaseOwnership in NativeSDKInstance.
   */
  public static final native void ToothbrushInteractor_change_ownership(
      ToothbrushInteractor obj, long cptr, boolean take_or_release);

  public static final native long new_WebServicesInteractor();

  public static final native void delete_WebServicesInteractor(long jarg1);

  public static final native long WebServicesInteractor_currentProfile(
      long jarg1, WebServicesInteractor jarg1_);

  /**
   * The game tag String selects which stored progress String is returned.
   */
  public static final native String WebServicesInteractor_getGameProgress(
      long jarg1, WebServicesInteractor jarg1_, String jarg2);

  public static final native void WebServicesInteractor_updateGameProgress(
      long jarg1, WebServicesInteractor jarg1_, String jarg2, String jarg3);

  /**
   * Four Strings, then two raw longs, then a CharVector given as address plus wrapper.
   */
  public static final native void WebServicesInteractor_uploadBrushing(
      long jarg1,
      WebServicesInteractor jarg1_,
      String jarg2,
      String jarg3,
      String jarg4,
      String jarg5,
      long jarg6,
      long jarg7,
      long jarg8,
      CharVector jarg8_);

  public static final native void WebServicesInteractor_director_connect(
      WebServicesInteractor obj,
      long cptr,
      boolean mem_own,
      boolean weak_global);

  public static final native void WebServicesInteractor_change_ownership(
      WebServicesInteractor obj, long cptr, boolean take_or_release);

  /**
   * Same shape as the other vector groups, with short elements and a ShortVector wrapper.
   */
  public static final native long new_ShortVector__SWIG_0();

  public static final native long new_ShortVector__SWIG_1(long jarg1, ShortVector jarg1_);

  public static final native long new_ShortVector__SWIG_2(int jarg1, short jarg2);

  public static final native int ShortVector_doSize(long jarg1, ShortVector jarg1_);

  public static final native void ShortVector_doAdd__SWIG_0(
      long jarg1, ShortVector jarg1_, short jarg2);

  public static final native void ShortVector_doAdd__SWIG_1(
      long jarg1, ShortVector jarg1_, int jarg2, short jarg3);

  public static final native short ShortVector_doRemove(long jarg1, ShortVector jarg1_, int jarg2);

  public static final native short ShortVector_doGet(long jarg1, ShortVector jarg1_, int jarg2);

  public static final native short ShortVector_doSet(
      long jarg1, ShortVector jarg1_, int jarg2, short jarg3);

  public static final native void ShortVector_doRemoveRange(
      long jarg1, ShortVector jarg1_, int jarg2, int jarg3);

  public static final native void ShortVector_clear(long jarg1, ShortVector jarg1_);

  public static final native long ShortVector_capacity(long jarg1, ShortVector jarg1_);

  public static final native void ShortVector_reserve(long jarg1, ShortVector jarg1_, long jarg2);

  public static final native boolean ShortVector_isEmpty(long jarg1, ShortVector jarg1_);

  public static final native void delete_ShortVector(long jarg1);

  public static final native void delete_ResourcesInteractor(long jarg1);

  /**
   * The SwigDirector_ counterpart builds this with ShortVector.getCPtr, so it returns a
   * ShortVector address.
   */
  public static final native long ResourcesInteractor_getRnnWeight(
      long jarg1, ResourcesInteractor jarg1_);

  /**
   * The JSON and text resources below each come back as a String.
   */
  public static final native String ResourcesInteractor_getKpiAnglesJson(
      long jarg1, ResourcesInteractor jarg1_);

  public static final native String ResourcesInteractor_getKpiSpeedJson(
      long jarg1, ResourcesInteractor jarg1_);

  public static final native String ResourcesInteractor_getZoneValidatorJson(
      long jarg1, ResourcesInteractor jarg1_);

  public static final native String ResourcesInteractor_getAppVersion(
      long jarg1, ResourcesInteractor jarg1_);

  public static final native String ResourcesInteractor_getDate(
      long jarg1, ResourcesInteractor jarg1_);

  public static final native long new_ResourcesInteractor();

  public static final native void ResourcesInteractor_director_connect(
      ResourcesInteractor obj,
      long cptr,
      boolean mem_own,
      boolean weak_global);

  public static final native void ResourcesInteractor_change_ownership(
      ResourcesInteractor obj, long cptr, boolean take_or_release);

  /**
   * Each getter returns an address that NativeSDKInstance wraps with ownership false.
   */
  public static final native long NativeSDKInstance_getToothbrushInteractor(
      long jarg1, NativeSDKInstance jarg1_);

  public static final native long NativeSDKInstance_getWebServicesInteractor(
      long jarg1, NativeSDKInstance jarg1_);

  public static final native long NativeSDKInstance_getResourcesInteractor(
      long jarg1, NativeSDKInstance jarg1_);

  public static final native long new_NativeSDKInstance();

  public static final native void delete_NativeSDKInstance(long jarg1);

  public static final native void NativeSDKInstance_director_connect(
      NativeSDKInstance obj,
      long cptr,
      boolean mem_own,
      boolean weak_global);

  public static final native void NativeSDKInstance_change_ownership(
      NativeSDKInstance obj, long cptr, boolean take_or_release);

  public static final native long new_RawData__SWIG_0();

  /**
   * Takes a long followed by six floats, the same types the getters below return: a long timestamp
   * and three accel and three gyro floats.
   */
  public static final native long new_RawData__SWIG_1(
      long jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7);

  public static final native long RawData_getTimestamp(long jarg1, RawData jarg1_);

  public static final native float RawData_getAccelX(long jarg1, RawData jarg1_);

  public static final native float RawData_getAccelY(long jarg1, RawData jarg1_);

  public static final native float RawData_getAccelZ(long jarg1, RawData jarg1_);

  public static final native float RawData_getGyroX(long jarg1, RawData jarg1_);

  public static final native float RawData_getGyroY(long jarg1, RawData jarg1_);

  public static final native float RawData_getGyroZ(long jarg1, RawData jarg1_);

  public static final native void delete_RawData(long jarg1);

  public static final native void ConnectionStateCallbackSwigImpl_onConnectionStateChanged(
      long jarg1, ConnectionStateCallback jarg1_, int jarg2);

  /**
   * Maps one address to another and takes no wrapper argument.
   */
  public static final native long ConnectionStateCallbackSwigImpl_ConnectionStateCallback_GetInterfaceCPtr(
      long jarg1);

  public static final native void delete_ConnectionStateCallbackSwigImpl(long jarg1);

  /**
   * Unlike the other three callback types, the brushing callback's methods carry no SwigImpl in
   * their names.
   */
  public static final native void BrushingStateCallback_onBrushingStateChanged(
      long jarg1, BrushingStateCallback jarg1_, int jarg2);

  public static final native void delete_BrushingStateCallback(long jarg1);

  /**
   * The RawData argument crosses as address plus wrapper.
   */
  public static final native void DataCallbackSwigImpl_onRawData(
      long jarg1, DataCallback jarg1_, long jarg2, RawData jarg2_);

  public static final native long DataCallbackSwigImpl_DataCallback_GetInterfaceCPtr(long jarg1);

  public static final native long new_DataCallbackSwigImpl();

  public static final native void delete_DataCallbackSwigImpl(long jarg1);

  public static final native void ReconnectionCallbackSwigImpl_onReconnection(
      long jarg1, ReconnectionCallback jarg1_);

  public static final native long ReconnectionCallbackSwigImpl_ReconnectionCallback_GetInterfaceCPtr(
      long jarg1);

  public static final native void delete_ReconnectionCallbackSwigImpl(long jarg1);

  /**
   * Each SwigDirector_ method calls the named method on self by ordinary virtual dispatch, so a
   * subclass override runs; enum results return as swigValue ints and wrapped results as
   * addresses.
   */
  public static final int SwigDirector_ToothbrushInteractor_getToothbrushModel(
      ToothbrushInteractor self) {
    // A null model is not mapped to any code; calling swigValue on it throws NullPointerException.
    return self.getToothbrushModel().swigValue();
  }

  public static final String SwigDirector_ToothbrushInteractor_getMacAddress(
      ToothbrushInteractor self) {
    return self.getMacAddress();
  }

  public static final String SwigDirector_ToothbrushInteractor_getSerial(
      ToothbrushInteractor self) {
    return self.getSerial();
  }

  public static final long SwigDirector_ToothbrushInteractor_getToothbrushVersion(
      ToothbrushInteractor self) {
    return ToothbrushVersion.getCPtr(self.getToothbrushVersion());
  }

  public static final long SwigDirector_ToothbrushInteractor_getCalibration(
      ToothbrushInteractor self) {
    // Yields the address of the DoubleVector that the Java calibration method returns.
    return DoubleVector.getCPtr(self.getCalibration());
  }

  public static final void SwigDirector_ToothbrushInteractor_enableRawData(
      ToothbrushInteractor self, long callback) {
    // The raw callback address is wrapped in a DataCallbackSwigImpl with false as the second
    // argument, unlike the true given to the CharVector in uploadBrushing.
    self.enableRawData(new DataCallbackSwigImpl(callback, false));
  }

  public static final void SwigDirector_ToothbrushInteractor_disableRawData(
      ToothbrushInteractor self) {
    self.disableRawData();
  }

  public static final void SwigDirector_ToothbrushInteractor_setOnReconnectionCallback(
      ToothbrushInteractor self, long callback) {
    // Wrapped the same way as the data callback, with false as the second argument.
    self.setOnReconnectionCallback(new ReconnectionCallbackSwigImpl(callback, false));
  }

  public static final void SwigDirector_ToothbrushInteractor_clearReconnectionCallback(
      ToothbrushInteractor self) {
    self.clearReconnectionCallback();
  }

  /**
   * start and stop take no arguments and return nothing, so they are passed on unchanged.
   */
  public static final void SwigDirector_ToothbrushInteractor_start(ToothbrushInteractor self) {
    self.start();
  }

  public static final void SwigDirector_ToothbrushInteractor_stop(ToothbrushInteractor self) {
    self.stop();
  }

  public static final long SwigDirector_WebServicesInteractor_currentProfile(
      WebServicesInteractor self) {
    // A null profile becomes address 0, because Profile.getCPtr maps null to 0.
    return Profile.getCPtr(self.currentProfile());
  }

  public static final String SwigDirector_WebServicesInteractor_getGameProgress(
      WebServicesInteractor self, String gameTag) {
    // The game tag and the returned progress String pass through unchanged.
    return self.getGameProgress(gameTag);
  }

  public static final void SwigDirector_WebServicesInteractor_updateGameProgress(
      WebServicesInteractor self, String gameTag, String gameProgress) {
    self.updateGameProgress(gameTag, gameProgress);
  }

  public static final void SwigDirector_WebServicesInteractor_uploadBrushing(
      WebServicesInteractor self,
      String content,
      String headers,
      String method,
      String path,
      long dataX,
      long dataY,
      long reserved) {
    // Only the last address is wrapped, as a CharVector built with true; content, headers, method,
    // path, dataX and dataY go through as received.
    self.uploadBrushing(content, headers, method, path, dataX, dataY, new CharVector(reserved, true));
  }

  public static final long SwigDirector_ResourcesInteractor_getRnnWeight(ResourcesInteractor self) {
    // Returns the address of the ShortVector that getRnnWeight produces.
    return ShortVector.getCPtr(self.getRnnWeight());
  }

  public static final String SwigDirector_ResourcesInteractor_getKpiAnglesJson(
      ResourcesInteractor self) {
    // The String getters in this group forward their result unchanged.
    return self.getKpiAnglesJson();
  }

  public static final String SwigDirector_ResourcesInteractor_getKpiSpeedJson(
      ResourcesInteractor self) {
    return self.getKpiSpeedJson();
  }

  public static final String SwigDirector_ResourcesInteractor_getZoneValidatorJson(
      ResourcesInteractor self) {
    return self.getZoneValidatorJson();
  }

  public static final String SwigDirector_ResourcesInteractor_getAppVersion(
      ResourcesInteractor self) {
    return self.getAppVersion();
  }

  public static final String SwigDirector_ResourcesInteractor_getDate(ResourcesInteractor self) {
    return self.getDate();
  }

  public static final long SwigDirector_NativeSDKInstance_getToothbrushInteractor(
      NativeSDKInstance self) {
    // Each interactor the Java instance returns is turned into its native address.
    return ToothbrushInteractor.getCPtr(self.getToothbrushInteractor());
  }

  public static final long SwigDirector_NativeSDKInstance_getWebServicesInteractor(
      NativeSDKInstance self) {
    return WebServicesInteractor.getCPtr(self.getWebServicesInteractor());
  }

  public static final long SwigDirector_NativeSDKInstance_getResourcesInteractor(
      NativeSDKInstance self) {
    return ResourcesInteractor.getCPtr(self.getResourcesInteractor());
  }

  /**
   * Private, so the static initializer at the top of the class is its only caller.
   */
  private static final native void swig_module_init();
}
