/*
 * Wraps a native processed-brushing object held by its address and reads or writes its data with
 * one JNI call per accessor. Field getters return views made without ownership, while the per-zone
 * passes, plaque data and converted ProcessedBrushing come back as new wrappers that own their
 * native memory. After delete, every call passes address 0 to native code.
 */
package com.midato.kml;

/**
 * A processed brushing is a session with the following info:
 * - BrushingPass
 */
public class ProcessedBrushing8 {

    /**
     * Native address of the wrapped object; it is 0 after delete.
     */
    private transient long swigCPtr;
    /**
     * When true, delete frees the native object; when false, delete only forgets the address.
     */
    protected transient boolean swigCMemOwn;

    protected ProcessedBrushing8(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ProcessedBrushing8 obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The flag is cleared before the native free and the address is zeroed, so a second call,
        // or the finalizer after an explicit delete, does nothing.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                KMLModuleJNI.delete_ProcessedBrushing8(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public BrushingPassVector getBrushingPass(MouthZone8 zone) {
        // The zone is sent as its integer value, so a null zone throws NullPointerException; the
        // returned vector owns its new native memory.
        return new BrushingPassVector(KMLModuleJNI.ProcessedBrushing8_getBrushingPass(swigCPtr, this, zone.swigValue()), true);
    }

    public void setCapabilities(CheckupCapabilities value) {
        // A null value is sent as address 0.
        KMLModuleJNI.ProcessedBrushing8_capabilities_set(swigCPtr, this, CheckupCapabilities.getCPtr(value), value);
    }

    public CheckupCapabilities getCapabilities() {
        long cPtr = KMLModuleJNI.ProcessedBrushing8_capabilities_get(swigCPtr, this);
        // Address 0 becomes null; otherwise the view is created without ownership, so deleting it
        // never frees the capabilities.
        return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
    }

    public void setIsFake(boolean value) {
        KMLModuleJNI.ProcessedBrushing8_isFake_set(swigCPtr, this, value);
    }

    public boolean getIsFake() {
        return KMLModuleJNI.ProcessedBrushing8_isFake_get(swigCPtr, this);
    }

    public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
        KMLModuleJNI.ProcessedBrushing8_plaqueSummary_set(swigCPtr, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
    }

    public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
        long cPtr = KMLModuleJNI.ProcessedBrushing8_plaqueSummary_get(swigCPtr, this);
        return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
    }

    public long getTimestampInSeconds() {
        return KMLModuleJNI.ProcessedBrushing8_getTimestampInSeconds(swigCPtr, this);
    }

    public long getDurationInMilliseconds() {
        return KMLModuleJNI.ProcessedBrushing8_getDurationInMilliseconds(swigCPtr, this);
    }

    public ProcessedBrushing toProcessedBrushing() {
        return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing8_toProcessedBrushing(swigCPtr, this), true);
    }

    public PlaqueAggregateByMouthZone8ZoneVector getPlaqueData() {
        return new PlaqueAggregateByMouthZone8ZoneVector(KMLModuleJNI.ProcessedBrushing8_getPlaqueData(swigCPtr, this), true);
    }

    public ProcessedBrushing8() {
        this(KMLModuleJNI.new_ProcessedBrushing8(), true);
    }

}
