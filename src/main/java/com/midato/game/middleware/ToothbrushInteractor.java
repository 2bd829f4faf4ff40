/*
 * Wraps a native toothbrush connection. It reports the model, serial, MAC address, hardware and
 * firmware versions and calibration, tracks connection and brushing states, and delivers raw
 * sensor samples, state changes and reconnections to callbacks. The constructor sets both initial
 * states and links the native object to this Java instance. The start and stop methods drive the
 * native interactor. Every call goes through swigCPtr, so after delete they all receive address 0.
 */
package com.midato.game.middleware;

/**
 * Interface for interacting with the toothbrush.
 */
public class ToothbrushInteractor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ToothbrushInteractor(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ToothbrushInteractor obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_ToothbrushInteractor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped before delete, so only the Java pointer is cleared and the native object
   * survives.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_change_ownership(this, swigCPtr, true);
  }

  /**
   * Sends the enum's integer value, so a null state throws NullPointerException before any native
   * code runs.
   */
  protected void notifyConnectionStateChange(com.midato.game.middleware.ConnectionState state) {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_notifyConnectionStateChange(swigCPtr, this, state.swigValue());
  }

  protected long getConnectionStateCallbacksSize() {
    return GameMiddlewareAppModuleJNI.ToothbrushInteractor_getConnectionStateCallbacksSize(swigCPtr, this);
  }

  protected void notifyBrushingStateChange(com.midato.game.middleware.BrushingState state) {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_notifyBrushingStateChange(swigCPtr, this, state.swigValue());
  }

  protected long getBrushingStateCallbacksSize() {
    return GameMiddlewareAppModuleJNI.ToothbrushInteractor_getBrushingStateCallbacksSize(swigCPtr, this);
  }

  /**
   * Both initial states are passed as integers. The new native object is owned by this wrapper and
   * is then linked to it with director_connect.
   */
  public ToothbrushInteractor(com.midato.game.middleware.ConnectionState connectionState, BrushingState brushingState) {
    this(GameMiddlewareAppModuleJNI.new_ToothbrushInteractor(connectionState.swigValue(), brushingState.swigValue()), true);
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_director_connect(this, swigCPtr, true, true);
  }

    /**
     * get the model of the toothbrush
     */
    public com.midato.game.middleware.ToothbrushModel getToothbrushModel() {
    // swigToEnum maps the native integer to a constant, for example 1 gives CONNECT_M1. It throws
    // IllegalArgumentException for a value that no constant has.
    return com.midato.game.middleware.ToothbrushModel.swigToEnum(GameMiddlewareAppModuleJNI.ToothbrushInteractor_getToothbrushModel(swigCPtr, this));
  }

  public String getMacAddress() {
    return GameMiddlewareAppModuleJNI.ToothbrushInteractor_getMacAddress(swigCPtr, this);
  }

  public String getSerial() {
    return GameMiddlewareAppModuleJNI.ToothbrushInteractor_getSerial(swigCPtr, this);
  }

    /**
     * get the version of toothbrush thas is connected
     */
    public ToothbrushVersion getToothbrushVersion() {
    // Returns a new owning wrapper on each call, so each ToothbrushVersion is deleted
    // independently.
    return new ToothbrushVersion(GameMiddlewareAppModuleJNI.ToothbrushInteractor_getToothbrushVersion(swigCPtr, this), true);
  }

    /**
     * get toothbrush calibration matrix
     */
    public DoubleVector getCalibration() {
    return new DoubleVector(GameMiddlewareAppModuleJNI.ToothbrushInteractor_getCalibration(swigCPtr, this), true);
  }

    /**
     * register callback that will notify the changing of connection state
     */
    public void registerConnectionStateCallback(ConnectionStateCallback stateCallback) {
    // Passes the callback's interface pointer together with the object itself. A null callback
    // throws NullPointerException here, as it also does in unregister, enableRawData and
    // setOnReconnectionCallback.
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_registerConnectionStateCallback(swigCPtr, this, stateCallback.ConnectionStateCallback_GetInterfaceCPtr(), stateCallback);
  }

    /**
     * unregister callback that will notify the changing of connection state
     */
    public void unregisterConnectionStateCallback(ConnectionStateCallback stateCallback) {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_unregisterConnectionStateCallback(swigCPtr, this, stateCallback.ConnectionStateCallback_GetInterfaceCPtr(), stateCallback);
  }

    /**
     * get actual connection state
     */
    public com.midato.game.middleware.ConnectionState getConnectionState() {
    // The state is read from the native side on each call and mapped through
    // ConnectionState.swigToEnum.
    return com.midato.game.middleware.ConnectionState.swigToEnum(GameMiddlewareAppModuleJNI.ToothbrushInteractor_getConnectionState(swigCPtr, this));
  }

    /**
     * enable raw data from toothbrush and set its callback
     */
    public void enableRawData(DataCallback dataCallback) {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_enableRawData(swigCPtr, this, dataCallback.DataCallback_GetInterfaceCPtr(), dataCallback);
  }

    /**
     * disable raw data from toothbrush
     */
    public void disableRawData() {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_disableRawData(swigCPtr, this);
  }

    /**
     * register callback that will notify the changing of brushing state
     */
    public void registerBrushingStateCallback(BrushingStateCallback stateCallback) {
    // Unlike the connection callbacks, the pointer comes from the static
    // BrushingStateCallback.getCPtr rather than from an instance method.
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_registerBrushingStateCallback(swigCPtr, this, BrushingStateCallback.getCPtr(stateCallback), stateCallback);
  }

    /**
     * unregister callback that will notify the changing of brushing state
     */
    public void unregisterBrushingStateCallback(BrushingStateCallback stateCallback) {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_unregisterBrushingStateCallback(swigCPtr, this, BrushingStateCallback.getCPtr(stateCallback), stateCallback);
  }

    /**
     * get actual brushing state
     */
    public BrushingState getBrushingState() {
    return BrushingState.swigToEnum(GameMiddlewareAppModuleJNI.ToothbrushInteractor_getBrushingState(swigCPtr, this));
  }

    /**
     * set the callback called when the toothbrush reconnects
     */
    public void setOnReconnectionCallback(ReconnectionCallback reconnectionCallback) {
    // Any ReconnectionCallback works, such as ReconnectionCallbackSwigImpl, whose pointer method
    // returns its native address.
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_setOnReconnectionCallback(swigCPtr, this, reconnectionCallback.ReconnectionCallback_GetInterfaceCPtr(), reconnectionCallback);
  }

  public void clearReconnectionCallback() {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_clearReconnectionCallback(swigCPtr, this);
  }

    /**
     * start the toothbrush interactor
     */
    public void start() {
    // Both start and stop only forward to the native interactor; the Java wrapper keeps no running
    // state of its own.
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_start(swigCPtr, this);
  }

    /**
     * stop the toothbrush interactor
     */
    public void stop() {
    GameMiddlewareAppModuleJNI.ToothbrushInteractor_stop(swigCPtr, this);
  }

}
