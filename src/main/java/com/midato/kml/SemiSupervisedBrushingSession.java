/*
 * Wraps a native brushing session built from limits, identifying strings and two prior vectors,
 * with get and set access to one integer cell count. Only the public constructor creates an owning
 * instance; wrappers made through the protected constructor follow the flag they are given.
 */
package com.midato.kml;

public class SemiSupervisedBrushingSession {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SemiSupervisedBrushingSession(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SemiSupervisedBrushingSession obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                KMLModuleJNI.delete_SemiSupervisedBrushingSession(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setNumberOfCells(int value) {
        // Writes the cell count straight into the native field; no range check is made here.
        KMLModuleJNI.SemiSupervisedBrushingSession_numberOfCells_set(swigCPtr, this, value);
    }

    public int getNumberOfCells() {
        return KMLModuleJNI.SemiSupervisedBrushingSession_numberOfCells_get(swigCPtr, this);
    }

    public SemiSupervisedBrushingSession(int maxBrushingLengthSeconds, int samplingRate, String brushingUuid, String userId, String deviceId, String bleId, String brushUid, String firmwareVersion, String midatoSDKVersion, String micLutUid, String gyroLutUid, int numberOfZones, IntVector axisPriorities, DoubleVector samplingRatePriors) {
        // Both vectors are passed by address, so null becomes 0; strings and ints go to the native
        // constructor as given, in declaration order.
        this(KMLModuleJNI.new_SemiSupervisedBrushingSession(maxBrushingLengthSeconds, samplingRate, brushingUuid, userId, deviceId, bleId, brushUid, firmwareVersion, midatoSDKVersion, micLutUid, gyroLutUid, numberOfZones, IntVector.getCPtr(axisPriorities), axisPriorities, DoubleVector.getCPtr(samplingRatePriors), samplingRatePriors), true);
    }

}
