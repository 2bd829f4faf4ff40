/*
 * Wraps one native sensor sample made of a long timestamp and three gyro and three accelerometer
 * floats. Values are fixed at construction; each getter is a separate JNI call that reads the
 * native copy, so no value is cached on the Java side.
 */
package com.midato.kml;

public class RawData {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected RawData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(RawData obj) {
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
                KMLModuleJNI.delete_RawData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public RawData() {
        // Builds a native sample with whatever defaults the native default constructor sets.
        this(KMLModuleJNI.new_RawData__SWIG_0(), true);
    }

    public RawData(long timestamp, float gx, float gy, float gz, float ax, float ay, float az) {
        // Arguments go straight to the native constructor in this order: timestamp, gyro x, y, z,
        // then accelerometer x, y, z.
        this(KMLModuleJNI.new_RawData__SWIG_1(timestamp, gx, gy, gz, ax, ay, az), true);
    }

    public long getTimestamp() {
        // Returns the timestamp as stored natively; no unit conversion happens here.
        return KMLModuleJNI.RawData_getTimestamp(swigCPtr, this);
    }

    public float getGyroX() {
        return KMLModuleJNI.RawData_getGyroX(swigCPtr, this);
    }

    public float getGyroY() {
        return KMLModuleJNI.RawData_getGyroY(swigCPtr, this);
    }

    public float getGyroZ() {
        return KMLModuleJNI.RawData_getGyroZ(swigCPtr, this);
    }

    public float getAccelX() {
        return KMLModuleJNI.RawData_getAccelX(swigCPtr, this);
    }

    public float getAccelY() {
        return KMLModuleJNI.RawData_getAccelY(swigCPtr, this);
    }

    public float getAccelZ() {
        return KMLModuleJNI.RawData_getAccelZ(swigCPtr, this);
    }

}
