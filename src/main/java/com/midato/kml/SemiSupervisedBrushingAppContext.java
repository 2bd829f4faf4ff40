/*
 * Drives a native semi-supervised brushing run: it is built from a ShortVector, three strings and
 * a PrescribedArea, given a callback through start, fed samples through addRawData, and finally
 * asked for a ProcessedBrushing16. The Java side keeps no state besides the native address and
 * ownership flag, so it enforces no call order; isFullBrushingProcessingPossible lets a caller
 * test readiness before processFullBrushing. The Avro method builds an owned CharVector from a
 * separate session object.
 */
package com.midato.kml;

public class SemiSupervisedBrushingAppContext {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SemiSupervisedBrushingAppContext(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SemiSupervisedBrushingAppContext obj) {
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
                KMLModuleJNI.delete_SemiSupervisedBrushingAppContext(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public SemiSupervisedBrushingAppContext(ShortVector micLut, String firmware, String midatoSDKVersion, String deviceId, PrescribedArea area) {
        // area is sent as its integer value, so a null area throws NullPointerException; a null
        // micLut goes out as address 0.
        this(KMLModuleJNI.new_SemiSupervisedBrushingAppContext(ShortVector.getCPtr(micLut), micLut, firmware, midatoSDKVersion, deviceId, area.swigValue()), true);
    }

    public void start(SemiSupervisedCallback sscb) {
        // Only the callback's address and a reference for this call are passed; this class keeps
        // no reference to sscb.
        KMLModuleJNI.SemiSupervisedBrushingAppContext_start(swigCPtr, this, SemiSupervisedCallback.getCPtr(sscb), sscb);
    }

    public void addRawData(RawData data, PauseStatus pauseStatus) {
        // Each sample is sent with its pause status as an integer, so a null pauseStatus throws
        // NullPointerException.
        KMLModuleJNI.SemiSupervisedBrushingAppContext_addRawData(swigCPtr, this, RawData.getCPtr(data), data, pauseStatus.swigValue());
    }

    public boolean isFullBrushingProcessingPossible() {
        return KMLModuleJNI.SemiSupervisedBrushingAppContext_isFullBrushingProcessingPossible(swigCPtr, this);
    }

    public ProcessedBrushing16 processFullBrushing() {
        // Each call yields a new wrapper that owns its native brushing and frees it on delete or
        // finalization.
        return new ProcessedBrushing16(KMLModuleJNI.SemiSupervisedBrushingAppContext_processFullBrushing(swigCPtr, this), true);
    }

    public void notifyReconnection() {
        KMLModuleJNI.SemiSupervisedBrushingAppContext_notifyReconnection(swigCPtr, this);
    }

    public CharVector getAvro(SemiSupervisedBrushingSession session) {
        // The returned vector owns its native memory; a null session is passed as address 0.
        return new CharVector(KMLModuleJNI.SemiSupervisedBrushingAppContext_getAvro(swigCPtr, this, SemiSupervisedBrushingSession.getCPtr(session), session), true);
    }

}
